/*
 * Holds typed references to the views of the item_bil_of_lading_detail row layout, together with
 * the BillOfLadingDetailEntity.Details value that the row displays. Callers get an instance from
 * an inflate overload when creating a row, or from bind when the view already exists. Each short
 * overload passes DataBindingUtil's default component to the matching component overload, which
 * inflates or binds by the layout id. Row data arrives through setBean, which
 * ItemBilOfLadingDetailBindingImpl implements by copying the bean's fields into the views.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity;

/**
 * Data binding for the item_bil_of_lading_detail layout.
 */
@SuppressWarnings("unused")
public abstract class ItemBilOfLadingDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor.
     * ItemBilOfLadingDetailBindingImpl writes to connectDriver, name and status on every bind
     * pass; the other views are only exposed to callers.
     */
    @NonNull
    public final TextView connectDriver;
    @NonNull
    public final BLLinearLayout contentLayout;
    @NonNull
    public final ImageView label;
    @NonNull
    public final View line;
    @NonNull
    public final BLConstraintLayout menuItem;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    @Bindable
    protected BillOfLadingDetailEntity.Details mBean;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemBilOfLadingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView connectDriver, BLLinearLayout contentLayout, ImageView label, View line, BLConstraintLayout menuItem, TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectDriver = connectDriver;
        this.contentLayout = contentLayout;
        this.label = label;
        this.line = line;
        this.menuItem = menuItem;
        this.name = name;
        this.status = status;
    }

    /**
     * A non-null root with attachToRoot false gives the row its parent's layout params without
     * adding it to the parent yet. This is the usual choice for list rows.
     */
    @NonNull
    public static ItemBilOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBilOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBilOfLadingDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding through ViewDataBinding.inflateInternal, keyed by
     * R.layout.item_bil_of_lading_detail. The component may be null.
     */
    @NonNull
    @Deprecated
    public static ItemBilOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_bil_of_lading_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBilOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_bil_of_lading_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_bil_of_lading_detail. The layout id
     * resolves it to this binding type, and the result is cast to match.
     */
    @Deprecated
    public static ItemBilOfLadingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBilOfLadingDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.item_bil_of_lading_detail);
    }

    @Nullable
    public BillOfLadingDetailEntity.Details getBean() {
        return mBean;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind that runs
     * executeBindings.
     */
    public abstract void setBean(@Nullable BillOfLadingDetailEntity.Details bean);
}
