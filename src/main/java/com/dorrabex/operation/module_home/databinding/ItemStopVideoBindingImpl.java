/*
 * Resolves the item_stop_video views and binds no data. mapBindings fills a twelve-slot array in
 * which slot 0 is the root ConstraintLayout and slots 1 to 11 are the id-mapped views handed to
 * the superclass. Because there are no variables, setVariable accepts any id, onFieldChange never
 * reacts, and executeBindings only clears the dirty flags. The constructor still calls
 * invalidateAll, so a pass is scheduled, and hasPendingBindings turns false once it runs.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class ItemStopVideoBindingImpl extends ItemStopVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; the superclass call below must read the same
    // index, for example carEnd from slot 9.
    sViewsWithIds.put(R.id.vLine, 1);
    sViewsWithIds.put(R.id.deviceName, 2);
    sViewsWithIds.put(R.id.onLineStatus, 3);
    sViewsWithIds.put(R.id.startLayout, 4);
    sViewsWithIds.put(R.id.carPre, 5);
    sViewsWithIds.put(R.id.carPreVideoIcon, 6);
    sViewsWithIds.put(R.id.carStartTip, 7);
    sViewsWithIds.put(R.id.endLayout, 8);
    sViewsWithIds.put(R.id.carEnd, 9);
    sViewsWithIds.put(R.id.carEndVideoIcon, 10);
    sViewsWithIds.put(R.id.carEndTip, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemStopVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: index 0 for the root plus indices 1 to 11 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemStopVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (com.noober.background.view.BLImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLConstraintLayout) bindings[4]
        , (com.noober.background.view.BLView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value works here; it only marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing; this binding has no fields to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so clearing the flags is the only effect, and it is what makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }

  }
}
