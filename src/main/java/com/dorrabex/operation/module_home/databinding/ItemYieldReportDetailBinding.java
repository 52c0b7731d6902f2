/*
 * Base binding for item_yield_report_detail. It keeps the menuItem view and a @Bindable
 * CoalReportEntity bean, and leaves setBean abstract so a subclass decides how a new bean reaches
 * the views. getBean returns the stored field as it is, which is null until a bean is set.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent to the forms that call
 * inflateInternal or bind with R.layout.item_yield_report_detail.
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

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public abstract class ItemYieldReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout menuItem;

  @Bindable
  protected CoalReportEntity bean;

  protected ItemYieldReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
  }

  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return bean;
  }

  @NonNull
  public static ItemYieldReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYieldReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYieldReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<ItemYieldReportDetailBinding>inflateInternal(inflater, R.layout.item_yield_report_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYieldReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYieldReportDetailBinding>inflateInternal(inflater, R.layout.item_yield_report_detail, null, false, component);
  }

  public static ItemYieldReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYieldReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_yield_report_detail.
    return (ItemYieldReportDetailBinding)bind(component, view, R.layout.item_yield_report_detail);
  }
}
