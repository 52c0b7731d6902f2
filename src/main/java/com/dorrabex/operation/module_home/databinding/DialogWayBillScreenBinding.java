/*
 * Gives typed access to the views of the dialog_way_bill_screen layout: four BLEditText inputs and
 * two BLTextView views, each held in a public final field that only the constructor sets. The
 * static inflate overloads create the view tree and this binding together, and bind wraps a tree
 * that was inflated elsewhere. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which does the work.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public abstract class DialogWayBillScreenBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText carNum;

  @NonNull
  public final BLEditText loadAddress;

  @NonNull
  public final BLEditText orderNo;

  @NonNull
  public final BLTextView reset;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final BLEditText unLoadAddress;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree, and the
   * assignments trust that order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogWayBillScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText carNum, BLEditText loadAddress, BLEditText orderNo, BLTextView reset,
      BLTextView sure, BLEditText unLoadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.loadAddress = loadAddress;
    this.orderNo = orderNo;
    this.reset = reset;
    this.sure = sure;
    this.unLoadAddress = unLoadAddress;
  }

  @NonNull
  public static DialogWayBillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWayBillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, so this
    // cast holds only while that layout maps to this class. When attachToRoot is false, root only
    // supplies layout parameters.
    return (DialogWayBillScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_way_bill_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWayBillScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWayBillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters until the caller adds it to one.
    return (DialogWayBillScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_way_bill_screen, null, false, component);
  }

  public static DialogWayBillScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWayBillScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_way_bill_screen; the cast assumes the
    // view really came from that layout.
    return (DialogWayBillScreenBinding)bind(component, view, R.layout.dialog_way_bill_screen);
  }
}
