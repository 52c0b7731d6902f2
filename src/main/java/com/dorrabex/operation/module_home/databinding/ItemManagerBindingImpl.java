/*
 * Concrete item_manager binding that finds its seven views by id and tracks only whether a rebind
 * is pending. Construction maps the tree into an eight-slot array and hands the slots to the base
 * class. It then calls invalidateAll, which sets the flag and asks the runtime to schedule
 * executeBindings; that method only clears the flag, because no variables are held.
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
import com.dorrabex.operation.module_home.R;

public class ItemManagerBindingImpl extends ItemManagerBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags;
  
  @NonNull
  
  private final ConstraintLayout mboundView0;
  
  static {
    // Slot 0 belongs to the root, so these ids fill slots 1 through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuItem, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.coalName, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.operator, 7);
  }
  
  public ItemManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A freshly built binding reads true here, because invalidateAll left the flag at 1.
      return (mDirtyFlags != 0L);
    } 
  }
  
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
    // The local field count is 0, so no change is ever reported.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }
  
  private ItemManagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots are chosen by id, not by argument position. For example, coalName is bindings[5] from
    // the put for R.id.coalName.
    super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[2], (View)bindings[4], (BLConstraintLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6]);
    // Every flag is set so the new binding counts as pending until executeBindings() runs.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root tag used during mapping. setRootTag next records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
