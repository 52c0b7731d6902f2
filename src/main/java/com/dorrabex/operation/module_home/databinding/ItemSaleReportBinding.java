/*
 * Declares the binding type for the item_sale_report layout, which exposes twelve views. These are
 * three select TextViews, each paired with a Pre TextView, the RecyclerEditTextView inputSale with
 * inputSalePre, an end TextView, delete inside deleteLayout, and the menuItem container. There are
 * no bindable variables. Static factories inflate R.layout.item_sale_report or wrap an
 * already-inflated root. The overloads without a component fill in DataBindingUtil's default one
 * and forward to the deprecated forms.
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

public abstract class ItemSaleReportBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView delete;

  @NonNull
  public final BLRelativeLayout deleteLayout;

  @NonNull
  public final TextView end;

  @NonNull
  public final RecyclerEditTextView inputSale;

  @NonNull
  public final TextView inputSalePre;

  @NonNull
  public final BLLinearLayout menuItem;

  @NonNull
  public final TextView selectCustomer;

  @NonNull
  public final TextView selectCustomerPre;

  @NonNull
  public final TextView selectMarketCoal;

  @NonNull
  public final TextView selectMarketCoalPre;

  @NonNull
  public final TextView selectPlatCoal;

  @NonNull
  public final TextView selectPlatCoalPre;

  protected ItemSaleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView delete, BLRelativeLayout deleteLayout, TextView end,
      RecyclerEditTextView inputSale, TextView inputSalePre, BLLinearLayout menuItem,
      TextView selectCustomer, TextView selectCustomerPre, TextView selectMarketCoal,
      TextView selectMarketCoalPre, TextView selectPlatCoal, TextView selectPlatCoalPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.end = end;
    this.inputSale = inputSale;
    this.inputSalePre = inputSalePre;
    this.menuItem = menuItem;
    this.selectCustomer = selectCustomer;
    this.selectCustomerPre = selectCustomerPre;
    this.selectMarketCoal = selectMarketCoal;
    this.selectMarketCoalPre = selectMarketCoalPre;
    this.selectPlatCoal = selectPlatCoal;
    this.selectPlatCoalPre = selectPlatCoalPre;
  }

  @NonNull
  public static ItemSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_report, null, false, component);
  }

  @NonNull
  public static ItemSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_report, root, attachToRoot, component);
  }

  public static ItemSaleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sale_report layout.
    return (ItemSaleReportBinding)bind(component, view, R.layout.item_sale_report);
  }
}
