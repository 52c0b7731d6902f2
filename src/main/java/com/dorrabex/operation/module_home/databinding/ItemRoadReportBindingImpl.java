/*
 * Renders a RoadReportEntity into three TextViews: report name, description and submit time.
 * setBean, or setVariable with BR.bean, stores the entity, sets dirty bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings later snapshots and clears the flags under the
 * lock, reads the three getters and writes them with TextViewBindingAdapter. menuItem, label and
 * line are only located by id and never written here. A null bean leaves all three strings null,
 * which blanks the texts.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.RoadReportEntity;

public class ItemRoadReportBindingImpl extends ItemRoadReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here, in slots 4 to 6. Slots 1 to 3
        // hold the three bound TextViews, so mapBindings needs 7 entries.
        sViewsWithIds.put(R.id.menuItem, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoadReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoadReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reportName at 1, reportDes at 2 and reportTime at 3. The super call
        // reorders them to match its alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags served only to locate the bound TextViews during mapBindings, so they are
        // cleared afterwards.
        this.reportDes.setTag(null);
        this.reportName.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a bean change. executeBindings() rewrites the texts
                // when either bit is set.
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
            // Only BR.bean is accepted. Any other id returns false so the caller can tell the
            // variable is unknown. A value that is not a RoadReportEntity fails the cast with
            // ClassCastException.
            if (BR.bean == variableId) {
                setBean((RoadReportEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RoadReportEntity Bean) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // bean.
        this.bean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, and
            // one rebind still handles both.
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
        // Copying and clearing under the lock means a setBean that arrives during the view writes
        // sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps all three texts from one entity, even if setBean replaces the field
        // mid-pass.
        RoadReportEntity bean = this.bean;
        java.lang.String beanSubmitTime = null;
        java.lang.String beanReportDescription = null;
        java.lang.String beanReportName = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the setText calls below clear
                // the TextViews.
                if (bean != null) {
                    // read bean.submitTime
                    beanSubmitTime = bean.getSubmitTime();
                    // read bean.reportDescription
                    beanReportDescription = bean.getReportDescription();
                    // read bean.reportName
                    beanReportName = bean.getReportName();
                }
        }
        // Uses the same mask as above, so the texts are written exactly when values were read. Per
        // TextViewBindingAdapter, a view whose text already matches is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDes, beanReportDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, beanReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTime, beanSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
