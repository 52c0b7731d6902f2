/*
 * Abstract binding for the bill-of-lading detail layout, giving typed access to its input field,
 * several text and layout views, a TabView and a ViewPager. It declares no bound variables, only
 * final view references set once by the subclass constructor. Static factories inflate
 * R.layout.activity_bill_of_lading_detail or wrap an existing view of it, supplying
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.view.TabView;

public abstract class ActivityBillOfLadingDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputCarNum;
    @NonNull
    public final BLLinearLayout left;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView reset;
    @NonNull
    public final BLLinearLayout right;
    @NonNull
    public final TextView search;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters are in alphabetical order by field name, while the subclass casts from bindings
     * slots in a different order (inputCarNum is slot 3, left is slot 2), so both sides must
     * change together.
     */
    protected ActivityBillOfLadingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputCarNum
            , BLLinearLayout left
            , TextView point
            , TextView reset
            , BLLinearLayout right
            , TextView search
            , TabView tabView
            , ConstraintLayout top
            , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCarNum = inputCarNum;
        this.left = left;
        this.point = point;
        this.reset = reset;
        this.right = right;
        this.search = search;
        this.tabView = tabView;
        this.top = top;
        this.viewpager = viewpager;
    }


    @NonNull
    public static ActivityBillOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading_detail, null, false, component)
                ;
    }

    /**
     * Binds over a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBillOfLadingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillOfLadingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return
                (ActivityBillOfLadingDetailBinding) bind(component, view, R.layout.activity_bill_of_lading_detail)
        ;
    }

    /**
     * The parent-aware overloads end here; attachTo supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityBillOfLadingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object component) {
        return
                inflateInternal(inflater, R.layout.activity_bill_of_lading_detail, attachTo, attachToRoot, component)
                ;
    }

}
