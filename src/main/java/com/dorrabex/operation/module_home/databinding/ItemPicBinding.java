/*
 * Gives typed access to the single pic ImageView of item_pic, along with static factories that
 * inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand R.layout.item_pic to
 * ViewDataBinding.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  /**
   * The generated subclass supplies pic from its slot array; the field never changes afterward.
   */
  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves the root detached, using parent only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_pic view; the cast depends on the runtime creating a binding for that
    // layout.
    return (ItemPicBinding)ViewDataBinding.bind(component, view, R.layout.item_pic);
  }
}
