/*
 * Gives typed access to item_operate_menu's icon, its name text and menuItem, the ConstraintLayout
 * that is the layout's root. It also provides static factories for that layout. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which pass R.layout.item_operate_menu to ViewDataBinding.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public abstract class ItemOperateMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ConstraintLayout menuItem;

  @NonNull
  public final TextView menuName;

  /**
   * The generated subclass passes the root view itself as menuItem.
   */
  protected ItemOperateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, ConstraintLayout menuItem, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuItem = menuItem;
    this.menuName = menuName;
  }

  @NonNull
  public static ItemOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false keeps the root detached, with parent giving only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operate_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOperateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operate_menu, null, false, component);
  }

  public static ItemOperateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_operate_menu; the cast depends on the runtime matching
    // that layout.
    return (ItemOperateMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_operate_menu);
  }
}
