/*
 * Provides typed references to item_pic_or_video's image, the RelativeLayout imageLayout4 and the
 * videoFlag ImageView, along with static inflate and bind factories. Every factory reaches
 * ViewDataBinding with R.layout.item_pic_or_video. The ones lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). Views pass in once through the protected constructor and
 * are kept in final fields.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public abstract class ItemPicOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout4;

  @NonNull
  public final ImageView videoFlag;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given.
   */
  protected ItemPicOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout imageLayout4, ImageView videoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout4 = imageLayout4;
    this.videoFlag = videoFlag;
  }

  @NonNull
  public static ItemPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the process-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false returns a detached root, with parent used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_or_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPicOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_or_video, null, false, component);
  }

  public static ItemPicOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from item_pic_or_video; the cast relies on the runtime producing a
    // binding for that layout id.
    return (ItemPicOrVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_pic_or_video);
  }
}
