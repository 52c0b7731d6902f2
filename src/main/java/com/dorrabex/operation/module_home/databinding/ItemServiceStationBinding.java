/*
 * Gives typed access to the service station row in R.layout.item_service_station, which binds no
 * data variables. The static inflate and bind methods create an instance tied to that layout.
 * Callers write the station name, number and description directly into the three public TextView
 * fields.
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

public abstract class ItemServiceStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView stationDes;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView stationNum;

  /**
   * Receives the three views already located by the subclass and only keeps references to them.
   */
  protected ItemServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stationDes, TextView stationName, TextView stationNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDes = stationDes;
    this.stationName = stationName;
    this.stationNum = stationNum;
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false returns the root unattached, for the caller
    // to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_station, null, false, component);
  }

  public static ItemServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast expects a view from
    // item_service_station.
    return (ItemServiceStationBinding)ViewDataBinding.bind(component, view, R.layout.item_service_station);
  }
}
