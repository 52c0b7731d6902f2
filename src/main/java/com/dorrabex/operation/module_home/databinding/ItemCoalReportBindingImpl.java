/*
 * Fills the coal report item views from its CoalReportEntity. setBean and invalidateAll set bits
 * in mDirtyFlags under a lock and schedule a rebind. executeBindings later takes and clears those
 * bits in one step, reads the entity once and writes three text views. Bit 1 means the bean
 * changed and bit 2 means a full refresh. Bits 4 and 8 are set during the pass to record which
 * branch of the report type test needs its getter called.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ItemCoalReportBindingImpl extends ItemCoalReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // time not requires binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the array
        // that mapBindings fills, so slots 4 to 7 follow the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuItem, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.time, 7);
    }

    public ItemCoalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, one slot for each view this
        // binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCoalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: slot 1 is name, 2 is marketCoalName, 3 is
        // operator and 4 is menuItem.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (View) bindings[6], (TextView) bindings[2],
                (BLConstraintLayout) bindings[4]
                , (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7]);
        // Clears the tags mapBindings used to find the bound views, so they are not read as
        // binding markers again.
        this.marketCoalName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.operator.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to write every bound view even if no bean is ever set; it also
        // replaces the all-ones start value of mDirtyFlags with 2.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setBean(@Nullable CoalReportEntity bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id except BR.bean, which tells callers the layout has no such
        // variable; a value of another type makes the cast throw.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((CoalReportEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setBean that arrives during this
        // pass marks them again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoalReportEntity bean = this.bean;

        boolean collieryReportTypeBean = false;
        int collieryReportType = 0;
        java.lang.String collieryName = null;
        java.lang.String eventName = null;
        java.lang.String marketCoalName = null;
        java.lang.String createUserName = null;

        // Example: a bean with collieryReportType 3 sets bit 8, so only getEventName is read and
        // marketCoalName shows the event name; type 2 sets bit 4 and shows getMarketCoalName
        // instead.
        if ((dirtyFlags & 3) != 0) {


                // A null bean leaves the type at 0, which takes the bit-4 branch with a null name,
                // so all three text views are set to null.
                if (bean != null) {
                    // read bean.collieryReportType
                    collieryReportType = bean.getCollieryReportType();
                    // read bean.collieryName
                    collieryName = bean.getCollieryName();
                    // read bean.createUserName
                    createUserName = bean.getCreateUserName();
                }


                // read bean.collieryReportType == 3
                collieryReportTypeBean = (collieryReportType) == (3);
            if((dirtyFlags & 3) != 0) {
                if(collieryReportTypeBean) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
        }

        java.lang.String marketCoalNameCollieryReportTypeMarketCoalNameEventName = null;

        if ((dirtyFlags & 8) != 0) {



                if (bean != null) {
                    // read bean.eventName
                    eventName = bean.getEventName();
                }
        }
        if ((dirtyFlags & 4) != 0) {



                if (bean != null) {
                    // read bean.marketCoalName
                    marketCoalName = bean.getMarketCoalName();
                }
        }
        if ((dirtyFlags & 3) != 0) {



                marketCoalNameCollieryReportTypeMarketCoalNameEventName = ((collieryReportTypeBean) ? (eventName) : (marketCoalName));
        }

        // The time view is not touched in this pass; only these three views change.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.marketCoalName, marketCoalNameCollieryReportTypeMarketCoalNameEventName);
            TextViewBindingAdapter.setText(this.name, collieryName);
            TextViewBindingAdapter.setText(this.operator, createUserName);
        }
    }
}
