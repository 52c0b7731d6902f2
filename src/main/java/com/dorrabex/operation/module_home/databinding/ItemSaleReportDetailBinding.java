/*
 * Gives typed access to the sale report detail row in R.layout.item_sale_report_detail. The static
 * inflate and bind methods create an instance tied to that layout. Callers reach menuItem through
 * its field. The CoalReportEntity handed to setBean is what the subclass turns into the row's
 * text.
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

public abstract class ItemSaleReportDetailBinding extends ViewDataBinding {

  /**
   * The entity last given to setBean, returned unchanged by getBean and read by the subclass when
   * it rebinds; it is null until set.
   */
  @Bindable
  protected CoalReportEntity mBean;

  @NonNull
  public final BLLinearLayout menuItem;

  protected ItemSaleReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
  }

  /**
   * Implemented by the subclass, which stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSaleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_report_detail, null, false, component);
  }

  public static ItemSaleReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already exists; the cast expects that view to
    // come from item_sale_report_detail.
    return (ItemSaleReportDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_sale_report_detail);
  }
}
