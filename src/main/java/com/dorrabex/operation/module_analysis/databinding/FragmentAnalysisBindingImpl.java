/*
 * Concrete binding for fragment_analysis. The static sViewsWithIds table gives each view id a slot
 * from 1 to 5 in the array that mapBindings fills from the layout. The constructor then hands
 * those slots, cast to their view types, to the abstract parent's fields. The layout has no
 * variables or observed fields, so setVariable and onFieldChange always return false and
 * executeBindings only clears the dirty flag.
 */
package com.dorrabex.operation.module_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor; slot 0 is the
    // root view.
    sViewsWithIds.put(R.id.ccBarChart, 1);
    sViewsWithIds.put(R.id.glBarChart, 2);
    sViewsWithIds.put(R.id.right, 3);
    sViewsWithIds.put(R.id.timeTabView, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size: the root at index 0 plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (BarChart) bindings[1],
        (BarChart) bindings[2],
        (TextView) bindings[3],
        (TimeTabView) bindings[4],
        (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag was just cleared; setRootTag then records this binding on the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there are no variables; requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so every setVariable call is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
