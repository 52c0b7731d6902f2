/*
 * Declares the detail-screen binding that exposes the picture list and top bar views and holds a
 * nullable RoadReportViewModel under the vm property. The static bind and inflate overloads all
 * end in ViewDataBinding.bind or inflateInternal with this class's layout resource. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply setVm,
 * which decides how a new view model triggers a rebind.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.pages.road.RoadReportViewModel;

public abstract class ActivityRoadReportDeatilBinding extends ViewDataBinding {
    /**
     * This is assigned once in the constructor from the mapped view tree and is never reassigned.
     */
    @NonNull
    public final RecyclerView picRecycler;

    @NonNull
    public final LinearLayout top;

    /**
     * The getter returns this field directly. Subclasses write it in setVm, so it stays null until
     * setVm is called.
     */
    @Bindable
    protected RoadReportViewModel vm;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    protected ActivityRoadReportDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView picRecycler, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picRecycler = picRecycler;
        this.top = top;
    }

    @Nullable
    public RoadReportViewModel getVm() {
        return vm;
    }

    /**
     * Implementations must store the value and schedule a rebind, or the views keep their old
     * text.
     */
    public abstract void setVm(@Nullable RoadReportViewModel vm);

    /**
     * This delegates to the deprecated overload with the default component.
     */
    public static ActivityRoadReportDeatilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadReportDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRoadReportDeatilBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from activity_road_report_deatil.
     */
    @Deprecated
    public static ActivityRoadReportDeatilBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoadReportDeatilBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_road_report_deatil);
    }

    /**
     * With attachToParent true and a non-null parent, the inflated root is added to that parent.
     * Otherwise it is left unattached.
     */
    @Deprecated
    @NonNull
    public static ActivityRoadReportDeatilBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
         ActivityRoadReportDeatilBinding result;
        result = ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_report_deatil, parent, attachToParent,
                component);
        return result;
    }

    @Deprecated
    @NonNull
    public static ActivityRoadReportDeatilBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with no attachment gives a root that has no layout params from a
        // container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityRoadReportDeatilBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the usual entry point when inflating into a list or fragment container.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
