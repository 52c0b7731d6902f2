/*
 * Declares the abstract binding for the item_stock_report_detail layout. It holds one view
 * reference, menuItem, and a bindable CoalReportEntity slot named bean; the concrete subclass
 * supplies setBean and the code that copies the entity into views. Callers get an instance from
 * the static inflate or bind factories. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id. getBean returns whatever setBean last stored, or null before any call.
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

public abstract class ItemStockReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout menuItem;

  @Bindable
  protected CoalReportEntity bean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemStockReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
  }

  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return bean;
  }

  @NonNull
  public static ItemStockReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemStockReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; a null root gives the row no
    // parent layout params.
    return ViewDataBinding.<ItemStockReportDetailBinding>inflateInternal(inflater, R.layout.item_stock_report_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStockReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemStockReportDetailBinding>inflateInternal(inflater, R.layout.item_stock_report_detail, null, false, component);
  }

  @Deprecated
  public static ItemStockReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_report_detail.
    return (ItemStockReportDetailBinding)bind(component, view, R.layout.item_stock_report_detail);
  }
}
