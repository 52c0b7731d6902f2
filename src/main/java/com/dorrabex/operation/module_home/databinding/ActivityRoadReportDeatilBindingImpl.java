/*
 * Pushes a road report's address, name and description from the view model's detail LiveData into
 * three text views. Data moves along three routes: setVm, a LiveData change reported through
 * onFieldChange, or invalidateAll. Each route sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags under a lock, re-registers the LiveData in slot
 * 0, and copies the entity's strings into the views. All three bits fall under the single mask
 * 0x7, so any change rereads and rewrites all three texts.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity;
import com.dorrabex.operation.module_home.pages.road.RoadReportViewModel;

public class ActivityRoadReportDeatilBindingImpl extends ActivityRoadReportDeatilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views that have layout ids are listed here. Slots 1 to 3 are the id-less text views
        // that the bindings write to.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.picRecycler, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1, 2 and 3 receive the address, the name and the description.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityRoadReportDeatilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views, the top bar and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRoadReportDeatilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for vm.detail, matching the index 0 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for "everything". It still falls inside the 0x7 mask, so a full
            // rebind rereads vm.detail.
            mDirtyFlags = 0x4L;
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
        // Only the vm variable is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((RoadReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other index is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmDetail((MutableLiveData<RoadReportDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDetail(MutableLiveData<RoadReportDetailEntity> VmDetail, int fieldId) {
        // Only a whole-value change (BR._all), which a LiveData update produces, marks the detail
        // dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together means a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<RoadReportDetailEntity> vmDetail = null;
        String reportAddress = null;
        RoadReportViewModel vm = this.vm;
        RoadReportDetailEntity vmDetailGetValue = null;
        String vmDetailGetValueReportDescription = null;
        String vmDetailGetValueReportName = null;

        // Example: setVm sets 0x2, and 0x2 & 0x7 is nonzero, so this block runs. The same holds
        // for 0x1 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.detail
                vmDetail = vm.getDetail();
            }
            // This runs even when vmDetail is null, which drops the observer left from a previous
            // view model, and it re-registers when a new LiveData is present.
            updateLiveDataRegistration(0, vmDetail);


            // A null view model, a null LiveData or an unset value leaves all three strings null,
            // which empties the text views.
            if (vmDetail != null) {
                // read vm.detail.getValue()
                vmDetailGetValue = vmDetail.getValue();
            }

            if (vmDetailGetValue != null) {
                // read vm.detail.getValue().reportDescription
                vmDetailGetValueReportDescription = vmDetailGetValue.getReportDescription();
                // read vm.detail.getValue().reportAddress
                reportAddress = vmDetailGetValue.getReportAddress();
                // read vm.detail.getValue().reportName
                vmDetailGetValueReportName = vmDetailGetValue.getReportName();
            }
        }
        // This uses the same mask as above, so the texts are written whenever the values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, reportAddress);
            TextViewBindingAdapter.setText(this.mboundView2, vmDetailGetValueReportName);
            TextViewBindingAdapter.setText(this.mboundView3, vmDetailGetValueReportDescription);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setVm(@Nullable RoadReportViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.vm = Vm;
        synchronized (this) {
            // OR-ing the bit keeps other pending changes, such as 0x1 from the LiveData, intact.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of the binding that vm changed, and then a rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
