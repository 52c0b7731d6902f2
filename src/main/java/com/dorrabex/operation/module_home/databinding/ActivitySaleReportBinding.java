/*
 * Declares the sale-report binding, which exposes seven id-bearing views: the top bar, the coal
 * name and its label, a time field, a stock list, an add-customer control and a report button. It
 * holds no bindable variable, so views get their content only from the code that uses them. The
 * bind and inflate overloads resolve to this class's layout resource, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySaleReportBinding extends ViewDataBinding {
    /**
     * All seven view fields are final, public and set once in the constructor, so callers can
     * reach them directly without lookups.
     */
    @NonNull
    public final TextView addCustomer;

    @NonNull
    public final TextView coalName;

    @NonNull
    public final TextView coalNamePre;

    /**
     * This uses a library view type, so the cast in the subclass must match the view class in the
     * layout.
     */
    @NonNull
    public final BLTextView report;

    /**
     * Callers must attach the adapter themselves; the binding never touches this list.
     */
    @NonNull
    public final RecyclerView stockRecycler;

    @NonNull
    public final TextView time;

    @NonNull
    public final BLLinearLayout top;

    /**
     * The parameter order must match the order of the casts in the subclass constructor.
     */
    protected ActivitySaleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView addCustomer, TextView coalName, TextView coalNamePre,
                                        BLTextView report, RecyclerView stockRecycler, TextView time,
                                        BLLinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        this.coalName = coalName;
        this.coalNamePre = coalNamePre;
        this.report = report;
        this.stockRecycler = stockRecycler;
        this.time = time;
        this.top = top;
    }

    /**
     * This delegates to the overload that takes a component, using the default one.
     */
    public static ActivitySaleReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySaleReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view that was inflated from activity_sale_report.
     */
    @Deprecated
    public static ActivitySaleReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySaleReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_sale_report);
    }

    /**
     * If attachToParent is true and parent is non-null, the root is added to the parent.
     */
    @Deprecated
    @NonNull
    public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        ActivitySaleReportBinding result;
        result = ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_report, parent, attachToParent,
                component);
        return result;
    }

    /**
     * This inflates without a parent, so the root has no container layout params.
     */
    @Deprecated
    @NonNull
    public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * This is for callers that supply their own container but no component.
     */
    @NonNull
    public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
