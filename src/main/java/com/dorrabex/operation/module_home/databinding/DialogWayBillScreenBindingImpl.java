/*
 * Concrete binding for dialog_way_bill_screen. It finds the six views listed in a static
 * id-to-slot table, passes them to the abstract parent, and keeps the ConstraintLayout root
 * itself. Its binding state is one dirty-flag word guarded by this object's monitor. invalidateAll
 * sets the flag and schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class DialogWayBillScreenBindingImpl extends DialogWayBillScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.carNum, 1);
    sViewsWithIds.put(R.id.orderNo, 2);
    sViewsWithIds.put(R.id.loadAddress, 3);
    sViewsWithIds.put(R.id.unLoadAddress, 4);
    sViewsWithIds.put(R.id.sure, 5);
    sViewsWithIds.put(R.id.reset, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWayBillScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the slot array: the root plus the six ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogWayBillScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in its own parameter order, not in slot order, so the slots are
    // read out of turn. For example, loadAddress is the second view parameter but sits in slot 3,
    // and orderNo is the third but sits in slot 2.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLEditText) bindings[1]
        , (com.noober.background.view.BLEditText) bindings[3]
        , (com.noober.background.view.BLEditText) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLEditText) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind, so hasPendingBindings reports true until
    // executeBindings has run.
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
