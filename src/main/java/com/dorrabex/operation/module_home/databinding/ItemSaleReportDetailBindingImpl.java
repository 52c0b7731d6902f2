/*
 * Fills the sale report detail row from a CoalReportEntity. setBean stores the entity and sets
 * dirty bit 0x1, while invalidateAll sets 0x2. requestRebind later runs executeBindings, which
 * writes the customer, cargo, market coal and sales values into four text views. The dirty bits
 * live in a long that setters and the binding pass share under synchronized(this). View references
 * are fixed once in the constructor from the array that mapBindings fills.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;

public class ItemSaleReportDetailBindingImpl extends ItemSaleReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only menuItem is looked up by id, into slot 5; slots 0 to 4 are the root and the four
        // text views, which the layout marks with binding tags.
        sViewsWithIds.put(R.id.menuItem, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemSaleReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once each view is captured; setRootTag then ties this binding to
        // the root so that bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first binding pass fill every view even if setBean is never called.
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
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id changes nothing and returns false.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.operation.module_home.entity.CoalReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dorrabex.operation.module_home.entity.CoalReportEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable bean property before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setBean that arrives during this
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanCoalSales = null;
        java.lang.String beanCargoName = null;
        java.lang.String beanMarketCoalName = null;
        com.dorrabex.operation.module_home.entity.CoalReportEntity bean = mBean;
        java.lang.String beanCustomerName = null;

        // Example: after the constructor's invalidateAll and one setBean call, the flags are 0x3
        // and the mask passes. A null bean leaves all four strings null, so each view receives
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.cargoName
                    beanCargoName = bean.getCargoName();
                    // read bean.marketCoalName
                    beanMarketCoalName = bean.getMarketCoalName();
                    // read bean.customerName
                    beanCustomerName = bean.getCustomerName();
                    // read bean.coalSales
                    beanCoalSales = bean.getCoalSales();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCargoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketCoalName);
            // The sales value goes through TextViewAdapter.removeSuffixZero with a fixed suffix
            // string, unlike the plain setText used for the other three views.
            com.dorrabex.common.utils.TextViewAdapter.removeSuffixZero(this.mboundView4, beanCoalSales, " 吨");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
