/*
 * Writes a BillOfLadingEntity's fields into a row of seven text views. The constructor maps the
 * layout into 13 slots, clears their lookup tags and invalidates everything. setBean or
 * setVariable(BR.bean) then flags a change and requests a rebind, and executeBindings applies it.
 * The dirty bits are 0x1 for a new entity and 0x2 for invalidateAll. Both lead to the same full
 * recomputation, since every check uses the mask 0x3.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity;

public class ItemBillOfManagerBindingImpl extends ItemBillOfManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views without binding expressions to slots 8 through 12. Slots 0 through 7 are the
        // tagged views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuItem, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starts with every bit set so a pending bind is reported from the start.
     */
    private long mDirtyFlags = -1;

    public ItemBillOfManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemBillOfManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[12]
                , (BLConstraintLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        // Clears the lookup tag on each view that executeBindings writes to, once mapBindings has
        // found it.
        this.coalName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.reduceNum.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every text view gets set even while the entity is still
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock that every writer of mDirtyFlags also holds.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is handled, and its value is cast to BillOfLadingEntity. Any other id
        // returns false.
        if (BR.bean == variableId) {
            setBean((BillOfLadingEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BillOfLadingEntity Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bean hear of the change before the rebind that shows it is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together, so a change made during this pass marks the
        // binding dirty again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStationName = null;
        java.lang.String beanEndNum = null;
        java.lang.String beanAlreadyCarNum = null;
        java.lang.String beanReduceNumText = null;
        java.lang.String beanStartNumPrefix = null;
        java.lang.String beanInvalidNum = null;
        BillOfLadingEntity Bean = this.mBean;

        java.lang.String beanStartNum = null;
        java.lang.String beanTotalNum = null;
        java.lang.String beanWaitCarNum = null;
        java.lang.String beanReduceNum = null;

        // With a null entity, every field stays null, and string concatenation turns each null
        // into the text null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Bean != null) {
                // read bean.invalidNum
                beanInvalidNum = Bean.getInvalidNum();
                // read bean.stationName
                beanStationName = Bean.getStationName();
                // read bean.endNum
                beanEndNum = Bean.getEndNum();
                // read bean.alreadyCarNum
                beanAlreadyCarNum = Bean.getAlreadyCarNum();
                // read bean.waitCarNum
                beanWaitCarNum = Bean.getWaitCarNum();
                // read bean.startNum
                beanStartNum = Bean.getStartNum();
                // read bean.totalNum
                beanTotalNum = Bean.getTotalNum();
                // read bean.reduceNum
                beanReduceNum = Bean.getReduceNum();
            }
            // The range shown in name is startNum, " - ", endNum. For example, "1" and "50" give
            // "1 - 50", and the endNum local is reused to hold that combined text. The reduceNum
            // text is a literal prefix followed by reduceNum.
            if ((dirtyFlags & 0x3L) != 0) {
                // read bean.startNum + " - "
                beanStartNumPrefix = ((beanStartNum) + (" - "));
            }

            // read "剩余: " + bean.reduceNum
            beanReduceNumText = ("剩余: ") + (beanReduceNum);


            // read (bean.startNum + " - ") + bean.endNum
            beanEndNum = ((beanStartNumPrefix) + (beanEndNum));
        }
        // Every pass writes all seven views. The counts totalNum, alreadyCarNum, waitCarNum and
        // invalidNum go into slots 2 through 5 unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalName, beanStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAlreadyCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWaitCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInvalidNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanEndNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reduceNum, beanReduceNumText);
        }
    }
}
