/*
 * Gives typed access to the abnormal-report layout's RecyclerView and SmartRefreshLayout, and
 * supplies static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.activity_abnormal_report.
 * When no component is given, the overloads fill in DataBindingUtil.getDefaultComponent(). bind
 * casts the base class's bind result to this type. The class is abstract;
 * ActivityAbnormalReportBindingImpl supplies the view lookup and the rebind logic.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityAbnormalReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;


    /**
     * The subclass passes the two views it has already pulled from its mapped bindings array; they
     * are stored in final fields and never reassigned.
     */
    protected ActivityAbnormalReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleView
            , SmartRefreshLayout srlRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.srlRefreshLayout = srlRefreshLayout;
    }

    @NonNull
    public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_abnormal_report, null, false, component)
                ;
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ActivityAbnormalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAbnormalReportBinding bind(@NonNull View view, @Nullable Object component) {
        return
                (ActivityAbnormalReportBinding) bind(component, view, R.layout.activity_abnormal_report)
        ;
    }

    @Deprecated
    @NonNull
    public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_abnormal_report, attachTo, attachToRoot, component)
                ;
    }


}
