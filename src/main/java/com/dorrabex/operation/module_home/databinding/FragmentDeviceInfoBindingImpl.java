/*
 * Concrete binding for fragment_device_info. It reads sixteen tagged TextViews into slots of an
 * array, passes them to the parent in the parent's parameter order, and keeps the LinearLayout
 * root. One dirty-flag word, guarded by this object's monitor, tracks pending work. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without changing any text.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 1 through 16 to the ids in the order listed, which is not the order the parent's
   * constructor uses. Slot 0 stays for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.left, 1);
    sViewsWithIds.put(R.id.stationName, 2);
    sViewsWithIds.put(R.id.left1, 3);
    sViewsWithIds.put(R.id.address, 4);
    sViewsWithIds.put(R.id.left2, 5);
    sViewsWithIds.put(R.id.stationLocation, 6);
    sViewsWithIds.put(R.id.left3, 7);
    sViewsWithIds.put(R.id.companyName, 8);
    sViewsWithIds.put(R.id.currentPrintNum, 9);
    sViewsWithIds.put(R.id.printTotal, 10);
    sViewsWithIds.put(R.id.left4, 11);
    sViewsWithIds.put(R.id.person, 12);
    sViewsWithIds.put(R.id.left5, 13);
    sViewsWithIds.put(R.id.warn, 14);
    sViewsWithIds.put(R.id.left10, 15);
    sViewsWithIds.put(R.id.remark, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 is the root slot plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument picks the slot of the parent's matching parameter. For example, address is the
    // first parameter but slot 4, left10 is the sixth but slot 15, and warn is the last but slot
    // 14. Since all the casts are to TextView, a wrong index would compile and bind the wrong
    // view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        );
    // The root is cast to LinearLayout, so this throws ClassCastException if the layout's root
    // element is of another type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the whole binding and requests a rebind, so hasPendingBindings stays true until
    // executeBindings clears the flag.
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
