/*
 * Gives the sale-report screen's id-bearing views to the abstract binding and otherwise does no
 * binding work. The constructor maps eight slots, passes slots 1 to 7 to the superclass and keeps
 * the root. The only state is a single dirty bit that invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public class ActivitySaleReportBindingImpl extends ActivitySaleReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must line up with the casts in the private constructor. For
        // example, addCustomer is in slot 6 and becomes the first superclass argument.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.coalNamePre, 2);
        sViewsWithIds.put(R.id.coalName, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.stockRecycler, 5);
        sViewsWithIds.put(R.id.addCustomer, 6);
        sViewsWithIds.put(R.id.report, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySaleReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySaleReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (BLTextView) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (BLLinearLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves one pending rebind, and that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the initial all-ones value with just bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, but no value is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect. Afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
