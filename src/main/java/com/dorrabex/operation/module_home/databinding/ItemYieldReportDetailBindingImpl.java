/*
 * Shows one CoalReportEntity. setBean stores it and raises a dirty bit. executeBindings later
 * copies its cargo name and market coal name into two text views, and passes its coal production
 * string with a fixed suffix to TextViewAdapter.removeSuffixZero for the third view. mapBindings
 * places the bound text views in slots 1 to 3, menuItem by id in slot 4 and the root in slot 0.
 * mDirtyFlags, read and written under the object lock, is the only link between the setters and
 * the binding pass.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;

public class ItemYieldReportDetailBindingImpl extends ItemYieldReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only menuItem is found by id; the three bound text views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.menuItem, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView cargoNameView;
    @NonNull
    private final android.widget.TextView marketCoalNameView;
    @NonNull
    private final android.widget.TextView coalProductionView;

    public ItemYieldReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three bound text views and menuItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYieldReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cargoNameView = (android.widget.TextView) bindings[1];
        this.cargoNameView.setTag(null);
        this.marketCoalNameView = (android.widget.TextView) bindings[2];
        this.marketCoalNameView.setTag(null);
        this.coalProductionView = (android.widget.TextView) bindings[3];
        this.coalProductionView.setTag(null);
        setRootTag(root);
        // Scheduling a first pass means the views are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh-everything bit. Assigning it discards the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.bean is accepted and any other id returns false. A value that is not a
        // CoalReportEntity fails the cast.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.operation.module_home.entity.CoalReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.operation.module_home.entity.CoalReportEntity Bean) {
        this.bean = Bean;
        synchronized(this) {
            // For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a bean set during this pass raises bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String beanCoalProduction = null;
            com.dorrabex.operation.module_home.entity.CoalReportEntity bean = this.bean;
            java.lang.String beanCargoName = null;
            java.lang.String beanMarketCoalName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, all three strings stay null but are still passed on. The two
                // plain views are cleared, and removeSuffixZero receives null.
                if (bean != null) {
                    // read bean.coalProduction
                    beanCoalProduction = bean.getCoalProduction();
                    // read bean.cargoName
                    beanCargoName = bean.getCargoName();
                    // read bean.marketCoalName
                    beanMarketCoalName = bean.getMarketCoalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoNameView, beanCargoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCoalNameView, beanMarketCoalName);
            // The formatting of this view is left to TextViewAdapter.removeSuffixZero, which
            // receives the raw string (which may be null) and a fixed suffix.
            com.dorrabex.common.utils.TextViewAdapter.removeSuffixZero(this.coalProductionView, beanCoalProduction, " 吨");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
