/*
 * Gives typed access to the stock report row in R.layout.item_stock_report, which declares no data
 * variables. The static inflate and bind methods create an instance tied to that layout. Callers
 * drive the row through ten public view fields. These include selectMarketCoal and selectPlatCoal
 * with their Pre labels, the inputStock RecyclerEditTextView with its inputStockPre label and end
 * text, and delete inside deleteLayout.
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

public abstract class ItemStockReportBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView delete;

  @NonNull
  public final BLRelativeLayout deleteLayout;

  @NonNull
  public final TextView end;

  @NonNull
  public final RecyclerEditTextView inputStock;

  @NonNull
  public final TextView inputStockPre;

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
   * Each view arrives already located by the subclass and is kept in the final field of the same
   * name. The parameters are in alphabetical order, not layout order, so callers must match that
   * order exactly.
   */
  protected ItemStockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView delete, BLRelativeLayout deleteLayout, TextView end,
      RecyclerEditTextView inputStock, TextView inputStockPre, BLLinearLayout menuItem,
      TextView selectMarketCoal, TextView selectMarketCoalPre, TextView selectPlatCoal,
      TextView selectPlatCoalPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.end = end;
    this.inputStock = inputStock;
    this.inputStockPre = inputStockPre;
    this.menuItem = menuItem;
    this.selectMarketCoal = selectMarketCoal;
    this.selectMarketCoalPre = selectMarketCoalPre;
    this.selectPlatCoal = selectPlatCoal;
    this.selectPlatCoalPre = selectPlatCoalPre;
  }

  @NonNull
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_report, null, false, component);
  }

  public static ItemStockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast expects the view to come from
    // item_stock_report.
    return (ItemStockReportBinding)ViewDataBinding.bind(component, view, R.layout.item_stock_report);
  }
}
