/*
 * Turns the history-page layout into a binding whose only named view is a RecyclerView. The public
 * constructor has mapBindings walk the root and return an array with the root at index 0 and the
 * list at index 1. The private constructor passes the list to FragmentHisstroyPageBinding, clears
 * the root's tag, attaches this binding to the root and then marks it dirty. The layout declares
 * no variables, so nothing is ever copied into views, and executeBindings only clears mDirtyFlags.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;

public class FragmentHisstroyPageBindingImpl extends FragmentHisstroyPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot number here must match the bindings[1] cast in the constructor. The array size of 2
    // handed to mapBindings is the root plus this one view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 1);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so
   * hasPendingBindings reports true from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentHisstroyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHisstroyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, once the view field is assigned, because requestRebind queues executeBindings
    // against this binding.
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
