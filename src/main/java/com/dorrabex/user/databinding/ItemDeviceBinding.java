/*
 * Holds the device list item's six id'd views and its one variable, bean, a DeviceEntity. setBean
 * is left to the subclass, which stores the entity in mBean and schedules a rebind; getBean
 * returns whatever was last set. The static inflate and bind methods go through ViewDataBinding
 * with the default component and cast the result to this type.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operate.module_common.entity.DeviceEntity;
import com.dorrabex.user.R;
import androidx.databinding.Bindable;

/** Binding of R.layout.item_device (written for this build in the generated bindings' form). */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView usePerson;

  @NonNull
  public final TextView operation;

  /**
   * Null until setBean is called; the subclass reads it when binding.
   */
  @Bindable
  protected DeviceEntity mBean;

  /**
   * The subclass passes 0 observed fields, and the views arrive in its slot order, 1 to 6.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleRow,
      TextView deviceName,
      TextView status,
      TextView deviceType,
      TextView usePerson,
      TextView operation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRow = titleRow;
    this.deviceName = deviceName;
    this.status = status;
    this.deviceType = deviceType;
    this.usePerson = usePerson;
    this.operation = operation;
  }

  /**
   * Also reached through setVariable with the common module's BR.bean id.
   */
  public abstract void setBean(@Nullable DeviceEntity bean);

  @Nullable
  public DeviceEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must carry item_device's root tag, or the mapper throws.
   */
  public static ItemDeviceBinding bind(@NonNull View view) {
    return (ItemDeviceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_device);
  }
}
