/*
 * Fills the device list item views from a DeviceEntity. setBean and invalidateAll record dirty
 * bits under a lock and schedule a rebind. executeBindings then takes a snapshot of the bits,
 * reads every getter once, and builds labelled strings, a visibility and a status word before
 * writing ten views. Bit 1 marks a new bean and bit 2 a full refresh. The branch bits 4, 8, 16,
 * 32, 64 and 128 are set during the pass, but every read and write here is guarded only by bits 1
 * and 2.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.DeviceEntity;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views are bound by position only and have no id; mboundView4 shows the box serial, 6
     * the company label, 7 the station label and 8 the remark.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detailBt has an id but no expression, so it gets slot 11, after the eleven bound views
        // in slots 0 to 10.
        sViewsWithIds.put(R.id.detailBt, 11);
    }

    public ItemDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array covers the root, ten bound views and detailBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: 9 is changePage, 3 is currentNum, 11 is
        // detailBt, 1 is deviceName, 5 is onLineStatus, 10 is openOrEnd and 2 is status.
        super(bindingComponent, root, 0, (BLTextView) bindings[9], (BLTextView) bindings[3], (BLTextView) bindings[11]
                , (TextView) bindings[1], (TextView) bindings[5], (BLTextView) bindings[10], (TextView) bindings[2]);
        // Clears the marker tags mapBindings used; detailBt is skipped because it was found by id,
        // not by tag.
        this.changePage.setTag(null);
        this.currentNum.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.onLineStatus.setTag(null);
        this.openOrEnd.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are written even if no bean is ever set.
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void setBean(@Nullable DeviceEntity bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.bean is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DeviceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setBean made during this pass marks them
        // again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceEntity bean = this.bean;

        boolean statePoint = false;
        boolean beanNullBeanRemarkIsEmpty = false;
        int state = 0;
        int beanNullVISIBLEGONE = 0;
        java.lang.String beanStateName = null;
        java.lang.String beanNullBeanRemarkIsEmptyBeanBoxNameBeanRemark = null;
        java.lang.String beanNullStatusStart = null;
        java.lang.String beanBoxName = null;
        java.lang.String beanBoxSn = null;
        java.lang.String beanOnlineName = null;
        java.lang.String beanRemark = null;
        java.lang.String companyNameBeanCompanyNameCopy = null;
        java.lang.String companyNameBeanCompanyName = null;
        java.lang.String stationNameBeanStationName = null;
        java.lang.String stationNameBeanStationNameCopy = null;
        java.lang.String currentPaperTotalCompute = null;
        java.lang.String currentNumEndCurrentNumStart = null;
        java.lang.String beanCurrentPaperTotal = null;

        if ((dirtyFlags & 3) != 0) {



                // With a null bean every getter is skipped: state stays 0, so the item takes the
                // not-equal-to-1 branch, and the plain string fields stay null.
                if (bean != null) {
                    // read bean.stateName
                    beanStateName = bean.getStateName();
                    // read bean.boxName
                    beanBoxName = bean.getBoxName();
                    // read bean.state
                    state = bean.getState();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.boxSn
                    beanBoxSn = bean.getBoxSn();
                    // read bean.companyName
                    companyNameBeanCompanyName = bean.getCompanyName();
                    // read bean.stationName
                    stationNameBeanStationName = bean.getStationName();
                    // read bean.onlineName
                    beanOnlineName = bean.getOnlineName();
                    // read bean.currentPaperTotal
                    beanCurrentPaperTotal = bean.getCurrentPaperTotal();
                }


                // read (bean.state) == (1)
                statePoint = (state) == (1);
                // read "使用企业：" + (bean.companyName)
                companyNameBeanCompanyNameCopy = ("使用企业：") + (companyNameBeanCompanyName);
                // read "投放服务站：" + (bean.stationName)
                stationNameBeanStationNameCopy = ("投放服务站：") + (stationNameBeanStationName);
                // read "当前耗材：" + (bean.currentPaperTotal)
                currentPaperTotalCompute = ("当前耗材：") + (beanCurrentPaperTotal);
            // statePoint is true only when state equals 1. The branch is recorded in bits 8 and
            // 128 or in bits 4 and 64, but the values below do not check these bits. The prefixed
            // strings above use plain concatenation, so a null companyName shows the prefix
            // followed by "null".
            if((dirtyFlags & 3) != 0) {
                if(statePoint) {
                        dirtyFlags |= 8;
                        dirtyFlags |= 128;
                }
                else {
                        dirtyFlags |= 4;
                        dirtyFlags |= 64;
                }
            }


                // read (bean.remark) != (null) ? bean.remark.isEmpty() : false
                beanNullBeanRemarkIsEmpty = (beanRemark) != (null) ? beanRemark.isEmpty() : false;
            // Bit 32 records an empty remark; bit 16 records anything else, including a null
            // remark.
            if((dirtyFlags & 3) != 0) {
                if(beanNullBeanRemarkIsEmpty) {
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }


                // read (statePoint) ? (View.VISIBLE) : (View.GONE)
                beanNullVISIBLEGONE = ((statePoint) ? (View.VISIBLE) : (View.GONE));
                // read (statePoint) ? ("启用") : ("停用")
                beanNullStatusStart = ((statePoint) ? ("启用") : ("停用"));
                // read currentPaperTotalCompute + ("张")
                currentNumEndCurrentNumStart = (currentPaperTotalCompute) + ("张");
        }

        // Example: an empty remark shows the fixed placeholder word, a null remark passes null to
        // mboundView8, and any other remark is shown as is.
        if ((dirtyFlags & 3) != 0) {

                // read (bean.remark is empty) ? ("无") : (bean.remark)
                beanNullBeanRemarkIsEmptyBeanBoxNameBeanRemark = ((beanNullBeanRemarkIsEmpty) ? ("无") : (beanRemark));
        }

        // Example: with state 1 and currentPaperTotal "120", changePage is visible, openOrEnd
        // shows the first of its two fixed words, and currentNum shows the prefix, then 120, then
        // the fixed suffix; any other state uses the second word and hides changePage.
        if ((dirtyFlags & 3) != 0) {

            // GONE rather than INVISIBLE, so the page-change view takes no space when state is not
            // 1.
            this.changePage.setVisibility(beanNullVISIBLEGONE);
            TextViewBindingAdapter.setText(this.currentNum, currentNumEndCurrentNumStart);
            TextViewBindingAdapter.setText(this.deviceName, beanBoxName);
            TextViewBindingAdapter.setText(this.mboundView4, beanBoxSn);
            TextViewBindingAdapter.setText(this.mboundView6, companyNameBeanCompanyNameCopy);
            TextViewBindingAdapter.setText(this.mboundView7, stationNameBeanStationNameCopy);
            TextViewBindingAdapter.setText(this.mboundView8, beanNullBeanRemarkIsEmptyBeanBoxNameBeanRemark);
            TextViewBindingAdapter.setText(this.onLineStatus, beanOnlineName);
            TextViewBindingAdapter.setText(this.openOrEnd, beanNullStatusStart);
            // status shows getStateName directly and does not depend on the state-equals-1 test
            // above.
            TextViewBindingAdapter.setText(this.status, beanStateName);
        }
    }
}
