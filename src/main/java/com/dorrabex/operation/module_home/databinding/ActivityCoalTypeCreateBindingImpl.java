/*
 * Concrete binding for the coal type create form. A static table gives each of 24 view ids a slot,
 * mapBindings fills a 25-slot array from the inflated tree, and the constructor hands the typed
 * views to the abstract parent. No variables are bound, so mDirtyFlags only tracks whether a
 * rebind was requested. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, all under the same lock.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

/**
 * Holds the root ConstraintLayout privately; every other view reaches callers through the parent's
 * public fields.
 */
public class ActivityCoalTypeCreateBindingImpl extends ActivityCoalTypeCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take 1 to 24. The constructor reads these same
        // indices, so renumbering any entry means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.coalNamePre, 2);
        sViewsWithIds.put(R.id.coalName, 3);
        sViewsWithIds.put(R.id.marketNamePre, 4);
        sViewsWithIds.put(R.id.marketName, 5);
        sViewsWithIds.put(R.id.calorificValueQdwPre, 6);
        sViewsWithIds.put(R.id.calorificValueQdw, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.sulfurContentStPre, 9);
        sViewsWithIds.put(R.id.sulfurContentSt, 10);
        sViewsWithIds.put(R.id.end2, 11);
        sViewsWithIds.put(R.id.totalMoistureMtPre, 12);
        sViewsWithIds.put(R.id.totalMoistureMt, 13);
        sViewsWithIds.put(R.id.end3, 14);
        sViewsWithIds.put(R.id.ashContentAPre, 15);
        sViewsWithIds.put(R.id.ashContentA, 16);
        sViewsWithIds.put(R.id.end4, 17);
        sViewsWithIds.put(R.id.ashFusionPointDtPre, 18);
        sViewsWithIds.put(R.id.ashFusionPointDt, 19);
        sViewsWithIds.put(R.id.end5, 20);
        sViewsWithIds.put(R.id.volatilenessVPre, 21);
        sViewsWithIds.put(R.id.volatilenessV, 22);
        sViewsWithIds.put(R.id.end6, 23);
        sViewsWithIds.put(R.id.sureSubmit, 24);
    }

    /**
     * All bits set, so a new binding reports pending bindings before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoalTypeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus 24 mapped views; a smaller count would cut off the highest
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    // 构造方法
    private ActivityCoalTypeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example
        // ashContentA comes from slot 16 and ashContentAPre from slot 15. The leading 0 declares
        // no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[24]
                , (com.noober.background.view.BLLinearLayout) bindings[1]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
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
            // Setting 1 is enough; there are no per-variable bits to combine.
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
            // There are no binding expressions, so running bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
}
