/*
 * Holds ten views of the activity_road_report_create layout as final fields, among them two
 * EditText inputs, a RecyclerView and containers from the noober background library. It also
 * offers static inflate and bind entry points for that layout. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_road_report_create. The protected constructor is the only place the fields are
 * set.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityRoadReportCreateBinding extends ViewDataBinding {

    @NonNull
    public final BLRelativeLayout descriptionLayout;

    @NonNull
    public final TextView eventLocation;

    @NonNull
    public final EditText eventName;

    @NonNull
    public final EditText inputDescription;

    @NonNull
    public final TextView left1;

    @NonNull
    public final TextView leftEvent;

    /**
     * length is a TextView, not a number; binding.length refers to this view.
     */
    @NonNull
    public final TextView length;

    @NonNull
    public final RecyclerView picRecycler;

    /**
     * report is a BLTextView here but an ImageView in the road report binding, so the two cannot
     * share code that expects one type.
     */
    @NonNull
    public final BLTextView report;

    @NonNull
    public final BLLinearLayout top;

    /**
     * Parameters follow string order of the names, so left1 precedes leftEvent and length. A
     * subclass must match that order, since four parameters share the TextView type and a swap
     * among them would still compile.
     */
    protected ActivityRoadReportCreateBinding(Object _bindingComponent, View _root
        , int _localFieldCount, BLRelativeLayout descriptionLayout, TextView eventLocation
        , EditText eventName, EditText inputDescription, TextView left1, TextView leftEvent
        , TextView length, RecyclerView picRecycler, BLTextView report, BLLinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLayout = descriptionLayout;
        this.eventLocation = eventLocation;
        this.eventName = eventName;
        this.inputDescription = inputDescription;
        this.left1 = left1;
        this.leftEvent = leftEvent;
        this.length = length;
        this.picRecycler = picRecycler;
        this.report = report;
        this.top = top;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityRoadReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoadReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for activity_road_report_create, so the cast
        // holds as long as that layout maps to this type.
        return (ActivityRoadReportCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_report_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityRoadReportCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoadReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRoadReportCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_report_create, null, false, component);
    }

    /**
     * Wraps a view tree already built from activity_road_report_create instead of inflating a new
     * one.
     */
    public static ActivityRoadReportCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoadReportCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoadReportCreateBinding) ViewDataBinding.bind(component, view, R.layout.activity_road_report_create);
    }
}
