/*
 * Declares the binding for the coal report list item. It holds seven view references taken from
 * the item_coal_report layout and one bindable CoalReportEntity that supplies their text. Callers
 * get an instance from the static inflate or bind factories, which load or wrap the layout through
 * ViewDataBinding and return the concrete subclass. They then pass data in through setBean, which
 * the subclass turns into a scheduled rebind of the views.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public abstract class ItemCoalReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView label;

  @NonNull
  public final View line;

  @NonNull
  public final TextView marketCoalName;

  @NonNull
  public final BLConstraintLayout menuItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView time;

  /**
   * Holds the entity last passed to setBean; it may be null, and getBean returns it unchanged.
   */
  @Bindable
  protected CoalReportEntity bean;

  protected ItemCoalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView label, View line, TextView marketCoalName, BLConstraintLayout menuItem,
      TextView name, TextView operator, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.line = line;
    this.marketCoalName = marketCoalName;
    this.menuItem = menuItem;
    this.name = name;
    this.operator = operator;
    this.time = time;
  }

  /**
   * The concrete binding stores the entity, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return bean;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, which list adapters need; the
   * default binding component is used.
   */
  @NonNull
  public static ItemCoalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ItemCoalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coal_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coal_report, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on that view coming from item_coal_report.
   */
  public static ItemCoalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoalReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoalReportBinding)bind(component, view, R.layout.item_coal_report);
  }
}
