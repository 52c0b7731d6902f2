/*
 * Typed handle on the activity_main layout, exposing its bottom navigation bar, its FrameLayout
 * container and a plain View named line as final fields set once by the constructor. Every static
 * factory ends in one of two ViewDataBinding calls: bind for an existing view tree, or
 * inflateInternal for a new one. Both pass R.layout.activity_main so the library can pick the
 * concrete binding class. The overloads without a component use DataBindingUtil's default one.
 */
package com.dorrabex.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.view.BottomNaviView;
import com.dorrabex.operation.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNaviView bottomNavi;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View line;

  /**
   * _localFieldCount is how many observable fields the library tracks for this binding; the
   * subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNaviView bottomNavi, FrameLayout container, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavi = bottomNavi;
    this.container = container;
    this.line = line;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, with its XML layout
    // parameters unresolved, so the caller must add it to a parent.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
