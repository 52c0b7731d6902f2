/*
 * Typed base for the dialog_report_type binding. It exposes two ConstraintLayouts and a
 * RecyclerView as non-null finals set by the constructor. Its static bind and inflate methods
 * supply DataBindingUtil's default component when none is given. They then forward to deprecated
 * forms that call ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.operation.module_home.R;

public abstract class DialogReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout other;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final RecyclerView typeRecycler;

  protected DialogReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout other, ConstraintLayout top, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.other = other;
    this.top = top;
    this.typeRecycler = typeRecycler;
  }

  public static DialogReportTypeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the result is cast to this type.
    return (DialogReportTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_report_type);
  }

  @Deprecated
  @NonNull
  public static DialogReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (DialogReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_type, null, false, component);
  }
}
