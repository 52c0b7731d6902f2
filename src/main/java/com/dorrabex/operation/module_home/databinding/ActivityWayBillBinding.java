/*
 * Typed handle to activity_way_bill that holds a MagicIndicator and a ViewPager as final fields
 * and declares no variables. Static factories inflate the layout or bind to a view already
 * inflated from it. Overloads without a component forward to DataBindingUtil's default component,
 * and the rest hand the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrabex.operation.module_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWayBillBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores the two view references found by the subclass; they are never reassigned.
   */
  protected ActivityWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_way_bill, null, false, component);
  }

  @NonNull
  public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_way_bill, root, attachToParent, component);
  }

  public static ActivityWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_way_bill.
    return (ActivityWayBillBinding)bind(component, view, R.layout.activity_way_bill);
  }
}
