/*
 * Declares the views of the coal price report form and the marketCoal variable that feeds its
 * readings. The views are three select texts, a coalPara block of six reading texts, a price input
 * and a sureSubmit text. Static inflate and bind methods create the concrete binding through the
 * default component. The subclass fills only the six para views from marketCoal; the select, price
 * and submit views are left to other code.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.MarketCoalEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_coal_price_report (written for this build in the generated bindings' form). */
public abstract class ActivityCoalPriceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectCoal;

  @NonNull
  public final TextView selectMarketCoal;

  @NonNull
  public final LinearLayout coalPara;

  @NonNull
  public final TextView paraCalorificValueQdw;

  @NonNull
  public final TextView paraSulfurContentSt;

  @NonNull
  public final TextView paraTotalMoistureMt;

  @NonNull
  public final TextView paraAshContentA;

  @NonNull
  public final TextView paraAshFusionPointDt;

  @NonNull
  public final TextView paraVolatilenessV;

  @NonNull
  public final TextView selectPlatCoal;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView sureSubmit;

  /**
   * The market coal whose quality readings fill the para views; it is null until setMarketCoal
   * runs, and the readings then show null text.
   */
  @Bindable
  protected MarketCoalEntity mMarketCoal;

  /**
   * The parameters follow slots 1 to 12 of the subclass's id table; coalPara sits at slot 3 and
   * price at 11, so their casts differ from the TextView ones.
   */
  protected ActivityCoalPriceReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectCoal,
      TextView selectMarketCoal,
      LinearLayout coalPara,
      TextView paraCalorificValueQdw,
      TextView paraSulfurContentSt,
      TextView paraTotalMoistureMt,
      TextView paraAshContentA,
      TextView paraAshFusionPointDt,
      TextView paraVolatilenessV,
      TextView selectPlatCoal,
      EditText price,
      TextView sureSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCoal = selectCoal;
    this.selectMarketCoal = selectMarketCoal;
    this.coalPara = coalPara;
    this.paraCalorificValueQdw = paraCalorificValueQdw;
    this.paraSulfurContentSt = paraSulfurContentSt;
    this.paraTotalMoistureMt = paraTotalMoistureMt;
    this.paraAshContentA = paraAshContentA;
    this.paraAshFusionPointDt = paraAshFusionPointDt;
    this.paraVolatilenessV = paraVolatilenessV;
    this.selectPlatCoal = selectPlatCoal;
    this.price = price;
    this.sureSubmit = sureSubmit;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; the para texts update on
   * that rebind, not in this call.
   */
  public abstract void setMarketCoal(@Nullable MarketCoalEntity marketCoal);

  @Nullable
  public MarketCoalEntity getMarketCoal() {
    return mMarketCoal;
  }

  @NonNull
  public static ActivityCoalPriceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_coal_price_report and casts the result to this binding type.
    return (ActivityCoalPriceReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coal_price_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoalPriceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCoalPriceReportBinding bind(@NonNull View view) {
    // Wraps an already inflated report view; its marketCoal stays null until set.
    return (ActivityCoalPriceReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coal_price_report);
  }
}
