/*
 * Declares the binding type for the item_report_pic layout, which exposes its SelectPicView child
 * as pic. It also offers static entry points that inflate the layout or attach to an
 * already-inflated root. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_report_pic.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operate.module_common.view.SelectPicView;
import com.dorrabex.operation.module_home.R;

public abstract class ItemReportPicBinding extends ViewDataBinding {
  @NonNull
  public final SelectPicView pic;

  protected ItemReportPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectPicView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to nothing, so the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_pic, null, false, component);
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_pic, root, attachToRoot, component);
  }

  public static ItemReportPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_report_pic layout.
    return (ItemReportPicBinding)bind(component, view, R.layout.item_report_pic);
  }
}
