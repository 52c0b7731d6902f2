/*
 * Holds typed references to the four views of the customer-management layout that have ids: two
 * text views, a pull-to-refresh container and a list. Static factories either inflate that layout
 * or attach to a view tree that already exists. The layout declares no variables, so this binding
 * only gives access to views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of R.layout.activity_customer_manage (written for this build in the generated bindings' form). */
public abstract class ActivityCustomerManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView create;

  /**
   * The subclass finds these views in its bindings array and passes them in; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected ActivityCustomerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName,
      SmartRefreshLayout srlRefreshLayout,
      RecyclerView recycleView,
      TextView create) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.srlRefreshLayout = srlRefreshLayout;
    this.recycleView = recycleView;
    this.create = create;
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the library maps R.layout.activity_customer_manage to a subtype of
    // this class.
    return (ActivityCustomerManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to
    // the screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerManageBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of this layout.
    return (ActivityCustomerManageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_manage);
  }
}
