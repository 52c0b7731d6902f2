/*
 * Supplies the concrete binding for the coal report layout. It maps each id'd view to a slot in a
 * bindings array, hands slots 1 to 8 to the base constructor, and tracks pending work in one dirty
 * flag. The layout has no variables and no observed fields, so a binding pass only clears the flag
 * and changes no view.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrabex.operation.module_home.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCoalReportBindingImpl extends ActivityCoalReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indexes the private constructor reads; slot 0 is always
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterBar, 1);
    sViewsWithIds.put(R.id.selectCoal, 2);
    sViewsWithIds.put(R.id.coalName, 3);
    sViewsWithIds.put(R.id.selectTime, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.report, 6);
    sViewsWithIds.put(R.id.indicator, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }

  /**
   * -1 sets every bit, so the binding reports pending work even before the constructor runs
   * invalidateAll, which narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are needed: the root at 0 plus the eight id'd views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCoalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (LinearLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (MagicIndicator) bindings[7],
        (ViewPager) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it from the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns false for every id because the layout declares no variables, so callers see any
    // variable as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so the pass only marks the binding clean, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
