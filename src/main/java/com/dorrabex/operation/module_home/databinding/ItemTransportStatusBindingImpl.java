/*
 * Resolves the item_transport_status views without binding any data. mapBindings fills a
 * seventeen-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 16 come from
 * sViewsWithIds and are passed to the superclass in its parameter order. There are no variables or
 * observable fields, so setVariable accepts any id, onFieldChange returns false, and
 * executeBindings only clears mDirtyFlags. The constructor calls invalidateAll, so one pass is
 * scheduled, and hasPendingBindings returns true until that pass runs.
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

public class ItemTransportStatusBindingImpl extends ItemTransportStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array, and the superclass call must
    // read the same slot: cancelReason is slot 12 and goodsImage is slot 14.
    sViewsWithIds.put(R.id.node, 1);
    sViewsWithIds.put(R.id.statusDes, 2);
    sViewsWithIds.put(R.id.statusTime, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tipLayout, 5);
    sViewsWithIds.put(R.id.leftTip, 6);
    sViewsWithIds.put(R.id.rightTip, 7);
    sViewsWithIds.put(R.id.cancelLayout, 8);
    sViewsWithIds.put(R.id.cancelStatusLayout, 9);
    sViewsWithIds.put(R.id.cancelStatus, 10);
    sViewsWithIds.put(R.id.cancelReasonLayout, 11);
    sViewsWithIds.put(R.id.cancelReason, 12);
    sViewsWithIds.put(R.id.imgLayout, 13);
    sViewsWithIds.put(R.id.goodsImage, 14);
    sViewsWithIds.put(R.id.poundImage, 15);
    sViewsWithIds.put(R.id.bottom, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemTransportStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: index 0 for the root plus 16 id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemTransportStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are listed in the superclass's alphabetical parameter order, so the slot indices
    // jump around (16, 8, 12, ...) rather than rising.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[16]
        , (com.noober.background.view.BLLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLRelativeLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough here; it only marks a pass as pending.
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
    // Returns true for every id without storing anything, because this binding declares no
    // variables.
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
        // The only work in a pass is resetting the flags, which lets hasPendingBindings report
        // false.
        mDirtyFlags = 0;
    }

  }
}
