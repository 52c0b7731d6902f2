/*
 * Holds typed references to the views of the activity_measure layout and offers static ways to
 * inflate that layout or bind a view already built from it. Both inflate pairs funnel into
 * ViewDataBinding.inflateInternal and both bind methods into ViewDataBinding.bind, each keyed by
 * R.layout.activity_measure. The subclass instance they return fills every field through the
 * protected constructor. The fields are final, so one binding keeps the same view objects for its
 * whole life.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public abstract class ActivityMeasureBinding extends ViewDataBinding {

    /**
     * end through end13 are fourteen TextView fields; each is tied to its layout view by resource
     * id in the subclass's id table, not by its numeric suffix.
     */
    @NonNull
    public final TextView end;

    @NonNull
    public final TextView end1;

    @NonNull
    public final TextView end10;

    @NonNull
    public final TextView end11;

    @NonNull
    public final TextView end12;

    @NonNull
    public final TextView end13;

    @NonNull
    public final TextView end2;

    @NonNull
    public final TextView end3;

    @NonNull
    public final TextView end4;

    @NonNull
    public final TextView end5;

    @NonNull
    public final TextView end6;

    @NonNull
    public final TextView end7;

    @NonNull
    public final TextView end8;

    @NonNull
    public final TextView end9;

    /**
     * The fifteen EditText fields, from inputCarLength to inputTieBar9, are the editable views of
     * this layout; reading or writing their text is left to callers.
     */
    @NonNull
    public final EditText inputCarLength;

    @NonNull
    public final EditText inputCarNum;

    @NonNull
    public final EditText inputCarWide;

    @NonNull
    public final EditText inputCarriageHeight;

    @NonNull
    public final EditText inputCarriageOffGround;

    @NonNull
    public final EditText inputTieBar1;

    @NonNull
    public final EditText inputTieBar10;

    @NonNull
    public final EditText inputTieBar2;

    @NonNull
    public final EditText inputTieBar3;

    @NonNull
    public final EditText inputTieBar4;

    @NonNull
    public final EditText inputTieBar5;

    @NonNull
    public final EditText inputTieBar6;

    @NonNull
    public final EditText inputTieBar7;

    @NonNull
    public final EditText inputTieBar8;

    @NonNull
    public final EditText inputTieBar9;

    /**
     * Typed as BLTextView, so the view with id report in this layout must be of that class or the
     * subclass's cast fails with ClassCastException.
     */
    @NonNull
    public final BLTextView report;

    /**
     * Parameters run in string order of the field names, which is why end10 through end13 follow
     * end1 and inputTieBar10 follows inputTieBar1; a subclass passing views in numeric order would
     * still compile but silently swap same-typed fields.
     */
    protected ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView end, TextView end1, TextView end10, TextView end11, TextView end12, TextView end13
        , TextView end2, TextView end3, TextView end4, TextView end5, TextView end6, TextView end7
        , TextView end8, TextView end9, EditText inputCarLength, EditText inputCarNum
        , EditText inputCarWide, EditText inputCarriageHeight, EditText inputCarriageOffGround
        , EditText inputTieBar1, EditText inputTieBar10, EditText inputTieBar2, EditText inputTieBar3
        , EditText inputTieBar4, EditText inputTieBar5, EditText inputTieBar6, EditText inputTieBar7
        , EditText inputTieBar8, EditText inputTieBar9, BLTextView report) {
        // _localFieldCount sizes the base class's store of observed fields; the subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.end1 = end1;
        this.end10 = end10;
        this.end11 = end11;
        this.end12 = end12;
        this.end13 = end13;
        this.end2 = end2;
        this.end3 = end3;
        this.end4 = end4;
        this.end5 = end5;
        this.end6 = end6;
        this.end7 = end7;
        this.end8 = end8;
        this.end9 = end9;
        this.inputCarLength = inputCarLength;
        this.inputCarNum = inputCarNum;
        this.inputCarWide = inputCarWide;
        this.inputCarriageHeight = inputCarriageHeight;
        this.inputCarriageOffGround = inputCarriageOffGround;
        this.inputTieBar1 = inputTieBar1;
        this.inputTieBar10 = inputTieBar10;
        this.inputTieBar2 = inputTieBar2;
        this.inputTieBar3 = inputTieBar3;
        this.inputTieBar4 = inputTieBar4;
        this.inputTieBar5 = inputTieBar5;
        this.inputTieBar6 = inputTieBar6;
        this.inputTieBar7 = inputTieBar7;
        this.inputTieBar8 = inputTieBar8;
        this.inputTieBar9 = inputTieBar9;
        this.report = report;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater defines.
     */
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for activity_measure, so the cast holds as
        // long as that layout maps to this type.
        return (ActivityMeasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_measure, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMeasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_measure, null, false, component);
    }

    /**
     * Builds a binding for a view tree that already came from activity_measure, instead of
     * inflating a new one.
     */
    public static ActivityMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasureBinding) ViewDataBinding.bind(component, view, R.layout.activity_measure);
    }
}
