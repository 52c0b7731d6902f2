/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_entire_road layout as public
 * final fields fixed in the constructor. The inflate overloads inflate the layout and build the
 * binding together, and bind wraps a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding with this layout's id.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.operation.module_home.R;

public abstract class FragmentEntireRoadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * The subclass must pass the RecyclerView first and the SmartRefreshLayout second, matching the
   * field assignments below.
   */
  protected FragmentEntireRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static FragmentEntireRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntireRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast on the assumption that fragment_entire_road maps to this binding class.
    // root only lends layout parameters when attachToRoot is false.
    return (FragmentEntireRoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entire_road, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntireRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntireRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return (FragmentEntireRoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entire_road, null, false, component);
  }

  public static FragmentEntireRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntireRoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_entire_road tree; the cast fails for a view from any
    // other layout.
    return (FragmentEntireRoadBinding)bind(component, view, R.layout.fragment_entire_road);
  }
}
