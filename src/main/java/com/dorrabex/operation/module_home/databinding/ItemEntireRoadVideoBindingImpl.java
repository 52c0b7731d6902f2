/*
 * Concrete binding for item_entire_road_video that finds its views by id and keeps only a dirty
 * flag, because it holds no variables or observed fields. The public constructor maps the view
 * tree into a slot array, and the private one casts each slot into a base-class field.
 * invalidateAll then asks the runtime to schedule executeBindings, which only clears the flag.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;

public class ItemEntireRoadVideoBindingImpl extends ItemEntireRoadVideoBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags;
  
  @NonNull
  
  private final ConstraintLayout mboundView0;
  
  static {
    // Maps each view id to its index in the array that mapBindings fills. Slot 0 is reserved for
    // the root, so the ids take slots 1 through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 1);
    sViewsWithIds.put(R.id.deviceName, 2);
    sViewsWithIds.put(R.id.onLineStatus, 3);
    sViewsWithIds.put(R.id.carStartLayout, 4);
    sViewsWithIds.put(R.id.carPre, 5);
    sViewsWithIds.put(R.id.carPreVideoIcon, 6);
    sViewsWithIds.put(R.id.carEndLayout, 7);
    sViewsWithIds.put(R.id.carEnd, 8);
    sViewsWithIds.put(R.id.carEndVideoIcon, 9);
  }
  
  public ItemEntireRoadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 is the root plus nine id-mapped views. sIncludes is null because no other
    // layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  /**
   * Stays true until executeBindings() clears the flags.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    } 
  }
  
  /**
   * There are no expressions to evaluate, so a rebind only resets the flags and never touches a
   * view.
   */
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    } 
  }
  
  public void invalidateAll() {
    // The lock keeps this write consistent with reads in hasPendingBindings that may run on
    // another thread.
    synchronized (this) {
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * With zero local fields no observed object exists, so this never reports a change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Reports true for any variableId without storing the value, so setting a variable never starts
   * a rebind.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  private ItemEntireRoadVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, carEnd is
    // bindings[8] because sViewsWithIds put R.id.carEnd at 8.
    super(bindingComponent, root, 0, (BLImageView)bindings[8], (BLConstraintLayout)bindings[7], (ImageView)bindings[9], (BLImageView)bindings[5], (ImageView)bindings[6], (BLConstraintLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (BLView)bindings[1]);
    // -1 sets every bit. invalidateAll below rewrites the flag to 1, so hasPendingBindings stays
    // true until the first executeBindings.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then stores this binding on root so
    // later lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
