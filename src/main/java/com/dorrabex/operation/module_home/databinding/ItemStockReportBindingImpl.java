/*
 * Collects the stock report row's ten views from the mapBindings array and passes them to the
 * parent class's fields. It keeps no bound expressions, so a binding pass only clears the dirty
 * flag. The ids registered in the static block decide which array slot each view lands in.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class ItemStockReportBindingImpl extends ItemStockReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by id into slots 1 to 10; slot 0 is the root layout, found by its
        // binding tag. The constructor reads these exact slots, so an id and its slot number must
        // change together.
        sViewsWithIds.put(R.id.menuItem, 1);
        sViewsWithIds.put(R.id.selectMarketCoalPre, 2);
        sViewsWithIds.put(R.id.selectMarketCoal, 3);
        sViewsWithIds.put(R.id.selectPlatCoalPre, 4);
        sViewsWithIds.put(R.id.selectPlatCoal, 5);
        sViewsWithIds.put(R.id.inputStockPre, 6);
        sViewsWithIds.put(R.id.inputStock, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.deleteLayout, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStockReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so slot numbers appear
        // out of sequence; for example, delete from slot 10 comes first and menuItem from slot 1
        // sixth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dorrabex.baselib.view.RecyclerEditTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This is the single dirty bit; with no variables to set, only this method raises
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id as set, though there is nothing to store.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
