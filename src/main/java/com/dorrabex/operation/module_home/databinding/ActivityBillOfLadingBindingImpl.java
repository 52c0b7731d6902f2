/*
 * Concrete bill-of-lading binding that maps the layout's views into a 15-slot array, hands them to
 * the parent, and turns the WaybillEntity into text and visibility on each binding pass.
 * setWayBillInfo sets bit 0x1 and invalidateAll sets bit 0x2. requestRebind later runs
 * executeBindings, which snapshots and clears the flags and reads the waybill once. When either
 * bit is set, it writes all five text views and both group visibilities together. Views without
 * expressions are found by id. The seven bound views are found through their binding tags, which
 * the constructor then clears.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillEntity;

public class ActivityBillOfLadingBindingImpl extends ActivityBillOfLadingBinding {

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id'd views with no expressions take slots 8 to 14; slot 0 is the root, and slots 1 to 7
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.huowu, 9);
        sViewsWithIds.put(R.id.surePrint, 10);
        sViewsWithIds.put(R.id.skipLayout, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.provideBillNumber, 13);
        sViewsWithIds.put(R.id.sureSubmit, 14);
    }


    public ActivityBillOfLadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, seven bound views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBillOfLadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in parameter order, not slot order: carNum is slot 1, eleGroup slot 7, goodName
        // slot 5, huowu slot 9, and so on.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Group) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (Group) bindings[6], (BLLinearLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (BLEditText) bindings[13], (LinearLayout) bindings[11], (BLTextView) bindings[10], (BLTextView) bindings[14], (LinearLayout) bindings[8], (TextView) bindings[4]);
        this.carNum.setTag(null);
        this.eleGroup.setTag(null);
        this.goodName.setTag(null);
        this.inputGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.wayBillNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, kept apart from the 0x1 variable bit; executeBindings
            // tests both with the mask 0x3.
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
        // Only BR.wayBillInfo is accepted; any other id returns false and leaves the binding
        // unchanged, while a value that is not a WaybillEntity fails at the cast.
        boolean variableSet = true;
        if (BR.wayBillInfo == variableId) {
            setWayBillInfo((WaybillEntity) variable);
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
        // Copying and zeroing the flags under the lock means a setWayBillInfo that lands mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one waybill even if the setter runs
        // meanwhile.
        WaybillEntity wayBillInfo = mWayBillInfo;
        java.lang.String wayBillInfoDriverName = null;
        int androidxDatabindingViewDataBindingSafeUnboxWayBillInfoLoadingProvideBillType = 0;
        java.lang.String wayBillInfoCargoFullName = null;
        java.lang.String wayBillInfoVehicleNumber = null;
        java.lang.String wayBillInfoOrderNumber = null;
        java.lang.String wayBillInfoDriverPhone = null;
        int eleGroupVisibilityWayBillInfoLoadingProvideBillTypeInt2Int0Int8 = 0;
        int inputGroupVisibilityInt1Int0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill, every string stays null and the type stays 0.
                if (wayBillInfo != null) {
                    // read wayBillInfo.driverName
                    wayBillInfoDriverName = wayBillInfo.getDriverName();
                    // read wayBillInfo.loadingProvideBillType
                    androidxDatabindingViewDataBindingSafeUnboxWayBillInfoLoadingProvideBillType = wayBillInfo.getLoadingProvideBillType();
                    // read wayBillInfo.cargoFullName
                    wayBillInfoCargoFullName = wayBillInfo.getCargoFullName();
                    // read wayBillInfo.vehicleNumber
                    wayBillInfoVehicleNumber = wayBillInfo.getVehicleNumber();
                    // read wayBillInfo.orderNumber
                    wayBillInfoOrderNumber = wayBillInfo.getOrderNumber();
                    // read wayBillInfo.driverPhone
                    wayBillInfoDriverPhone = wayBillInfo.getDriverPhone();

                }


                // Type 2 shows eleGroup, type 1 shows inputGroup, and any other value, 0 included,
                // hides both; for example, type 1 gives eleGroup GONE and inputGroup VISIBLE.
                final boolean wayBillInfoLoadingProvideBillTypeInt2 = androidxDatabindingViewDataBindingSafeUnboxWayBillInfoLoadingProvideBillType == 2;
                final boolean wayBillInfoLoadingProvideBillTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxWayBillInfoLoadingProvideBillType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(wayBillInfoLoadingProvideBillTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wayBillInfoLoadingProvideBillTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read wayBillInfo.loadingProvideBillType == 2 ? View.VISIBLE : View.GONE
                eleGroupVisibilityWayBillInfoLoadingProvideBillTypeInt2Int0Int8 = (wayBillInfoLoadingProvideBillTypeInt2) ? (View.VISIBLE) : (View.GONE);
                // read wayBillInfo.loadingProvideBillType == 1 ? View.VISIBLE : View.GONE
                inputGroupVisibilityInt1Int0Int8 = (wayBillInfoLoadingProvideBillTypeInt1) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written whenever bit 0x1 or 0x2 is set, even if only one waybill
            // field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, wayBillInfoVehicleNumber);
            this.eleGroup.setVisibility(eleGroupVisibilityWayBillInfoLoadingProvideBillTypeInt2Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, wayBillInfoCargoFullName);
            this.inputGroup.setVisibility(inputGroupVisibilityInt1Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, wayBillInfoDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, wayBillInfoDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wayBillNo, wayBillInfoOrderNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setWayBillInfo(@Nullable WaybillEntity wayBillInfo) {
        // The field is written outside the lock and the bit inside it; notifyPropertyChanged tells
        // observers of BR.wayBillInfo, and requestRebind schedules the pass that reads the new
        // value.
        mWayBillInfo = wayBillInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wayBillInfo);
        super.requestRebind();
    }


}
