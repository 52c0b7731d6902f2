/*
 * Connects the road-report creation screen's views to the fields of its abstract binding, but
 * moves no data into them. The constructor maps the inflated tree into an 11-slot array, keeps the
 * root in slot 0 and hands the ten id-bearing views to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit, because no
 * variable or observable is bound.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public class ActivityRoadReportCreateBindingImpl extends ActivityRoadReportCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with its slot in the array that mapBindings fills. The slot
        // number decides which cast in the private constructor receives that view, so an entry
        // here and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.left1, 2);
        sViewsWithIds.put(R.id.eventLocation, 3);
        sViewsWithIds.put(R.id.leftEvent, 4);
        sViewsWithIds.put(R.id.eventName, 5);
        sViewsWithIds.put(R.id.descriptionLayout, 6);
        sViewsWithIds.put(R.id.inputDescription, 7);
        sViewsWithIds.put(R.id.length, 8);
        sViewsWithIds.put(R.id.picRecycler, 9);
        sViewsWithIds.put(R.id.report, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRoadReportCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: slot 0 for the root plus slots 1 to 10 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoadReportCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange is
        // never given real work.
        super(bindingComponent, root, 0
            , (BLRelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (BLTextView) bindings[10]
            , (BLLinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here makes hasPendingBindings report true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that writers take, so it never sees a
            // half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // This returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so executing the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
