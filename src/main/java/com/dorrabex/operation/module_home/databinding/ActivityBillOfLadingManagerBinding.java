/*
 * Typed handle for the bill-of-lading manager layout's RecyclerView and SmartRefreshLayout, with
 * static factories that inflate R.layout.activity_bill_of_lading_manager or wrap an existing view
 * of it. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and every
 * inflate path reaches inflateInternal. The class is abstract and declares no bound variables.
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

public abstract class ActivityBillOfLadingManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;


    /**
     * The two views come from the subclass and are stored in final fields, fixed for the binding's
     * life.
     */
    protected ActivityBillOfLadingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleView
            , SmartRefreshLayout srlRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.srlRefreshLayout = srlRefreshLayout;
    }

    @NonNull
    public static ActivityBillOfLadingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillOfLadingManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillOfLadingManagerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading_manager, null, false, component)
                ;
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityBillOfLadingManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillOfLadingManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return
                (ActivityBillOfLadingManagerBinding) bind(component, view, R.layout.activity_bill_of_lading_manager)
        ;
    }

    /**
     * attachTo supplies layout params and becomes the parent only when attachToRoot is true; a
     * null attachTo gives a detached root.
     */
    @Deprecated
    @NonNull
    public static ActivityBillOfLadingManagerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading_manager, attachTo, attachToRoot, component)
                ;
    }


}
