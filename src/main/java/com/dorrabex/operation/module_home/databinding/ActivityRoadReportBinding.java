/*
 * Holds the RecyclerView, ImageView and SmartRefreshLayout of the activity_road_report layout as
 * final fields. Static inflate and bind entry points all resolve through ViewDataBinding using
 * R.layout.activity_road_report. The subclass instance those calls return supplies the three views
 * to the protected constructor.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityRoadReportBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Here report is an ImageView, while the measure and report-create bindings type their report
     * field as BLTextView, so code shared across these bindings cannot treat report as one type.
     */
    @NonNull
    public final ImageView report;

    /**
     * Filled from the view with id srl_refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;

    /**
     * Parameters follow name order, recycleView, report, srlRefreshLayout, not the slot order used
     * by the subclass's id table.
     */
    protected ActivityRoadReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView, ImageView report, SmartRefreshLayout srlRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.report = report;
        this.srlRefreshLayout = srlRefreshLayout;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityRoadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoadReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityRoadReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRoadReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_report, null, false, component);
    }

    /**
     * Wraps a view tree already built from activity_road_report instead of inflating a new one.
     */
    public static ActivityRoadReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoadReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoadReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_road_report);
    }
}
