/*
 * Typed handle to activity_stock_detail. It holds final references to two TextViews, a
 * RecyclerView, a LinearLayout and a BLView, plus one bindable CoalReportEntity field named bean.
 * Callers get an instance from the inflate or bind factories, then pass a record through setBean.
 * The concrete subclass implements setBean to mark itself dirty and later copy the entity's text
 * fields into the views. Factory overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public abstract class ActivityStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView stockRecyclerView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final BLView vLine;

  /**
   * Protected so the subclass can write it in setBean. getBean returns whatever was last set,
   * which is null until then.
   */
  @Bindable
  protected CoalReportEntity bean;

  protected ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName, TextView name, RecyclerView stockRecyclerView, LinearLayout top,
      BLView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.name = name;
    this.stockRecyclerView = stockRecyclerView;
    this.top = top;
    this.vLine = vLine;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is accepted and results in null
   * values being written to the bound texts.
   */
  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return bean;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With a non-null root and attachToParent true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_detail, root, attachToParent, component);
  }

  public static ActivityStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_stock_detail.
    return (ActivityStockDetailBinding)bind(component, view, R.layout.activity_stock_detail);
  }
}
