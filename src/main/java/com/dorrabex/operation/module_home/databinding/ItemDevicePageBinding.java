/*
 * Declares the binding for the device page item layout. It exposes no view fields, only one
 * bindable ChangePageEntity. Callers get it from the inflate or bind factories and fill it with
 * setBean, whose concrete version schedules the rebind.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.ChangePageEntity;

public abstract class ItemDevicePageBinding extends ViewDataBinding {
  /**
   * The entity last passed to setBean; it may be null, and getBean returns it unchanged.
   */
  @Bindable
  protected ChangePageEntity bean;

  protected ItemDevicePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ChangePageEntity bean);

  @Nullable
  public ChangePageEntity getBean() {
    return bean;
  }

  /**
   * Inflates item_device_page under the parent with the default component; with attachToRoot false
   * the parent only supplies layout params.
   */
  @NonNull
  public static ItemDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemDevicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_page, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated from item_device_page; the cast relies on the view coming from that
   * layout.
   */
  public static ItemDevicePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicePageBinding)bind(component, view, R.layout.item_device_page);
  }
}
