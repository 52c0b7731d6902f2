/*
 * Exposes the seven views of the device page-change layout that have ids, two of them editable,
 * and holds a DeviceEntity that can be bound. The subclass's setBean stores the entity and
 * refreshes three text views from it. getBean returns the last value set, which may be null.
 * Static factories inflate the layout or attach to a tree that already exists.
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
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.DeviceEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_device_change_page (written for this build in the generated bindings' form). */
public abstract class ActivityDeviceChangePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView boxSn;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final EditText start;

  @NonNull
  public final EditText end;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final TextView commit;

  @Bindable
  protected DeviceEntity mBean;

  /**
   * The start and end EditTexts are never written by the binding. Their content comes only from
   * the user or from calling code.
   */
  protected ActivityDeviceChangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName,
      TextView boxSn,
      TextView currentNum,
      EditText start,
      EditText end,
      TextView pageNum,
      TextView commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.boxSn = boxSn;
    this.currentNum = currentNum;
    this.start = start;
    this.end = end;
    this.pageNum = pageNum;
    this.commit = commit;
  }

  /**
   * An implementation must store the bean and schedule a rebind. Passing null makes the next pass
   * clear the three bound texts.
   */
  public abstract void setBean(@Nullable DeviceEntity bean);

  @Nullable
  public DeviceEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceChangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds only when the library maps this layout to a subtype of this class.
    return (ActivityDeviceChangePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_change_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceChangePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root, which the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceChangePageBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of this layout.
    return (ActivityDeviceChangePageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_change_page);
  }
}
