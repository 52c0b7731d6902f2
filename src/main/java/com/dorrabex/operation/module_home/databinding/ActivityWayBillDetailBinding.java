/*
 * Declares the typed view holder for the activity_way_bill_detail layout. It exposes each
 * identified child view as a final field and keeps the bound WaybillOrderDetailEntity in the
 * bindable bean field. The public inflate and bind overloads fill in DataBindingUtil's default
 * component and hand off to the component-taking overloads, which call into ViewDataBinding with
 * R.layout.activity_way_bill_detail. A concrete subclass supplies setBean and copies bean values
 * into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillOrderDetailEntity;
import com.dorrabex.operation.module_home.view.StatusView;

/**
 * Views are assigned once in the constructor and never reassigned, so callers can keep these
 * references for the life of the binding. The bean is only read through getBean and only written
 * through the subclass's setBean.
 */
public abstract class ActivityWayBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView endName;
    @NonNull
    public final TextView endNameDes;
    @NonNull
    public final BLTextView endTag;
    @NonNull
    public final BLLinearLayout goodsSource;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final BLRelativeLayout reportLayout;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final RecyclerView serviceRecycler;
    @NonNull
    public final TextView startName;
    @NonNull
    public final TextView startNameDes;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final BLLinearLayout top;
    @NonNull
    public final BLLinearLayout transportLayout;
    @NonNull
    public final RecyclerView transportStatusRecycler;
    @NonNull
    public final TextView transportTip;
    @Bindable
    protected WaybillOrderDetailEntity bean;

    /**
     * Receives views the subclass has already located and stores each in its matching field. The
     * first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the number
     * of observable fields the binding watches.
     */
    protected ActivityWayBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView copy, TextView endName, TextView endNameDes, BLTextView endTag, BLLinearLayout goodsSource
            , ImageView imageEnd, ImageView imageLine, ImageView imageStart, BLRelativeLayout reportLayout
            , TextView reportText, RecyclerView serviceRecycler, TextView startName, TextView startNameDes
            , StatusView statusView, BLLinearLayout top, BLLinearLayout transportLayout
            , RecyclerView transportStatusRecycler, TextView transportTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.endName = endName;
        this.endNameDes = endNameDes;
        this.endTag = endTag;
        this.goodsSource = goodsSource;
        this.imageEnd = imageEnd;
        this.imageLine = imageLine;
        this.imageStart = imageStart;
        this.reportLayout = reportLayout;
        this.reportText = reportText;
        this.serviceRecycler = serviceRecycler;
        this.startName = startName;
        this.startNameDes = startNameDes;
        this.statusView = statusView;
        this.top = top;
        this.transportLayout = transportLayout;
        this.transportStatusRecycler = transportStatusRecycler;
        this.transportTip = transportTip;
    }

    /**
     * Implementations store the entity and schedule a rebind; a null bean is accepted.
     */
    public abstract void setBean(@Nullable WaybillOrderDetailEntity bean);

    @Nullable
    public WaybillOrderDetailEntity getBean() {
        return bean;
    }

    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters until it is
        // attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWayBillDetailBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from activity_way_bill_detail instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here and the result is cast to this type, so the layout resource
        // must be the one this class describes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_way_bill_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_way_bill_detail, null, false, component);
    }

    @Deprecated
    public static ActivityWayBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_way_bill_detail.
        return (ActivityWayBillDetailBinding)bind(component, view, R.layout.activity_way_bill_detail);
    }
}
