/*
 * Declares the abstract binding for the item_transport_status layout. It exposes sixteen final
 * view references and no bindable variable, so all content is applied through these fields. The
 * views are three LinearLayouts, a BLLinearLayout, a BLRelativeLayout, six TextViews, three
 * ImageViews, a BLView and a plain View. The subclass resolves them and hands them in through the
 * protected constructor. Callers create instances with the static inflate and bind factories. The
 * short overloads pass DataBindingUtil's default component, and the deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Each field is assigned once, in
 * the constructor.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;

public abstract class ItemTransportStatusBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final BLLinearLayout cancelLayout;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final LinearLayout cancelReasonLayout;

  @NonNull
  public final TextView cancelStatus;

  @NonNull
  public final LinearLayout cancelStatusLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final TextView leftTip;

  @NonNull
  public final BLView line;

  @NonNull
  public final ImageView node;

  @NonNull
  public final ImageView poundImage;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final TextView statusDes;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final BLRelativeLayout tipLayout;

  /**
   * Parameters follow the alphabetical order of the field names. Many share TextView, ImageView or
   * LinearLayout, so swapped arguments compile but wire the wrong view to a field.
   */
  protected ItemTransportStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, BLLinearLayout cancelLayout, TextView cancelReason,
      LinearLayout cancelReasonLayout, TextView cancelStatus, LinearLayout cancelStatusLayout,
      ImageView goodsImage, LinearLayout imgLayout, TextView leftTip, BLView line, ImageView node,
      ImageView poundImage, TextView rightTip, TextView statusDes, TextView statusTime,
      BLRelativeLayout tipLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancelLayout = cancelLayout;
    this.cancelReason = cancelReason;
    this.cancelReasonLayout = cancelReasonLayout;
    this.cancelStatus = cancelStatus;
    this.cancelStatusLayout = cancelStatusLayout;
    this.goodsImage = goodsImage;
    this.imgLayout = imgLayout;
    this.leftTip = leftTip;
    this.line = line;
    this.node = node;
    this.poundImage = poundImage;
    this.rightTip = rightTip;
    this.statusDes = statusDes;
    this.statusTime = statusTime;
    this.tipLayout = tipLayout;
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static ItemTransportStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<ItemTransportStatusBinding>inflateInternal(inflater, R.layout.item_transport_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemTransportStatusBinding>inflateInternal(inflater, R.layout.item_transport_status, null, false, component);
  }

  @Deprecated
  public static ItemTransportStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_status.
    return (ItemTransportStatusBinding)bind(component, view, R.layout.item_transport_status);
  }
}
