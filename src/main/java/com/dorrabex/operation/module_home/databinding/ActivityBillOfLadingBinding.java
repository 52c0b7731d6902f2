/*
 * Abstract binding for the bill-of-lading layout. It exposes fourteen typed view references, holds
 * the current WaybillEntity and declares its setter for the subclass to implement. Static inflate
 * and bind factories create the binding from R.layout.activity_bill_of_lading, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A caller inflates or binds,
 * then calls setWayBillInfo; the subclass copies the waybill's driver, vehicle, cargo and order
 * fields into text views and shows or hides the two Group views according to the provide-bill
 * type.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillEntity;

public abstract class ActivityBillOfLadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView carNum;
    @NonNull
    public final Group eleGroup;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final TextView huowu;
    @NonNull
    public final Group inputGroup;
    @NonNull
    public final BLLinearLayout inputLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final BLEditText provideBillNumber;
    @NonNull
    public final LinearLayout skipLayout;
    @NonNull
    public final BLTextView surePrint;
    @NonNull
    public final BLTextView sureSubmit;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView wayBillNo;

    /**
     * Null until setWayBillInfo runs; while it is null, the subclass leaves every bound text null
     * and hides both groups.
     */
    @Bindable
    protected WaybillEntity mWayBillInfo;

    /**
     * Arguments arrive in this fixed order from the subclass, which pulls each view out of its
     * bindings array by a different index, so any reordering here must be matched there.
     */
    protected ActivityBillOfLadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carNum
            , Group eleGroup
            , TextView goodName
            , TextView huowu
            , Group inputGroup
            , BLLinearLayout inputLayout
            , TextView name
            , TextView phone
            , BLEditText provideBillNumber
            , LinearLayout skipLayout
            , BLTextView surePrint
            , BLTextView sureSubmit
            , LinearLayout top
            , TextView wayBillNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.eleGroup = eleGroup;
        this.goodName = goodName;
        this.huowu = huowu;
        this.inputGroup = inputGroup;
        this.inputLayout = inputLayout;
        this.name = name;
        this.phone = phone;
        this.provideBillNumber = provideBillNumber;
        this.skipLayout = skipLayout;
        this.surePrint = surePrint;
        this.sureSubmit = sureSubmit;
        this.top = top;
        this.wayBillNo = wayBillNo;
    }

    @Nullable
    public WaybillEntity getWayBillInfo() {
        return mWayBillInfo;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating the views immediately.
     */
    public abstract void setWayBillInfo(@Nullable WaybillEntity wayBillInfo);

    @NonNull
    public static ActivityBillOfLadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillOfLadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillOfLadingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading, null, false, component)
                ;
    }

    /**
     * For a view already inflated from this layout; it builds the binding over that view instead
     * of inflating a new one.
     */
    public static ActivityBillOfLadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillOfLadingBinding bind(@NonNull View view, @Nullable Object component) {
        return
                (ActivityBillOfLadingBinding) bind(component, view, R.layout.activity_bill_of_lading)
        ;
    }

    /**
     * attachTo supplies layout params and becomes the parent only when attachToRoot is true; a
     * null attachTo gives a detached root.
     */
    @Deprecated
    @NonNull
    public static ActivityBillOfLadingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading, attachTo, attachToRoot, component)
                ;
    }

}
