/*
 * Declares the typed view holder for the activity_yield_detail layout. It exposes five views as
 * final fields and holds the bound CoalReportEntity in the bindable bean field. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the component-taking overloads, which call into ViewDataBinding with
 * R.layout.activity_yield_detail. A concrete subclass implements setBean and copies bean values
 * into the views.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public abstract class ActivityYieldDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView coalName;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final BLView vLine;
    @NonNull
    public final RecyclerView yieldRecyclerView;
    /**
     * Announced under BR.bean when it changes; it is null until setBean is called, and getBean
     * simply returns it.
     */
    @Bindable
    protected CoalReportEntity bean;

    /**
     * Stores the views the subclass located; only the first three arguments reach ViewDataBinding.
     */
    protected ActivityYieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView coalName, TextView name, LinearLayout top, BLView vLine
            , RecyclerView yieldRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coalName = coalName;
        this.name = name;
        this.top = top;
        this.vLine = vLine;
        this.yieldRecyclerView = yieldRecyclerView;
    }

    /**
     * Implementations record the entity and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable CoalReportEntity bean);

    @Nullable
    public CoalReportEntity getBean() {
        return bean;
    }

    @NonNull
    public static ActivityYieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new
        // hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYieldDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here and the result is cast to this type, so only this layout's
        // resource id can be used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yield_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityYieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yield_detail, null, false, component);
    }

    @Deprecated
    public static ActivityYieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy; the cast assumes the view was inflated from
        // activity_yield_detail.
        return (ActivityYieldDetailBinding)bind(component, view, R.layout.activity_yield_detail);
    }
}
