/*
 * Builds the cancel order binding by locating six views once with mapBindings and passing them to
 * the base constructor in slot order. The layout has no variables, so binding reduces to
 * dirty-flag bookkeeping. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings
 * reports whether the flag is nonzero, and executeBindings clears it.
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
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers 1 to 6 must match the cast order in the private constructor; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reasonTitle, 1);
    sViewsWithIds.put(R.id.reasonRecycler, 2);
    sViewsWithIds.put(R.id.inputReason, 3);
    sViewsWithIds.put(R.id.picTitle, 4);
    sViewsWithIds.put(R.id.selectPicRecycler, 5);
    sViewsWithIds.put(R.id.sure, 6);
  }

  /**
   * All bits set, so the binding is pending before the constructor invalidates it.
   */
  private long mDirtyFlags = -1L;

  public ActivityCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (RecyclerView) bindings[2],
        (EditText) bindings[3],
        (TextView) bindings[4],
        (RecyclerView) bindings[5],
        (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, setRootTag stores this binding on the root, so the
    // view can later be traced back to it.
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
    // There is nothing to write to the views; only the pending state resets.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
