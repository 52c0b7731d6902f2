/*
 * Concrete binding for item_operate_menu whose root view is the base class's menuItem field.
 * Unlike the other layouts here, it therefore keeps no separate root reference. It maps three
 * slots, casts them into the base fields and marks itself dirty; executeBindings only clears the
 * flag.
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

import com.dorrabex.operation.module_home.R;

public class ItemOperateMenuBindingImpl extends ItemOperateMenuBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, leaving slots 1 and 2 for the icon and the name.
    sViewsWithIds.put(R.id.menuIcon, 1);
    sViewsWithIds.put(R.id.menuName, 2);
  }
  
  public ItemOperateMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  private ItemOperateMenuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // bindings[0] is the root, passed in as menuItem.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
    mDirtyFlags = -1L;
    // Because menuItem is the root, its tag is cleared here before setRootTag stores this binding
    // on it.
    this.menuItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
