/*
 * Writes a ChangePageEntity into five unnamed text views of the device page item. setBean and
 * invalidateAll set dirty bits under a lock and schedule a rebind. executeBindings takes and
 * clears those bits, and when bit 1 or 2 is set it reads six getters once. It then joins the start
 * and end numbers into a range and sets the text views. No branch bits are used because the layout
 * has no conditional expressions.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.entity.ChangePageEntity;

public class ItemDevicePageBindingImpl extends ItemDevicePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view in this layout has an id, so mapBindings finds every slot by its binding tag.
        sViewsWithIds = null;
    }

    public ItemDevicePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDevicePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even before a bean arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setBean(@Nullable ChangePageEntity bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than BR.bean; the cast throws for a value of the wrong type.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ChangePageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setBean made during this pass
        // schedules its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePageEntity bean = this.bean;

        java.lang.String beanTotal = null;
        java.lang.String beanCreateTime = null;
        java.lang.String tmPaperHeadSN = null;
        java.lang.String beanTmPaperHeadNum = null;
        java.lang.String beanUserName = null;
        java.lang.String beanCurrentPaperTotal = null;
        java.lang.String tmPaperHeadSNTmPaperHeadNum = null;

        if ((dirtyFlags & 3) != 0) {



                // For a null bean every getter is skipped and all values stay null; tmPaperHeadSN
                // holds the start number and beanTmPaperHeadNum the end number.
                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.tmStartNum
                    tmPaperHeadSN = bean.getTmStartNum();
                    // read bean.tmEndNum
                    beanTmPaperHeadNum = bean.getTmEndNum();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.currentPaperTotal
                    beanCurrentPaperTotal = bean.getCurrentPaperTotal();
                }


                // read (bean.tmStartNum) + ("-")
                tmPaperHeadSNTmPaperHeadNum = (tmPaperHeadSN) + ("-");


                // read ((bean.tmStartNum) + ("-")) + (bean.tmEndNum)
                tmPaperHeadSNTmPaperHeadNum = (tmPaperHeadSNTmPaperHeadNum) + (beanTmPaperHeadNum);
        }

        // Example: tmStartNum "100" and tmEndNum "199" give "100-199" in mboundView3; a null bean
        // gives "null-null" there, since string concatenation prints null that way, while the
        // other four views get null text.
        if ((dirtyFlags & 3) != 0) {

            // Views 1 to 5 take, in order, the create time, the user name, the number range, the
            // total and the current paper total.
            TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView2, beanUserName);
            TextViewBindingAdapter.setText(this.mboundView3, tmPaperHeadSNTmPaperHeadNum);
            TextViewBindingAdapter.setText(this.mboundView4, beanTotal);
            TextViewBindingAdapter.setText(this.mboundView5, beanCurrentPaperTotal);
        }
    }
}
