/*
 * Holds the MagicIndicator and ViewPager of the activity_monitor layout as final fields and offers
 * static inflate and bind entry points for that layout. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_monitor, and the
 * returned subclass fills both fields through the protected constructor.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrabex.operation.module_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMonitorBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments follow name order, indicator then viewpager; since their types differ, swapping
     * them fails to compile.
     */
    protected ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root has no layout parameters yet.
     */
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor, null, false, component);
    }

    /**
     * Wraps a view tree already built from activity_monitor instead of inflating a new one.
     */
    public static ActivityMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMonitorBinding) ViewDataBinding.bind(component, view, R.layout.activity_monitor);
    }
}
