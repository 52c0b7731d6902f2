/*
 * Exposes typed references to the nine views of the item_entire_road_video layout, along with
 * static factories that inflate that layout or bind to a view already built from it. Every inflate
 * and bind overload ends in one of two ViewDataBinding calls that receive
 * R.layout.item_entire_road_video. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The data binding runtime creates the concrete instance
 * and passes the located views into the protected constructor, so the public fields are set once
 * and never reassigned.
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

public abstract class ItemEntireRoadVideoBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView carEnd;

  @NonNull
  public final BLConstraintLayout carEndLayout;

  @NonNull
  public final ImageView carEndVideoIcon;

  @NonNull
  public final BLImageView carPre;

  @NonNull
  public final ImageView carPreVideoIcon;

  @NonNull
  public final BLConstraintLayout carStartLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView onLineStatus;

  @NonNull
  public final BLView vLine;

  /**
   * Receives views the subclass has already found by id. _localFieldCount is the number of
   * observed fields the subclass tracks and goes straight to ViewDataBinding; the shown subclass
   * passes 0.
   */
  protected ItemEntireRoadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView carEnd, BLConstraintLayout carEndLayout, ImageView carEndVideoIcon,
      BLImageView carPre, ImageView carPreVideoIcon, BLConstraintLayout carStartLayout,
      TextView deviceName, TextView onLineStatus, BLView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEnd = carEnd;
    this.carEndLayout = carEndLayout;
    this.carEndVideoIcon = carEndVideoIcon;
    this.carPre = carPre;
    this.carPreVideoIcon = carPreVideoIcon;
    this.carStartLayout = carStartLayout;
    this.deviceName = deviceName;
    this.onLineStatus = onLineStatus;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemEntireRoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component, so callers need no DataBindingComponent of
    // their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntireRoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entire_road_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEntireRoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntireRoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entire_road_video, null, false, component);
  }

  public static ItemEntireRoadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntireRoadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_entire_road_video. The cast relies on the runtime
    // returning a binding for that same layout id.
    return (ItemEntireRoadVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_entire_road_video);
  }
}
