/*
 * Exposes the single reason text view of the item_cancel_reason layout, which has no bindable
 * variable. Callers inflate a new row or bind an existing view, and set the reason view's content
 * themselves. The overloads without a component forward DataBindingUtil's default component to the
 * overloads that take one. Those overloads create or look up the binding by
 * R.layout.item_cancel_reason.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

/**
 * Data binding for the item_cancel_reason layout.
 */
@SuppressWarnings("unused")
public abstract class ItemCancelReasonBinding extends ViewDataBinding {
    /**
     * The only view offered to callers. Nothing in the binding writes to it, so its text has to be
     * set directly.
     */
    @NonNull
    public final BLTextView reason;

    /**
     * Receives the reason view that the subclass resolved from slot 1, with a local field count of
     * 0.
     */
    protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BLTextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
    }

    /**
     * Forwards to the component overload with the default component, keeping the given parent and
     * attach choice.
     */
    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCancelReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding through ViewDataBinding.inflateInternal for R.layout.item_cancel_reason.
     */
    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cancel_reason, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cancel_reason, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from item_cancel_reason, cast to this type.
     */
    @Deprecated
    public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCancelReasonBinding) ViewDataBinding.bind(component, view,
                R.layout.item_cancel_reason);
    }
}
