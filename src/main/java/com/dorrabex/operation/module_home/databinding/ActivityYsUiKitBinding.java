/*
 * Typed base for the binding of the activity_ys_ui_kit layout. It exposes the layout's five views
 * as non-null public final fields, each set once in the constructor, and offers static bind and
 * inflate entry points. Each non-deprecated overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component as an Object. Those overloads
 * call ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this
 * type.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ezvizuikit.open.EZUIPlayer;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityYsUiKitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgVewBack;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvDeviceName;

  protected ActivityYsUiKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imgVewBack, EZUIPlayer playerUi, FrameLayout root,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgVewBack = imgVewBack;
    this.playerUi = playerUi;
    this.root = root;
    this.tvDeviceName = tvDeviceName;
  }

  public static ActivityYsUiKitBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsUiKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsUiKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYsUiKitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the binding returned for this layout id is cast to this type.
    return (ActivityYsUiKitBinding)ViewDataBinding.bind(component, view, R.layout.activity_ys_ui_kit);
  }

  @Deprecated
  @NonNull
  public static ActivityYsUiKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the resulting binding to this type; the component may be
    // null.
    return (ActivityYsUiKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ys_ui_kit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYsUiKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityYsUiKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ys_ui_kit, null, false, component);
  }
}
