/*
 * Typed holder for the way-bill layout's SmartRefreshLayout and RecyclerView. Both inflate
 * overloads funnel into inflateInternal for R.layout.fragment_way_bill, and bind wraps an existing
 * view tree of that layout. Callers get the two views through the public final fields, which the
 * constructor sets once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of R.layout.fragment_way_bill (written for this build in the generated bindings' form). */
public abstract class FragmentWayBillBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Takes the refresh layout before the list, matching slots 1 and 2 in
   * FragmentWayBillBindingImpl.
   */
  protected FragmentWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlRefreshLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlRefreshLayout = srlRefreshLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentWayBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller places the root.
   */
  @NonNull
  public static FragmentWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWayBillBinding bind(@NonNull View view) {
    return (FragmentWayBillBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_way_bill);
  }
}
