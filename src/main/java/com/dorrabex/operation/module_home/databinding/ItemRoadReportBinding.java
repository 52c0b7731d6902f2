/*
 * Declares the binding type for the item_road_report layout. It has six view fields plus a
 * bindable bean of type RoadReportEntity, which ItemRoadReportBindingImpl renders into the
 * reportName, reportDes and reportTime texts. Callers inflate or bind through the static factories
 * and then call setBean. getBean returns whatever was last stored. The subclass is responsible for
 * marking the binding dirty and scheduling a rebind whenever the bean changes.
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
import com.dorrabex.operation.module_home.entity.RoadReportEntity;

public abstract class ItemRoadReportBinding extends ViewDataBinding {
  @Bindable
  protected RoadReportEntity bean;

  @NonNull
  public final ImageView label;

  @NonNull
  public final View line;

  @NonNull
  public final BLConstraintLayout menuItem;

  @NonNull
  public final TextView reportDes;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView reportTime;

  protected ItemRoadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView label, View line, BLConstraintLayout menuItem, TextView reportDes, TextView reportName,
      TextView reportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.line = line;
    this.menuItem = menuItem;
    this.reportDes = reportDes;
    this.reportName = reportName;
    this.reportTime = reportTime;
  }

  @NonNull
  public static ItemRoadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_road_report, null, false, component);
  }

  @NonNull
  public static ItemRoadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_road_report, root, attachToRoot, component);
  }

  public static ItemRoadReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_road_report layout.
    return (ItemRoadReportBinding)bind(component, view, R.layout.item_road_report);
  }

  /**
   * Get the {@code bean} value set in xml file
   *
   * @return  the bean or {@code null} if value is not set
   */
  @Nullable
  public RoadReportEntity getBean() {
    // Returns the field directly, without forcing a pending rebind, so the views may still show
    // the previous bean.
    return bean;
  }

  /**
   * Set the {@code bean} value in xml file
   *
   * @param bean  the new value of bean
   */
  public abstract void setBean(@Nullable RoadReportEntity bean);
}
