/*
 * Concrete item_pic binding, with a ConstraintLayout root in slot 0 and pic in slot 1. It binds no
 * data: executeBindings only clears the dirty flag that invalidateAll sets during construction.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class ItemPicBindingImpl extends ItemPicBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags;
  
  @NonNull
  
  private final ConstraintLayout mboundView0;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic, 1);
  }
  
  public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and pic.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    } 
  }
  
  /**
   * Nothing to evaluate, so the views are left unchanged and only the pending state resets.
   */
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  private ItemPicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1]);
    // -1 marks every bit dirty. invalidateAll then rewrites the flag to 1, so the binding reports
    // pending work until executeBindings runs.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the mapping tag on the root before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
