/*
 * Gives typed access to the single RecyclerView of the fragment_hisstroy_page layout through a
 * public final field set in the constructor. The inflate overloads create the view tree and the
 * binding in one step, and bind attaches a binding to a tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that accepts one.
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

import com.dorrabex.operation.module_home.R;

public abstract class FragmentHisstroyPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The concrete subclass passes the RecyclerView it located in the inflated tree, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected FragmentHisstroyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentHisstroyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisstroyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on fragment_hisstroy_page being registered to this binding class. When
    // attachToRoot is false, root supplies only layout parameters.
    return (FragmentHisstroyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hisstroy_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisstroyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisstroyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentHisstroyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hisstroy_page, null, false, component);
  }

  public static FragmentHisstroyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisstroyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_hisstroy_page; a view from another layout breaks
    // the cast.
    return (FragmentHisstroyPageBinding)bind(component, view, R.layout.fragment_hisstroy_page);
  }
}
