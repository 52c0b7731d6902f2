/*
 * Exposes thirteen views of the loading/unloading form and holds two variables that can be bound:
 * a WaybillEntity and a Boolean isLoad. The subclass fills four waybill texts from the entity and
 * uses isLoad to choose between loading and unloading titles. Several views are never written by
 * the subclass: the weight EditTexts, the net weight, the picture picker and the selected time.
 * They are left to calling code.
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
import com.dorrabex.operate.module_common.view.SelectPicView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_loading_or_un_loading (written for this build in the generated bindings' form). */
public abstract class ActivityLoadingOrUnLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView vehicleNumber;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView cargoName;

  @NonNull
  public final EditText crossWeight;

  @NonNull
  public final EditText tareWeight;

  @NonNull
  public final TextView netWeight;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final SelectPicView selectPic;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView sureSubmit;

  /**
   * Source of the order, vehicle, driver and cargo texts. It stays null until setBean is called.
   */
  @Bindable
  protected WaybillEntity mBean;

  /**
   * Boxed, so it can be null. The subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsLoad;

  /**
   * The views arrive in layout order and match indexes 1 to 13 of the subclass's bindings array.
   */
  protected ActivityLoadingOrUnLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumber,
      TextView vehicleNumber,
      TextView driverName,
      TextView cargoName,
      EditText crossWeight,
      EditText tareWeight,
      TextView netWeight,
      TextView picTitle,
      SelectPicView selectPic,
      LinearLayout time,
      TextView timeTitle,
      TextView selectTime,
      TextView sureSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
    this.vehicleNumber = vehicleNumber;
    this.driverName = driverName;
    this.cargoName = cargoName;
    this.crossWeight = crossWeight;
    this.tareWeight = tareWeight;
    this.netWeight = netWeight;
    this.picTitle = picTitle;
    this.selectPic = selectPic;
    this.time = time;
    this.timeTitle = timeTitle;
    this.selectTime = selectTime;
    this.sureSubmit = sureSubmit;
  }

  /**
   * An implementation must store the bean and schedule a rebind. Passing null clears the four
   * waybill texts.
   */
  public abstract void setBean(@Nullable WaybillEntity bean);

  @Nullable
  public WaybillEntity getBean() {
    return mBean;
  }

  /**
   * Independent of setBean. Each rebind reads both variables, so the order in which they are set
   * does not change the result.
   */
  public abstract void setIsLoad(@Nullable Boolean isLoad);

  @Nullable
  public Boolean getIsLoad() {
    return mIsLoad;
  }

  @NonNull
  public static ActivityLoadingOrUnLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the library maps this layout to a subtype of this class.
    return (ActivityLoadingOrUnLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading_or_un_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingOrUnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ActivityLoadingOrUnLoadingBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of this layout.
    return (ActivityLoadingOrUnLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loading_or_un_loading);
  }
}
