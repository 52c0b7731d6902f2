/*
 * Holds typed references to the views of the item_bill_of_manager row layout, together with the
 * BillOfLadingEntity that the row displays. An instance comes from an inflate overload when a row
 * is created, or from bind for an existing view. Each overload without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one, which works by the
 * layout id. setBean is implemented in ItemBillOfManagerBindingImpl, which turns the entity's
 * count and range fields into text.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity;

/**
 * Data binding for the item_bill_of_manager layout.
 */
@SuppressWarnings("unused")
public abstract class ItemBillOfManagerBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor. coalName, name and reduceNum receive text on
     * every bind pass; content, label, line, line2 and menuItem are only exposed to callers.
     */
    @NonNull
    public final TextView coalName;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView label;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final BLConstraintLayout menuItem;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reduceNum;
    @Bindable
    protected BillOfLadingEntity mBean;

    /**
     * The subclass passes a local field count of 0, because it watches no observable fields.
     */
    protected ItemBillOfManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView coalName, LinearLayout content, ImageView label, View line, View line2, BLConstraintLayout menuItem, TextView name, TextView reduceNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coalName = coalName;
        this.content = content;
        this.label = label;
        this.line = line;
        this.line2 = line2;
        this.menuItem = menuItem;
        this.name = name;
        this.reduceNum = reduceNum;
    }

    /**
     * Passing a parent with attachToRoot false lets the row pick up that parent's layout params
     * while leaving the adding to the caller, for example a list adapter.
     */
    @NonNull
    public static ItemBillOfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillOfManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillOfManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with R.layout.item_bill_of_manager, which
     * returns the binding instance created for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemBillOfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_of_manager, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBillOfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_of_manager,
                null, false, component);
    }

    /**
     * Resolves the binding for a view that already exists by the item_bill_of_manager layout id
     * and casts it to this type.
     */
    @Deprecated
    public static ItemBillOfManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillOfManagerBinding) ViewDataBinding.bind(component, view,
                R.layout.item_bill_of_manager);
    }

    @Nullable
    public BillOfLadingEntity getBean() {
        return mBean;
    }

    /**
     * The implementation records the entity, sets the new-bean dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable BillOfLadingEntity bean);
}
