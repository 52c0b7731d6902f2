/*
 * Implements the way-bill detail binding. The constructor locates every view in one pass over the
 * layout; setBean or invalidateAll then set dirty bits and request a rebind. executeBindings later
 * copies fields of the WaybillOrderDetailEntity into the text views and sets the end tag's
 * visibility. Dirty state lives in mDirtyFlags and is read and written only under
 * synchronized(this), where bit 0x1 means a new bean and bit 0x2 means full invalidation. Either
 * bit makes executeBindings refresh all nine bound views from the current bean.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillOrderDetailEntity;
import com.dorrabex.operation.module_home.view.StatusView;

public class ActivityWayBillDetailBindingImpl extends ActivityWayBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.statusView, 12);
        sViewsWithIds.put(R.id.goodsSource, 13);
        sViewsWithIds.put(R.id.imageStart, 14);
        sViewsWithIds.put(R.id.imageLine, 15);
        sViewsWithIds.put(R.id.imageEnd, 16);
        sViewsWithIds.put(R.id.serviceRecycler, 17);
        sViewsWithIds.put(R.id.transportLayout, 18);
        sViewsWithIds.put(R.id.transportTip, 19);
        sViewsWithIds.put(R.id.reportLayout, 20);
        sViewsWithIds.put(R.id.transportStatusRecycler, 21);
    }

    /**
     * The views in slots 0, 1, 7 and 8 are held only here because the base class has no field for
     * them. Of these, the order number and the two fee views receive bean text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView orderNumberText;
    @NonNull
    private final TextView transportFeeText;
    @NonNull
    private final TextView oilGasFeeText;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWayBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one for each index from 0 to 21, matching the highest index in
        // sViewsWithIds and in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityWayBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // endName comes from slot 4 and startName from slot 2. A local field count of 0 means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (BLTextView) bindings[6], (BLLinearLayout) bindings[13], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[14], (BLRelativeLayout) bindings[20], (TextView) bindings[9], (RecyclerView) bindings[17], (TextView) bindings[2], (TextView) bindings[3], (StatusView) bindings[12], (BLLinearLayout) bindings[10], (BLLinearLayout) bindings[18], (RecyclerView) bindings[21], (TextView) bindings[19]);

        // Clearing the tags removes the binding markers that mapBindings used to find each
        // expression-bearing view.
        this.endName.setTag(null);
        this.endNameDes.setTag(null);
        this.endTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberText = (TextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.transportFeeText = (TextView) bindings[7];
        this.transportFeeText.setTag(null);
        this.oilGasFeeText = (TextView) bindings[8];
        this.oilGasFeeText.setTag(null);
        this.reportText.setTag(null);
        this.startName.setTag(null);
        this.startNameDes.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-bean state even if setBean is
        // never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1; nothing is lost, because 0x2
                // alone already triggers a full refresh.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised, and other ids return false so the caller can tell
        // the value was not applied. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((WaybillOrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WaybillOrderDetailEntity Bean) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property, then schedules the rebind that leads to
        // executeBindings.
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
            // Takes a snapshot of the flags and clears them under the lock. A setBean that arrives
            // during this pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTransportFee = null;
        java.lang.String beanUnloadingStationLocation = null;
        java.lang.String beanLoadingStationName = null;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanTransportFee_z = null;
        java.lang.String reportTextAndroidStringWeiShangbaoReportTextAndroidStringYiShangbao = null;
        java.lang.String beanLoadingStationLocation = null;
        int beanUnloadingAutoWeighbridge = 0;
        int beanUnloadingAutoWeighbridgeViewGONEViewVISIBLE = 0;
        boolean beanUnloadingAutoWeighbridgeEquals1 = false;
        int beanReportFlag = 0;
        boolean beanReportFlagEquals1 = false;
        java.lang.String beanOilGasFee = null;
        java.lang.String beanOilGasFeeJavaLangStringYuan = null;
        java.lang.String beanUnloadingStationName = null;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes every value, because
        // only the bean variable is tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both ints stay 0. The fee views
                // then show "null元", because Java renders a null operand as "null"; the end tag is
                // hidden and the report label reads 未上报.
                if (bean != null) {
                    // read bean.transportFee
                    beanTransportFee = bean.getTransportFee();
                    // read bean.unloadingStationLocation
                    beanUnloadingStationLocation = bean.getUnloadingStationLocation();
                    // read bean.loadingStationName
                    beanLoadingStationName = bean.getLoadingStationName();
                    // read bean.oilGasFee
                    beanOilGasFee = bean.getOilGasFee();
                    // read bean.orderNumber
                    beanOrderNumber = bean.getOrderNumber();
                    // read bean.unloadingAutoWeighbridge
                    beanUnloadingAutoWeighbridge = bean.getUnloadingAutoWeighbridge();
                    // read bean.unloadingStationName
                    beanUnloadingStationName = bean.getUnloadingStationName();
                    // read bean.loadingStationLocation
                    beanLoadingStationLocation = bean.getLoadingStationLocation();
                    // read bean.reportFlag
                    beanReportFlag = bean.getReportFlag();
                }


                // read bean.transportFee + '元'
                beanTransportFee_z = (beanTransportFee) + ("元");
                // read bean.oilGasFee + '元'
                beanOilGasFeeJavaLangStringYuan = (beanOilGasFee) + ("元");
                // read bean.unloadingAutoWeighbridge == 1
                beanUnloadingAutoWeighbridgeEquals1 = (beanUnloadingAutoWeighbridge) == (1);
                // read bean.reportFlag == 1
                beanReportFlagEquals1 = (beanReportFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUnloadingAutoWeighbridgeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReportFlagEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



            // read bean.unloadingAutoWeighbridge == 1 ? View.VISIBLE : View.GONE
            beanUnloadingAutoWeighbridgeViewGONEViewVISIBLE = ((beanUnloadingAutoWeighbridgeEquals1) ? (View.VISIBLE) : (View.GONE));
            // read bean.reportFlag == 1 ? "已上报" : "未上报"
            reportTextAndroidStringWeiShangbaoReportTextAndroidStringYiShangbao = ((beanReportFlagEquals1) ? ("已上报") : ("未上报"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These calls run only when bit 0x1 or 0x2 was set, and they use the values computed
            // above from the same bean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endName, beanUnloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNameDes, beanUnloadingStationLocation);
            // A weighbridge value of 1 shows the end tag; any other value, such as 0 or 2, sets
            // GONE, so the tag takes no space in the layout.
            this.endTag.setVisibility(beanUnloadingAutoWeighbridgeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, beanOrderNumber);
            // Each fee gets a trailing 元 with no number formatting; for example, a transportFee of
            // "120.5" displays as "120.5元".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportFeeText, beanTransportFee_z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilGasFeeText, beanOilGasFeeJavaLangStringYuan);
            // A report flag of 1 selects 已上报; every other value, including the 0 left by a null
            // bean, selects 未上报.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, reportTextAndroidStringWeiShangbaoReportTextAndroidStringYiShangbao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startName, beanLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startNameDes, beanLoadingStationLocation);
        }
    }
}
