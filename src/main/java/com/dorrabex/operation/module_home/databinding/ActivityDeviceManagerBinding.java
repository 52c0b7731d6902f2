/*
 * Holds typed references to the pull-to-refresh container and the list of the device-manager
 * layout. Static factories inflate the layout or bind a tree that already exists. The layout
 * declares no variables, so the binding only exposes these two views.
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

/** Binding of R.layout.activity_device_manager (written for this build in the generated bindings' form). */
public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass finds these views in its bindings array; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlRefreshLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlRefreshLayout = srlRefreshLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the library maps this layout to a subtype of this class.
    return (ActivityDeviceManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceManagerBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of this layout.
    return (ActivityDeviceManagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_manager);
  }
}
