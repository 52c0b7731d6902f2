/*
 * Declares the abstract binding for the item_way_bill layout. It holds eight final view references
 * and a bindable WaybillOrderEntity slot named bean. setBean is abstract, so a concrete subclass
 * stores the entity and turns it into view updates, while getBean reads back the protected field
 * and returns null before any set. Callers create instances from the static inflate or bind
 * factories. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with this layout's id.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity;

public abstract class ItemWayBillBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelOrder;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView coalEnd;

  @NonNull
  public final ImageView coalLine;

  @NonNull
  public final TextView coalStart;

  @NonNull
  public final BLTextView detail;

  @NonNull
  public final TextView status;

  @NonNull
  public final BLView vLine;

  @Bindable
  protected WaybillOrderEntity bean;

  /**
   * Parameters are in alphabetical field order; TextView and BLTextView types repeat, so a swapped
   * pair still compiles but assigns the wrong view.
   */
  protected ItemWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelOrder, TextView carNum, TextView coalEnd, ImageView coalLine,
      TextView coalStart, BLTextView detail, TextView status, BLView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.carNum = carNum;
    this.coalEnd = coalEnd;
    this.coalLine = coalLine;
    this.coalStart = coalStart;
    this.detail = detail;
    this.status = status;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the concrete subclass both stores the entity and decides when the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable WaybillOrderEntity bean);

  @Nullable
  public WaybillOrderEntity getBean() {
    return bean;
  }

  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root leaves it without
    // parent layout params.
    return ViewDataBinding.<ItemWayBillBinding>inflateInternal(inflater, R.layout.item_way_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root.
    return ViewDataBinding.<ItemWayBillBinding>inflateInternal(inflater, R.layout.item_way_bill, null, false, component);
  }

  @Deprecated
  public static ItemWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_way_bill.
    return (ItemWayBillBinding)bind(component, view, R.layout.item_way_bill);
  }
}
