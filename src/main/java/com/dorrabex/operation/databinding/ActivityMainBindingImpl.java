/*
 * Concrete binding for activity_main, a layout with no variables or expressions, so its work is
 * finding views and tracking a dirty flag. mapBindings walks the inflated tree into a four-slot
 * array, with the tagged root in slot 0 and the ids in sViewsWithIds in slots 1 to 3. The private
 * constructor hands these slots to the parent's typed fields. It then marks the binding dirty, so
 * the next executeBindings pass simply clears the flag.
 */
package com.dorrabex.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.view.BottomNaviView;
import com.dorrabex.operation.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit starts set, so hasPendingBindings reports true until executeBindings() clears it. The
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: R.id.bottomNavi
        // maps to 3, and bindings[3] becomes bottomNavi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.bottomNavi, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNaviView) bindings[3]
                , (FrameLayout) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root, then setRootTag stores this
        // binding on the root view so the library can look it up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
