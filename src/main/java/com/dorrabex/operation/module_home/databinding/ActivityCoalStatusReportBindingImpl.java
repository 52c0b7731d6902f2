/*
 * Binds the coal status report layout to typed view fields. A static table maps each view id to a
 * slot index, and the constructor has the base class walk the inflated tree into a 12-slot array.
 * It then passes the views to the superclass in that class's parameter order. No variables or
 * observables are bound, so the dirty-flag word only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.R;

public class ActivityCoalStatusReportBindingImpl extends ActivityCoalStatusReportBinding {

    /**
     * The layout has no included layouts, so null is passed straight through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so mapped views take indices 1 to 11. The
        // constructor reads each index back, so renumbering an entry needs the same change there
        // and in the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.coalNamePre, 2);
        sViewsWithIds.put(R.id.coalName, 3);
        sViewsWithIds.put(R.id.inputEvent, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.inputDescription, 6);
        sViewsWithIds.put(R.id.length, 7);
        sViewsWithIds.put(R.id.selectTime, 8);
        sViewsWithIds.put(R.id.selectLineUp, 9);
        sViewsWithIds.put(R.id.picRecycler, 10);
        sViewsWithIds.put(R.id.report, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so a fresh binding counts as pending; the constructor's invalidateAll
     * then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoalStatusReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the 11 mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // 构造方法
    private ActivityCoalStatusReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange can return false.
        // Arguments follow the superclass parameter order, not slot order; for example coalName
        // comes first, from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLRelativeLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (com.noober.background.view.BLEditText) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLLinearLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding's tag in
        // place of the layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; one bit is enough with no variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }

}
