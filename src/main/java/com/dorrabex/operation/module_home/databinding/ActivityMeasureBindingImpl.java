/*
 * Builds the activity_measure binding. A static table gives each of 30 view ids a slot from 1 to
 * 30, mapBindings walks the inflated tree once to fill a 31-slot array, and the private
 * constructor casts those slots into the parent's fields, with slot 0 as the root
 * ConstraintLayout. With no variables or observables, mDirtyFlags only records whether the rebind
 * requested at construction has run, and each read or write of it happens under the instance lock.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class ActivityMeasureBindingImpl extends ActivityMeasureBinding  {

    /**
     * null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, leaving slot 0 for the root; for
     * example R.id.end maps to 3, so bindings[3] becomes the end field, and R.id.report maps to
     * 30, the last slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputCarNum, 1);
        sViewsWithIds.put(R.id.inputCarLength, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.inputCarWide, 4);
        sViewsWithIds.put(R.id.end1, 5);
        sViewsWithIds.put(R.id.inputCarriageHeight, 6);
        sViewsWithIds.put(R.id.end2, 7);
        sViewsWithIds.put(R.id.inputCarriageOffGround, 8);
        sViewsWithIds.put(R.id.end3, 9);
        sViewsWithIds.put(R.id.inputTieBar1, 10);
        sViewsWithIds.put(R.id.end4, 11);
        sViewsWithIds.put(R.id.inputTieBar2, 12);
        sViewsWithIds.put(R.id.end5, 13);
        sViewsWithIds.put(R.id.inputTieBar3, 14);
        sViewsWithIds.put(R.id.end6, 15);
        sViewsWithIds.put(R.id.inputTieBar4, 16);
        sViewsWithIds.put(R.id.end7, 17);
        sViewsWithIds.put(R.id.inputTieBar5, 18);
        sViewsWithIds.put(R.id.end8, 19);
        sViewsWithIds.put(R.id.inputTieBar6, 20);
        sViewsWithIds.put(R.id.end9, 21);
        sViewsWithIds.put(R.id.inputTieBar7, 22);
        sViewsWithIds.put(R.id.end10, 23);
        sViewsWithIds.put(R.id.inputTieBar8, 24);
        sViewsWithIds.put(R.id.end11, 25);
        sViewsWithIds.put(R.id.inputTieBar9, 26);
        sViewsWithIds.put(R.id.end12, 27);
        sViewsWithIds.put(R.id.inputTieBar10, 28);
        sViewsWithIds.put(R.id.end13, 29);
        sViewsWithIds.put(R.id.report, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 31 is the array length, the root at 0 plus slots 1 to 30; it must exceed the largest value
     * in sViewsWithIds or storing that slot would run past the array.
     */
    public ActivityMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices jump: end gets slot 3,
        // end1 slot 5, end10 slot 23, and inputCarLength slot 2 comes before inputCarNum slot 1. A
        // view of another class under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[30]
            );
        // The root's plain tag is cleared after mapping, then setRootTag ties this binding to the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * Sets the single pending flag, then asks the base class to schedule a rebind; here that
     * rebind only clears the flag, since nothing is bound to any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It is set under the same lock that
                // hasPendingBindings and executeBindings() take.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never holds this binding's monitor.
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true without storing the value; this class has no
     * variable fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero local fields registered, no observable change can arrive, so it reports that
     * nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view property is written, so views keep what the layout and
     * callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
