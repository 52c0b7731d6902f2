/*
 * Fills ItemSaleReportBinding's twelve view fields from a ConstraintLayout root, with no variables
 * or expressions to evaluate. mapBindings places each id from sViewsWithIds into a thirteen-slot
 * array, with slot 0 reserved for the root. The private constructor passes the slots to the
 * superclass in its parameter order, tags the root and requests a first rebind, which only clears
 * the dirty flag.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.R;

public class ItemSaleReportBindingImpl extends ItemSaleReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 12 in layout order, and adding root slot 0 gives the array size
        // of 13. A new view needs a slot here, a larger size in the constructor and a new argument
        // in the super call.
        sViewsWithIds.put(R.id.menuItem, 1);
        sViewsWithIds.put(R.id.selectCustomerPre, 2);
        sViewsWithIds.put(R.id.selectCustomer, 3);
        sViewsWithIds.put(R.id.selectMarketCoalPre, 4);
        sViewsWithIds.put(R.id.selectMarketCoal, 5);
        sViewsWithIds.put(R.id.selectPlatCoalPre, 6);
        sViewsWithIds.put(R.id.selectPlatCoal, 7);
        sViewsWithIds.put(R.id.inputSalePre, 8);
        sViewsWithIds.put(R.id.inputSale, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.deleteLayout, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must stay one above the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for that field. For example, delete comes from slot 12,
        // deleteLayout from 11 and menuItem from 1. Every Pre view sits one slot below its
        // partner: selectCustomer is 3 and selectCustomerPre is 2, and inputSale is 9 and
        // inputSalePre is 8.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.dorrabex.baselib.view.RecyclerEditTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it for later bind()
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound views, the rebind consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
