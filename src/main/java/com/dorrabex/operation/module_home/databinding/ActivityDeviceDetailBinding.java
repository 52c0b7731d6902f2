/*
 * Exposes ten views of the device-detail layout and holds a DeviceDetailEntity that can be bound.
 * The views include a status bar container, a MagicIndicator and a ViewPager. The subclass fills
 * seven text views from the entity. The container, the indicator and the pager are not touched by
 * any binding code here, so they are left to calling code. Static factories inflate the layout or
 * attach to a tree that already exists.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_device_detail (written for this build in the generated bindings' form). */
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView boxSn;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView onLineStatus;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getBean and by each rebind in the subclass. It stays null until setBean is called.
   */
  @Bindable
  protected DeviceDetailEntity mBean;

  /**
   * The views arrive in layout order and match indexes 1 to 10 of the subclass's bindings array.
   * Reordering the parameters would put views into the wrong fields.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName,
      TextView boxSn,
      LinearLayout statusBar,
      TextView status,
      TextView onLineStatus,
      TextView currentNum,
      TextView stationName,
      TextView companyName,
      MagicIndicator indicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.boxSn = boxSn;
    this.statusBar = statusBar;
    this.status = status;
    this.onLineStatus = onLineStatus;
    this.currentNum = currentNum;
    this.stationName = stationName;
    this.companyName = companyName;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  /**
   * Passing null makes the next rebind clear all seven bound texts.
   */
  public abstract void setBean(@Nullable DeviceDetailEntity bean);

  @Nullable
  public DeviceDetailEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the library maps this layout to a subtype of this class.
    return (ActivityDeviceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of this layout.
    return (ActivityDeviceDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_detail);
  }
}
