/*
 * Binds one waybill row. A WaybillOrderEntity arrives through setBean or setVariable, and
 * executeBindings writes its vehicle number, station names, order number, goods number and cargo
 * name into six text views. The constructor finds the views through mapBindings and then calls
 * invalidateAll so that a first pass is scheduled. mDirtyFlags, guarded by the object lock, is the
 * only state the setters share with executeBindings: setters raise bits and request a rebind, and
 * the binding pass snapshots and clears those bits before it touches any view.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;

public class ItemWayBillBindingImpl extends ItemWayBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 7 to 11 of the bindings array. Slot 0
        // is the root and slots 1 to 6 are the views whose text is bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.coalLine, 9);
        sViewsWithIds.put(R.id.cancelOrder, 10);
        sViewsWithIds.put(R.id.detail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView orderNumberView;
    @NonNull
    private final android.widget.TextView goodsNumberView;
    @NonNull
    private final android.widget.TextView cargoNameView;

    public ItemWayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11; every slot is cast by
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // The tag that mapBindings used to find each bound view is cleared once the view has been
        // found, so it does not stay on the view.
        this.carNum.setTag(null);
        this.coalEnd.setTag(null);
        this.coalStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberView = (com.noober.background.view.BLTextView) bindings[2];
        this.orderNumberView.setTag(null);
        this.goodsNumberView = (android.widget.TextView) bindings[5];
        this.goodsNumberView.setTag(null);
        this.cargoNameView = (android.widget.TextView) bindings[6];
        this.cargoNameView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings write all six views, even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so the all-ones starting value is replaced by
                // the single refresh bit that executeBindings tests.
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
        // Only BR.bean is accepted and any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.operation.module_home.entity.WaybillOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.operation.module_home.entity.WaybillOrderEntity Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0 marks a new bean. For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        // Observers listening to this binding's bean property are told of the change before the
        // rebind is scheduled.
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
        // The flags are taken and zeroed under the lock, so a setBean that runs during the view
        // updates raises new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String beanVehicleNumber = null;
            java.lang.String beanUnloadingStationName = null;
            java.lang.String beanOrderNumber = null;
            java.lang.String beanLoadingStationName = null;
            java.lang.String beanGoodsNumber = null;
            com.dorrabex.operation.module_home.entity.WaybillOrderEntity bean = this.bean;
            java.lang.String beanCargoFullName = null;

        // Either bit causes every value to be recomputed; no flag selects a subset of views.
        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, every read value stays null.
                if (bean != null) {
                    // read bean.vehicleNumber
                    beanVehicleNumber = bean.getVehicleNumber();
                    // read bean.orderNumber
                    beanOrderNumber = bean.getOrderNumber();
                    // read bean.loadingStationName
                    beanLoadingStationName = bean.getLoadingStationName();
                    // read bean.unloadingStationName
                    beanUnloadingStationName = bean.getUnloadingStationName();
                    // read bean.goodsNumber
                    beanGoodsNumber = bean.getGoodsNumber();
                    // read bean.cargoFullName
                    beanCargoFullName = bean.getCargoFullName();
                }


                // A fixed prefix is joined to three of the values. Java string concatenation turns
                // a null value into the text null after the prefix.
                beanOrderNumber = "\u8fd0\u5355\u53f7\uff1a" + beanOrderNumber;
                beanGoodsNumber = "\u8d27\u6e90\u7f16\u53f7\uff1a" + beanGoodsNumber;
                beanCargoFullName = "\u8d27\u7269\u540d\u79f0\uff1a" + beanCargoFullName;
        }
        // This test matches the one above, so views are written only when values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, beanVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalEnd, beanUnloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalStart, beanLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, beanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumberView, beanGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoNameView, beanCargoFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
