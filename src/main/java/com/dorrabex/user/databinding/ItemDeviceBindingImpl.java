/*
 * Fills one device row from a DeviceEntity. setBean, or setVariable with the common module's
 * BR.bean, stores the entity, raises dirty bit 0x2 and requests a rebind. executeBindings then
 * writes the name, status, type and user texts. Bit 0x1 is the invalidate-all flag, but
 * executeBindings ignores which bits were set and rewrites all four texts on every pass. The title
 * row and the operation view are looked up but never written.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class ItemDeviceBindingImpl extends ItemDeviceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; slots 1 to 6 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleRow, 1);
    sViewsWithIds.put(R.id.deviceName, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.deviceType, 4);
    sViewsWithIds.put(R.id.usePerson, 5);
    sViewsWithIds.put(R.id.operation, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 raises both the invalidate-all bit 0x1 and the bean bit 0x2.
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
    // Only the bean id is accepted; any other id returns false, so the caller sees the variable
    // wasn't set.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((DeviceEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable DeviceEntity bean) {
    // Stored before the flag is raised, so the pass that follows reads the new entity.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on the binding that bean changed, before the rebind is scheduled.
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
      mDirtyFlags = 0;
    }
    // Read once so all four texts come from the same entity; a null bean sets each text to null.
    DeviceEntity bean = mBean;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, bean != null ? bean.getEquipmentName() : null);
    // Status code 1 shows "已关联", 2 shows "空闲", and any other code shows an empty string.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, bean != null ? (bean.getBindStatus() == 1 ? "已关联" : (bean.getBindStatus() == 2 ? "空闲" : "")) : null);
    // The prefix stays even without a value: a null equipmentTypeValue gives just "设备类型：", while
    // "X" gives "设备类型：X".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, bean != null ? "设备类型：" + (bean != null && bean.getEquipmentTypeValue() != null ? String.valueOf(bean.getEquipmentTypeValue()) : "") + "" : null);
    // The user's name follows the same pattern, e.g. a null name gives "使用人：" alone.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usePerson, bean != null ? "使用人：" + (bean != null && bean.getUsePersonName() != null ? String.valueOf(bean.getUsePersonName()) : "") + "" : null);
  }
}
