/*
 * Concrete binding for fragment_bill_of_lading_detail. It turns the two listed view ids into array
 * slots, hands those views to the parent, and holds the ConstraintLayout root. Binding state is a
 * single dirty-flag word read and written under synchronized(this). invalidateAll marks it and
 * requests a rebind, and executeBindings only clears it.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class FragmentBillOfLadingDetailBindingImpl extends FragmentBillOfLadingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for mapBindings start at 1 because slot 0 is the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.srl_refreshLayout, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBillOfLadingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 covers the root slot plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBillOfLadingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent lists recycleView before srlRefreshLayout, but the table puts srl_refreshLayout
    // in slot 1 and recycleView in slot 2, so slot 2 is passed first.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root after the tag is cleared, so later lookups on the
    // root view find this binding.
    setRootTag(root);
    // Marks the binding dirty at once, so the first scheduled pass runs executeBindings and clears
    // the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
