/*
 * Typed base for the binding of the dialog_device_screen layout. It holds the layout's eight views
 * (one ConstraintLayout, four BLTextViews and three BLEditTexts) as non-null finals, each assigned
 * once by the constructor. Static bind and inflate methods build the binding. Overloads without a
 * component use DataBindingUtil's default one and delegate to deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

public abstract class DialogDeviceScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final BLTextView currentHc;

  @NonNull
  public final BLTextView deviceArea;

  @NonNull
  public final BLEditText deviceName;

  @NonNull
  public final BLEditText deviceNo;

  @NonNull
  public final BLTextView reset;

  @NonNull
  public final BLEditText serviceStation;

  @NonNull
  public final BLTextView sure;

  protected DialogDeviceScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout back, BLTextView currentHc, BLTextView deviceArea, BLEditText deviceName,
      BLEditText deviceNo, BLTextView reset, BLEditText serviceStation, BLTextView sure) {
    // The fields are final, so these view references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currentHc = currentHc;
    this.deviceArea = deviceArea;
    this.deviceName = deviceName;
    this.deviceNo = deviceNo;
    this.reset = reset;
    this.serviceStation = serviceStation;
    this.sure = sure;
  }

  public static DialogDeviceScreenBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as an Object and may be null.
    return (DialogDeviceScreenBinding)ViewDataBinding.bind(component, view, R.layout.dialog_device_screen);
  }

  @Deprecated
  @NonNull
  public static DialogDeviceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeviceScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeviceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogDeviceScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_screen, null, false, component);
  }
}
