/*
 * Fills one detail row from a BillOfLadingDetailEntity.Details bean. Construction resolves the
 * layout's views into an 11-slot array, clears their lookup tags and calls invalidateAll. After
 * that, setBean or setVariable(BR.bean) sets a dirty bit and requests a rebind. executeBindings
 * later takes the bits under the object lock and writes text and visibility. Bit 0x1 marks a new
 * bean and 0x2 marks a full invalidation, so the mask 0x3 tests for either. The pickUpDetailStatus
 * code decides both the driver-contact visibility and whether the last text shows a weight or an
 * order number.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity;

public class ItemBilOfLadingDetailBindingImpl extends ItemBilOfLadingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that carry no binding expression to slots 7 through 10 of the array
        // that mapBindings fills. Slots 0 through 6 hold the views found through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuItem, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ItemBilOfLadingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 through 10, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBilOfLadingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (BLLinearLayout) bindings[9]
                , (ImageView) bindings[8]
                , (View) bindings[10]
                , (BLConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view this class writes to.
        this.connectDriver.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view. This happens even if setBean
        // is never called, in which case the bean is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setBean, invalidateAll and executeBindings use
        // to change them.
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
     * Nothing is observed (the local field count is 0), so there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted, and a non-null value of another type throws ClassCastException
        // at the cast. Any other id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((BillOfLadingDetailEntity.Details) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BillOfLadingDetailEntity.Details Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies bean observers before scheduling the rebind that applies the new value.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Any change made while this pass runs
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVehicleNumber = null;
        java.lang.String beanLoadingNetWeightText = null;
        java.lang.String beanOrderNumber = null;
        BillOfLadingDetailEntity.Details Bean = this.mBean;

        java.lang.String beanLoadingNetWeight = null;
        java.lang.String beanPickUpNum = null;
        java.lang.String beanPickUpDetailStatusStr = null;
        java.lang.String beanOrderNumberText = null;
        int beanPickUpDetailStatus = 0;
        boolean beanPickUpDetailStatusEquals2 = false;
        boolean beanPickUpDetailStatusEquals1 = false;
        int beanConnectDriverVisibility = 0;

        // Both a new bean and invalidateAll recompute everything. With a null bean, the status
        // stays 0 and every field read stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Bean != null) {
                // read bean.vehicleNumber
                beanVehicleNumber = Bean.getVehicleNumber();
                // read bean.pickUpDetailStatusStr
                beanPickUpDetailStatusStr = Bean.getPickUpDetailStatusStr();
                // read bean.pickUpNum
                beanPickUpNum = Bean.getPickUpNum();
                // read bean.pickUpDetailStatus
                beanPickUpDetailStatus = Bean.getPickUpDetailStatus();
            }


            // read bean.pickUpDetailStatus == 2
            beanPickUpDetailStatusEquals2 = (beanPickUpDetailStatus) == (2);
            // read bean.pickUpDetailStatus == 1
            beanPickUpDetailStatusEquals1 = (beanPickUpDetailStatus) == (1);
            // Bit 0x20 (status 2) or 0x10 (any other status) chooses which of the two candidate
            // texts is built below. Only the text that will be shown is read from the bean.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanPickUpDetailStatusEquals2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanPickUpDetailStatusEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read bean.pickUpDetailStatus == 1 ? View.VISIBLE : View.GONE
            beanConnectDriverVisibility = ((beanPickUpDetailStatusEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Status 2 case: a loadingNetWeight of "30" becomes "30" followed by the unit literal. A
        // null weight is concatenated as the text null.
        if ((dirtyFlags & 0x20L) != 0) {

            // read bean.loadingNetWeight
            beanLoadingNetWeight = (Bean != null ? Bean.getLoadingNetWeight() : null);


            // read bean.loadingNetWeight + "吨"
            beanLoadingNetWeightText = ((beanLoadingNetWeight) + ("吨"));
        }
        // Any other status: the order literal followed by orderNumber. For example, orderNumber
        // "A100" gives that literal plus A100, and a null bean gives the literal plus null.
        if ((dirtyFlags & 0x10L) != 0) {

            // read bean.orderNumber
            beanOrderNumber = (Bean != null ? Bean.getOrderNumber() : null);


            // read "运单：" + bean.orderNumber
            beanOrderNumberText = ((("运单：")) + (beanOrderNumber));
        }

        java.lang.String beanWeightOrOrderText = null;
        // Uses the same status test that decided which text was built, so the unbuilt (null) one
        // is never chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.pickUpDetailStatus == 2 ? bean.loadingNetWeight + "吨" : "运单：" + bean.orderNumber
            beanWeightOrOrderText = ((beanPickUpDetailStatusEquals2) ? (beanLoadingNetWeightText) : (beanOrderNumberText));
        }
        // connectDriver and the view in slot 3 share one visibility value. They are shown only for
        // status 1 and are GONE, taking no layout space, for every other status.
        if ((dirtyFlags & 0x3L) != 0) {
            this.connectDriver.setVisibility(beanConnectDriverVisibility);
            this.mboundView3.setVisibility(beanConnectDriverVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanWeightOrOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanPickUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, beanPickUpDetailStatusStr);
        }
    }
}
