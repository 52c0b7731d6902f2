/*
 * Holds the views of the item_yield_report layout and provides the static ways to obtain them:
 * inflate creates the views from R.layout.item_yield_report, and bind wraps a view that has
 * already been inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent to the overload that takes one, which does the work through
 * ViewDataBinding.inflateInternal or bind. Every field is final and is assigned once in the
 * constructor from views that a subclass has found.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.RecyclerEditTextView;
import com.dorrabex.operation.module_home.R;

public abstract class ItemYieldReportBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView delete;

  @NonNull
  public final BLRelativeLayout deleteLayout;

  @NonNull
  public final TextView end;

  @NonNull
  public final RecyclerEditTextView inputProduct;

  @NonNull
  public final TextView inputProductPre;

  @NonNull
  public final BLLinearLayout menuItem;

  @NonNull
  public final TextView selectMarketCoal;

  @NonNull
  public final TextView selectMarketCoalPre;

  @NonNull
  public final TextView selectPlatCoal;

  @NonNull
  public final TextView selectPlatCoalPre;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments must
   * arrive in parameter order because each one is stored in the field of the same name.
   */
  protected ItemYieldReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView delete, BLRelativeLayout deleteLayout, TextView end,
      RecyclerEditTextView inputProduct, TextView inputProductPre, BLLinearLayout menuItem,
      TextView selectMarketCoal, TextView selectMarketCoalPre, TextView selectPlatCoal,
      TextView selectPlatCoalPre) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.end = end;
    this.inputProduct = inputProduct;
    this.inputProductPre = inputProductPre;
    this.menuItem = menuItem;
    this.selectMarketCoal = selectMarketCoal;
    this.selectMarketCoalPre = selectMarketCoalPre;
    this.selectPlatCoal = selectPlatCoal;
    this.selectPlatCoalPre = selectPlatCoalPre;
  }

  @NonNull
  public static ItemYieldReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<ItemYieldReportBinding>inflateInternal(inflater, R.layout.item_yield_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the same result as the parentless overload.
    return ViewDataBinding.<ItemYieldReportBinding>inflateInternal(inflater, R.layout.item_yield_report, null, false, component);
  }

  public static ItemYieldReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYieldReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_yield_report.
    return (ItemYieldReportBinding)bind(component, view, R.layout.item_yield_report);
  }
}
