/*
 * Holds typed references to the seven views of the item_manager layout, along with factory methods
 * that inflate or bind it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_manager. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The generated subclass calls the protected
 * constructor after locating the views. line is typed as a plain View, while menuItem is a
 * BLConstraintLayout.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.operation.module_home.R;

public abstract class ItemManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final ImageView label;

  @NonNull
  public final View line;

  @NonNull
  public final BLConstraintLayout menuItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView time;

  /**
   * Stores the located views in final fields that nothing changes afterward.
   */
  protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName, ImageView label, View line, BLConstraintLayout menuItem, TextView name,
      TextView operator, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.label = label;
    this.line = line;
    this.menuItem = menuItem;
    this.name = name;
    this.operator = operator;
    this.time = time;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves the root detached, using parent only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and receives no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager, null, false, component);
  }

  public static ItemManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_manager. The cast relies on the runtime producing a
    // binding for that layout.
    return (ItemManagerBinding)ViewDataBinding.bind(component, view, R.layout.item_manager);
  }
}
