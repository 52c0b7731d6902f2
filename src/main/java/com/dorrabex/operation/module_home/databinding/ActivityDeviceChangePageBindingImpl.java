/*
 * Binds a DeviceEntity, which may be null, to the page-change layout. Calling setBean, or
 * setVariable with the shared bean id, stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings then writes the device name, serial number and current consumable count into
 * three text views. The dirty flags are only read and written under the instance lock.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class ActivityDeviceChangePageBindingImpl extends ActivityDeviceChangePageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deviceName, 1);
    sViewsWithIds.put(R.id.boxSn, 2);
    sViewsWithIds.put(R.id.currentNum, 3);
    sViewsWithIds.put(R.id.start, 4);
    sViewsWithIds.put(R.id.end, 5);
    sViewsWithIds.put(R.id.pageNum, 6);
    sViewsWithIds.put(R.id.commit, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityDeviceChangePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus seven views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceChangePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (EditText) bindings[4],
        (EditText) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 combines bit 0x1 (everything) with bit 0x2 (bean), so the first pass runs as though
      // the bean had changed.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The id comes from the shared BR class. Setting the variable this way reaches the same
    // setBean as a direct call. The cast throws ClassCastException if the object is not a
    // DeviceEntity.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((DeviceEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable DeviceEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified before the rebind is requested, so they can read the new value
    // through getBean straight away.
    notifyPropertyChanged(com.dorrabex.common.BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before mBean is read. If setBean runs during the pass, it sets a
      // fresh bit and requests another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    DeviceEntity bean = mBean;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, bean != null ? bean.getBoxName() : null);
    // A null bean clears the text. A bean with a null serial shows only the label. Serial A01
    // gives "设备编号：A01". The flags are not checked, so every pass rewrites all three views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxSn, bean != null ? "设备编号：" + (bean != null && bean.getBoxSn() != null ? String.valueOf(bean.getBoxSn()) : "") + "" : null);
    // A count of 120 gives "当前耗材：120张". A null count leaves the label and the suffix with nothing
    // between them.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNum, bean != null ? "当前耗材：" + (bean != null && bean.getCurrentPaperTotal() != null ? String.valueOf(bean.getCurrentPaperTotal()) : "") + "张" : null);
  }
}
