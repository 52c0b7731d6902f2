/*
 * Concrete binding for the detail layout. mapBindings finds the root and nine id'd views once, the
 * private constructor casts them into the parent's fields, and invalidateAll schedules a first
 * pass. With no variables, that pass only clears the dirty flags and touches no views.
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
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.view.TabView;

public class ActivityBillOfLadingDetailBindingImpl extends ActivityBillOfLadingDetailBinding {

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each of the nine ids gets the slot shown here, from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.inputCarNum, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.tabView, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public ActivityBillOfLadingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBillOfLadingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 3 becomes inputCarNum
        // and slot 1 becomes top.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (BLLinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (BLLinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TabView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ViewPager) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags it with this binding so the root maps
        // back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, because no variable needs its own.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so clearing the flags ends the pass and hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
