/*
 * Copies a CoalReportEntity's colliery name, creator name, sale date and a labelled creation time
 * into four text views. setBean or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the flags, reads the entity's getters once and writes all four
 * texts. Nothing inside the entity is observed, so updates reach the screen only through setBean
 * or invalidateAll.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ActivitySaleDetailBindingImpl extends ActivitySaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that have ids but get no data. Slots 1 to 4 hold the four views
        // that receive text.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.saleRecyclerView, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final BLTextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivitySaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound text views, the top bar, the divider and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches the plain bean type, which has no observable
        // registration.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[5]
                , (BLView) bindings[6]
        );
        // coalName and name are public superclass fields, so their tags are cleared through those
        // fields rather than through private copies.
        this.coalName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; setBean uses bit 0x1.
            mDirtyFlags = 0x2L;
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
        // bean is the only variable handled; every other id reports false.
        if (BR.bean == variableId) {
            setBean((CoalReportEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset as one step under the lock, so a setBean that arrives
            // mid-rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoalReportEntity bean = this.bean;
        String beanCreateUserName = null;
        String beanCollieryName = null;
        String stringBeanCreateTime = null;
        String beanCreateTime = null;
        String beanSaleDate = null;

        // Example: setBean sets 0x1, and 0x1 & 0x3 is nonzero, so the getters are read.
        // invalidateAll's 0x2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, the name, colliery and date stay null and their views are cleared.
            if (bean != null) {
                // read bean.createUserName
                beanCreateUserName = bean.getCreateUserName();
                // read bean.collieryName
                beanCollieryName = bean.getCollieryName();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.saleDate
                beanSaleDate = bean.getSaleDate();
            }


            // read ("提交时间：") + (bean.createTime)
            stringBeanCreateTime = ("提交时间：") + (beanCreateTime);
        }
        // This is the same mask as the read block, so values are only written after being
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.coalName, beanCollieryName);
            // mboundView3 receives the label prefix joined to the creation time. mboundView4
            // receives the raw sale date.
            TextViewBindingAdapter.setText(this.mboundView3, stringBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanSaleDate);
            TextViewBindingAdapter.setText(this.name, beanCreateUserName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setBean(@Nullable CoalReportEntity Bean) {
        // The field is updated before the bit is set so the rebind reads the new entity.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners of the bean change and then schedules the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
}
