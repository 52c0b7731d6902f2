/*
 * Declares the binding for the device list item. It holds seven view references from
 * item_device_list and one bindable DeviceEntity. The static inflate and bind factories build the
 * concrete subclass through ViewDataBinding. Calling setBean on that subclass schedules the rebind
 * that fills the views.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.DeviceEntity;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView changePage;

  @NonNull
  public final BLTextView currentNum;

  @NonNull
  public final BLTextView detailBt;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView onLineStatus;

  @NonNull
  public final BLTextView openOrEnd;

  @NonNull
  public final TextView status;

  /**
   * The entity last given to setBean; null is allowed, and getBean returns it as is.
   */
  @Bindable
  protected DeviceEntity bean;

  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView changePage, BLTextView currentNum, BLTextView detailBt, TextView deviceName,
      TextView onLineStatus, BLTextView openOrEnd, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePage = changePage;
    this.currentNum = currentNum;
    this.detailBt = detailBt;
    this.deviceName = deviceName;
    this.onLineStatus = onLineStatus;
    this.openOrEnd = openOrEnd;
    this.status = status;
  }

  /**
   * The concrete binding stores the entity, marks it dirty and leaves the view update to the next
   * rebind.
   */
  public abstract void setBean(@Nullable DeviceEntity bean);

  @Nullable
  public DeviceEntity getBean() {
    return bean;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, the usual choice inside a list
   * adapter; the default binding component is used.
   */
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_device_list; the cast relies on the view coming from
   * that layout.
   */
  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}
