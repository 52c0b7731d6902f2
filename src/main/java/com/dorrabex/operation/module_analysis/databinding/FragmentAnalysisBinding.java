/*
 * Typed view holder for the fragment_analysis layout. Five public final fields give direct access
 * to the two bar charts, the two text views and the TimeTabView. Instances come from inflate,
 * which inflates R.layout.fragment_analysis with the default binding component, or from bind,
 * which wraps a view already inflated from that layout. Both cast the result returned by
 * ViewDataBinding to this type.
 */
package com.dorrabex.operation.module_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_analysis.R;
import com.dorrabex.operation.module_analysis.view.TimeTabView;
import com.github.mikephil.charting.charts.BarChart;

/** Binding of R.layout.fragment_analysis (written for this build in the generated bindings' form). */
public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart ccBarChart;

  @NonNull
  public final BarChart glBarChart;

  @NonNull
  public final TextView right;

  @NonNull
  public final TimeTabView timeTabView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they found in the layout; the fields are set once here and never
   * reassigned.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart ccBarChart,
      BarChart glBarChart,
      TextView right,
      TimeTabView timeTabView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBarChart = ccBarChart;
    this.glBarChart = glBarChart;
    this.right = right;
    this.timeTabView = timeTabView;
    this.title = title;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is inflated detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a fragment_analysis layout with its layout tag, or the mapper
   * throws.
   */
  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return (FragmentAnalysisBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_analysis);
  }
}
