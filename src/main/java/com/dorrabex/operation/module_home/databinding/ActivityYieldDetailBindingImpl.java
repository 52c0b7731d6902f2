/*
 * Implements the yield detail binding. The constructor gathers the layout's eight views; setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies four
 * CoalReportEntity fields into text views. Bit 0x1 marks a new bean and bit 0x2 a full
 * invalidation, and every access to the flags happens under synchronized(this).
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ActivityYieldDetailBindingImpl extends ActivityYieldDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.yieldRecyclerView, 7);
    }

    /**
     * The root and the text views in slots 3 and 4 have no base-class field, so they are kept here
     * for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView submitTimeText;
    @NonNull
    private final TextView productionDateText;
    private long mDirtyFlags = -1L;

    public ActivityYieldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityYieldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes coalName from slot 1 and name from slot 2. A local field
        // count of 0 means no observable fields are watched, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5], (BLView) bindings[6], (RecyclerView) bindings[7]);

        // Clearing the binding tags removes the markers that mapBindings used to find these views.
        this.coalName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitTimeText = (com.noober.background.view.BLTextView) bindings[3];
        this.submitTimeText.setTag(null);
        this.productionDateText = (TextView) bindings[4];
        this.productionDateText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the views reflect the null bean until one is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1; this does no harm, because 0x2 alone causes a
                // full refresh.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flags, and
            // after each later setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a CoalReportEntity throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((CoalReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CoalReportEntity Bean) {
        // The bean is written before the dirty bit, so the scheduled pass sees the new value.
        this.bean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setBean that arrives during this
            // pass set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateUserName = null;
        java.lang.String beanCollieryName = null;
        java.lang.String submitTimeLabel = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanProductionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null; the submit label then reads
                // 提交时间：null, because Java renders a null operand as "null".
                if (bean != null) {
                    // read bean.createUserName
                    beanCreateUserName = bean.getCreateUserName();
                    // read bean.collieryName
                    beanCollieryName = bean.getCollieryName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.productionDate
                    beanProductionDate = bean.getProductionDate();
                }


                // read ("提交时间：") + (bean.createTime)
                submitTimeLabel = ("提交时间：") + (beanCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalName, beanCollieryName);
            // submitTimeText shows the fixed prefix followed by createTime exactly as the entity
            // returns it, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTimeText, submitTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productionDateText, beanProductionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanCreateUserName);
        }
    }
}
