/*
 * Gives typed access to the sixteen TextViews of the fragment_device_info layout through public
 * final fields set once in the constructor. inflate creates the views and the binding together,
 * and bind wraps an existing tree. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding with this layout's resource id.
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

import com.dorrabex.operation.module_home.R;

public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView currentPrintNum;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView left1;

  @NonNull
  public final TextView left10;

  @NonNull
  public final TextView left2;

  @NonNull
  public final TextView left3;

  @NonNull
  public final TextView left4;

  @NonNull
  public final TextView left5;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView printTotal;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView stationLocation;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView warn;

  /**
   * The sixteen TextView parameters follow the field names sorted as strings, which is why left10
   * falls between left1 and left2. Every parameter has the same type, so passing two views in
   * swapped positions still compiles and silently binds each field to the wrong view.
   */
  protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView companyName, TextView currentPrintNum, TextView left,
      TextView left1, TextView left10, TextView left2, TextView left3, TextView left4,
      TextView left5, TextView person, TextView printTotal, TextView remark,
      TextView stationLocation, TextView stationName, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyName = companyName;
    this.currentPrintNum = currentPrintNum;
    this.left = left;
    this.left1 = left1;
    this.left10 = left10;
    this.left2 = left2;
    this.left3 = left3;
    this.left4 = left4;
    this.left5 = left5;
    this.person = person;
    this.printTotal = printTotal;
    this.remark = remark;
    this.stationLocation = stationLocation;
    this.stationName = stationName;
    this.warn = warn;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_device_info is registered to this binding class. With
    // attachToRoot false, root only provides layout parameters.
    return (FragmentDeviceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root stands alone until the caller
    // places it.
    return (FragmentDeviceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_info, null, false, component);
  }

  public static FragmentDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_device_info. A view from another
    // layout makes the cast fail.
    return (FragmentDeviceInfoBinding)bind(component, view, R.layout.fragment_device_info);
  }
}
