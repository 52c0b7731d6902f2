/*
 * Declares the twelve TextView fields of the coal price detail screen and the bean variable that
 * fills them. Static inflate and bind methods go through the default binding component. The
 * concrete ActivityCoalPriceDetailBindingImpl writes one labeled line per field from the bean.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_coal_price_detail (written for this build in the generated bindings' form). */
public abstract class ActivityCoalPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView marketCoalName;

  @NonNull
  public final TextView cargoName;

  @NonNull
  public final TextView coalPrice;

  @NonNull
  public final TextView calorificValueQdw;

  @NonNull
  public final TextView sulfurContentSt;

  @NonNull
  public final TextView totalMoistureMt;

  @NonNull
  public final TextView ashContentA;

  @NonNull
  public final TextView ashFusionPointDt;

  @NonNull
  public final TextView volatilenessV;

  @NonNull
  public final TextView createUserName;

  @NonNull
  public final TextView createTime;

  /**
   * The report shown by the screen; getBean and the subclass's executeBindings read it, and only
   * setBean writes it.
   */
  @Bindable
  protected CoalReportEntity mBean;

  /**
   * The parameters come in the slot order 1 to 12 that the subclass's mapBindings call fills, and
   * each is stored once as a final field.
   */
  protected ActivityCoalPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName,
      TextView marketCoalName,
      TextView cargoName,
      TextView coalPrice,
      TextView calorificValueQdw,
      TextView sulfurContentSt,
      TextView totalMoistureMt,
      TextView ashContentA,
      TextView ashFusionPointDt,
      TextView volatilenessV,
      TextView createUserName,
      TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.marketCoalName = marketCoalName;
    this.cargoName = cargoName;
    this.coalPrice = coalPrice;
    this.calorificValueQdw = calorificValueQdw;
    this.sulfurContentSt = sulfurContentSt;
    this.totalMoistureMt = totalMoistureMt;
    this.ashContentA = ashContentA;
    this.ashFusionPointDt = ashFusionPointDt;
    this.volatilenessV = volatilenessV;
    this.createUserName = createUserName;
    this.createTime = createTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the texts change on the
   * next rebind rather than inside this call.
   */
  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCoalPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_coal_price_detail and casts its binding; attachToRoot decides whether the
    // view is added to root.
    return (ActivityCoalPriceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coal_price_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoalPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCoalPriceDetailBinding bind(@NonNull View view) {
    // Binds an existing activity_coal_price_detail view; the bean stays null until it is set.
    return (ActivityCoalPriceDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coal_price_detail);
  }
}
