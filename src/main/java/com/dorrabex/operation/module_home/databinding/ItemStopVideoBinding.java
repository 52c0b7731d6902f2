/*
 * Declares the abstract binding for the item_stop_video layout. It exposes eleven final view
 * references: two BLImageViews, two ImageViews, four TextViews, two BLConstraintLayouts and a
 * BLView. It declares no bindable variable, so nothing in the layout is filled from data by this
 * binding, and callers work on the views through these fields. The subclass passes the views in
 * through the protected constructor. Callers get instances from the static inflate and bind
 * factories; the short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads call inflateInternal or bind with this layout's id. Each field is set once and points
 * to the same view for the binding's lifetime.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;

public abstract class ItemStopVideoBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView carEnd;

  @NonNull
  public final TextView carEndTip;

  @NonNull
  public final ImageView carEndVideoIcon;

  @NonNull
  public final BLImageView carPre;

  @NonNull
  public final ImageView carPreVideoIcon;

  @NonNull
  public final TextView carStartTip;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final BLConstraintLayout endLayout;

  @NonNull
  public final TextView onLineStatus;

  @NonNull
  public final BLConstraintLayout startLayout;

  @NonNull
  public final BLView vLine;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several share a
   * type, so passing two of them in swapped order still compiles but wires the wrong view to a
   * field.
   */
  protected ItemStopVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView carEnd, TextView carEndTip, ImageView carEndVideoIcon, BLImageView carPre,
      ImageView carPreVideoIcon, TextView carStartTip, TextView deviceName,
      BLConstraintLayout endLayout, TextView onLineStatus, BLConstraintLayout startLayout,
      BLView vLine) {
    // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carEnd = carEnd;
    this.carEndTip = carEndTip;
    this.carEndVideoIcon = carEndVideoIcon;
    this.carPre = carPre;
    this.carPreVideoIcon = carPreVideoIcon;
    this.carStartTip = carStartTip;
    this.deviceName = deviceName;
    this.endLayout = endLayout;
    this.onLineStatus = onLineStatus;
    this.startLayout = startLayout;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemStopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated and inflates nothing.
   */
  public static ItemStopVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<ItemStopVideoBinding>inflateInternal(inflater, R.layout.item_stop_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller gets a detached root and must
    // add it to a parent itself.
    return ViewDataBinding.<ItemStopVideoBinding>inflateInternal(inflater, R.layout.item_stop_video, null, false, component);
  }

  @Deprecated
  public static ItemStopVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_stop_video.
    return (ItemStopVideoBinding)bind(component, view, R.layout.item_stop_video);
  }
}
