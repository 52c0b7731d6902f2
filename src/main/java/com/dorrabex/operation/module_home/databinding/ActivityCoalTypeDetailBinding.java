/*
 * Abstract binding for the coal type detail layout. It exposes the end TextViews and top container
 * as fields and holds a @Bindable CoalTypeViewModel that a subclass stores through setVm. Static
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.activity_coal_type_detail.
 * When no component is passed, they use the default component.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.pages.coal.CoalTypeViewModel;

/**
 * Only id-bearing views that were mapped appear as fields here. The view model reaches the layout
 * through setVm.
 */
public abstract class ActivityCoalTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView end2;

  @NonNull
  public final TextView end3;

  @NonNull
  public final TextView end4;

  @NonNull
  public final TextView end5;

  @NonNull
  public final TextView end6;

  @NonNull
  public final BLLinearLayout top;

  @Bindable
  protected CoalTypeViewModel viewModel;

  /**
   * Views must arrive in this order: end through end6, then top. A swap among the TextViews would
   * still compile.
   */
  protected ActivityCoalTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView end2, TextView end3, TextView end4, TextView end5, TextView end6,
      BLLinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.end2 = end2;
    this.end3 = end3;
    this.end4 = end4;
    this.end5 = end5;
    this.end6 = end6;
    this.top = top;
  }

  @NonNull
  public static ActivityCoalTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoalTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the tree detached, so the caller must attach the root view.
    return ViewDataBinding.<ActivityCoalTypeDetailBinding>inflateInternal(inflater, R.layout.activity_coal_type_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoalTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoalTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is also added to the given parent.
    return ViewDataBinding.<ActivityCoalTypeDetailBinding>inflateInternal(inflater, R.layout.activity_coal_type_detail, root, attachToRoot, component);
  }

  public static ActivityCoalTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoalTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_coal_type_detail; the layout id picks the
    // binding class.
    return (ActivityCoalTypeDetailBinding)bind(component, view, R.layout.activity_coal_type_detail);
  }

  @Nullable
  public CoalTypeViewModel getVm() {
    // Returns the stored field as is, which is null until something assigns it.
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding decides how storing a model triggers a rebind; null is
   * allowed.
   */
  public abstract void setVm(@Nullable CoalTypeViewModel viewModel);
}
