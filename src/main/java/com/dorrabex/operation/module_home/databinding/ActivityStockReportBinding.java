/*
 * Typed handle to activity_stock_report, exposing seven views as final fields: five text views
 * (one of them a BLTextView), a RecyclerView and a BLLinearLayout. The layout declares no
 * variables, so there are no setters, and any content must be written through the fields directly.
 * Factories without a component argument forward to overloads that use the default
 * DataBindingComponent. Those overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityStockReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView addStock;

  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView coalNamePre;

  @NonNull
  public final BLTextView report;

  @NonNull
  public final RecyclerView stockRecycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final BLLinearLayout top;

  /**
   * The parameter order is alphabetical and does not follow the layout's slot numbers. The
   * subclass casts each slot into its matching position here, so the two must change together.
   */
  protected ActivityStockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addStock, TextView coalName, TextView coalNamePre, BLTextView report,
      RecyclerView stockRecycler, TextView time, BLLinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStock = addStock;
    this.coalName = coalName;
    this.coalNamePre = coalNamePre;
    this.report = report;
    this.stockRecycler = stockRecycler;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_report, null, false, component);
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_report, root, attachToParent, component);
  }

  public static ActivityStockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_stock_report.
    return (ActivityStockReportBinding)bind(component, view, R.layout.activity_stock_report);
  }
}
