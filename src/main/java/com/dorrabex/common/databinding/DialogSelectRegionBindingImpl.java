/*
 * Fills the region dialog binding from a laid-out view tree. A static table gives each view id a
 * slot, mapBindings fills the slots from the root, and the private constructor passes slots 1 to 5
 * to the parent's fields in declaration order. The layout has no variables, so setVariable and
 * onFieldChange handle nothing and a rebind only clears the dirty flag.
 */
package com.dorrabex.common.databinding;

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
import com.contrarywind.view.WheelView;
import com.dorrabex.common.R;

public class DialogSelectRegionBindingImpl extends DialogSelectRegionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices cast in the private constructor; a mismatch puts a
    // view in the wrong field or fails the cast.
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.sure, 2);
    sViewsWithIds.put(R.id.wheelProvince, 3);
    sViewsWithIds.put(R.id.wheelCity, 4);
    sViewsWithIds.put(R.id.wheelArea, 5);
  }

  private long mDirtyFlags = -1L;

  public DialogSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 6 slots: slot 0 holds the tagged root, whose tag is cleared after mapping, and
    // slots 1 to 5 hold the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (WheelView) bindings[3],
        (WheelView) bindings[4],
        (WheelView) bindings[5]);
    ((View) bindings[0]).setTag(null);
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
