/*
 * Holds the two id'd views of the device-print layout as typed fields and offers static ways to
 * get the binding. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * default component, while bind wraps a view that is already inflated. Each one casts its result,
 * so the layout's root must resolve to ActivityDevicePrintBindingImpl through the module's mapper.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of R.layout.activity_device_print (written for this build in the generated bindings' form). */
public abstract class ActivityDevicePrintBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  protected ActivityDevicePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlRefreshLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlRefreshLayout = srlRefreshLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityDevicePrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityDevicePrintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_print, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout parameters aren't resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The view's tag must be this layout's own tag, or the mapper throws.
   */
  public static ActivityDevicePrintBinding bind(@NonNull View view) {
    return (ActivityDevicePrintBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_print);
  }
}
