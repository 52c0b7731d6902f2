/*
 * Declares the typed view holder for the activity_yield_report layout, exposing seven views as
 * final fields with no bound data variable. Callers inflate or bind through the static methods.
 * The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call into ViewDataBinding with R.layout.activity_yield_report
 * and cast the result to this type.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

/**
 * Has no bean field or setter, so screens that use it set view content directly through these
 * fields.
 */
public abstract class ActivityYieldReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView addYield;
    @NonNull
    public final TextView coalName;
    @NonNull
    public final TextView coalNamePre;
    @NonNull
    public final BLTextView report;
    @NonNull
    public final RecyclerView stockRecycler;
    @NonNull
    public final TextView time;
    @NonNull
    public final BLLinearLayout top;

    /**
     * Assigns the supplied views once; the first three arguments go unchanged to ViewDataBinding.
     */
    protected ActivityYieldReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addYield, TextView coalName, TextView coalNamePre, BLTextView report
            , RecyclerView stockRecycler, TextView time, BLLinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addYield = addYield;
        this.coalName = coalName;
        this.coalNamePre = coalNamePre;
        this.report = report;
        this.stockRecycler = stockRecycler;
        this.time = time;
        this.top = top;
    }

    @NonNull
    public static ActivityYieldReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYieldReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout parameters are applied until the view is attached to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYieldReportBinding bind(@NonNull View view) {
        // Wraps an already inflated hierarchy instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYieldReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the result is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yield_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityYieldReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yield_report, null, false, component);
    }

    @Deprecated
    public static ActivityYieldReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_yield_report.
        return (ActivityYieldReportBinding)bind(component, view, R.layout.activity_yield_report);
    }
}
