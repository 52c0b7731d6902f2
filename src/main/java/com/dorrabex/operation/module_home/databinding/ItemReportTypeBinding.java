/*
 * Declares the binding type for the item_report_type layout, with typed access to its two
 * TextViews, icon and name. Static factories inflate the layout or wrap an already-inflated root.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass R.layout.item_report_type to ViewDataBinding.inflateInternal or bind.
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

import com.dorrabex.operation.module_home.R;

public abstract class ItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  protected ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  public static ItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_report_type layout.
    return (ItemReportTypeBinding)bind(component, view, R.layout.item_report_type);
  }
}
