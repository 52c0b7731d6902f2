/*
 * Declares the sale-detail binding: five id-bearing views plus a nullable CoalReportEntity exposed
 * as the bean property. Callers create it through the bind and inflate overloads, which resolve to
 * this class's layout resource. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setBean to store the entity and
 * refresh the bound texts.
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

public abstract class ActivitySaleDetailBinding extends ViewDataBinding {
    /**
     * This view also receives text from the bean, so anything the caller writes into it is
     * replaced on the next rebind.
     */
    @NonNull
    public final TextView coalName;

    /**
     * This is written from the bean during rebinding, the same as coalName.
     */
    @NonNull
    public final TextView name;

    /**
     * It is exposed for callers to attach an adapter and is not touched by the bindings.
     */
    @NonNull
    public final RecyclerView saleRecyclerView;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final BLView vLine;

    /**
     * This stays null until setBean runs. getBean returns this field with no copy.
     */
    @Bindable
    protected CoalReportEntity bean;

    /**
     * The views arrive already cast from the mapped tree and are fixed for the life of the
     * binding.
     */
    protected ActivitySaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView coalName, TextView name, RecyclerView saleRecyclerView,
                                        LinearLayout top, BLView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coalName = coalName;
        this.name = name;
        this.saleRecyclerView = saleRecyclerView;
        this.top = top;
        this.vLine = vLine;
    }

    @Nullable
    public CoalReportEntity getBean() {
        return bean;
    }

    /**
     * A new entity must be set here to refresh the texts, because changes inside the bean object
     * are not observed.
     */
    public abstract void setBean(@Nullable CoalReportEntity bean);

    /**
     * This is shorthand for the component-taking bind with the default component.
     */
    public static ActivitySaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySaleDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when the view is the root of activity_sale_detail.
     */
    @Deprecated
    public static ActivitySaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySaleDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_sale_detail);
    }

    /**
     * When attachToParent is false, the parent is used only to produce layout params for the root.
     */
    @Deprecated
    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        ActivitySaleDetailBinding result;
        result = ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_detail, parent, attachToParent,
                component);
        return result;
    }

    /**
     * This inflates with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * This passes the default component along with the caller's parent and attach flag.
     */
    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
