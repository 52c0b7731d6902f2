/*
 * Binds dialog_device_screen by filling a nine-slot array with the root and eight id'd views and
 * handing them to the superclass by index. It tracks a single pending flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. All three
 * touch mDirtyFlags under the instance lock. There are no variables or observed fields, so a
 * rebind changes no view.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.R;

public class DialogDeviceScreenBindingImpl extends DialogDeviceScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 8 in insertion order; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.deviceName, 2);
        sViewsWithIds.put(R.id.deviceNo, 3);
        sViewsWithIds.put(R.id.serviceStation, 4);
        sViewsWithIds.put(R.id.deviceArea, 5);
        sViewsWithIds.put(R.id.currentHc, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.reset, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeviceScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus eight ids; any index above 8 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeviceScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot in the superclass parameter order, not the map order. For
        // example, back at slot 1 goes first, while currentHc at slot 6 goes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. It stays pending until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writes in invalidateAll and executeBindings(), so a reset is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
