/*
 * Binds a WaybillEntity and a Boolean isLoad to the loading/unloading form. Each setter, or
 * setVariable with the matching shared id, stores its value, sets its own dirty bit under the
 * instance lock, notifies observers and requests a rebind. executeBindings copies both variables
 * and then writes four labelled waybill texts and two titles. It rewrites all six views on every
 * pass, whichever bits are set.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operate.module_common.view.SelectPicView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.WaybillEntity;

public class ActivityLoadingOrUnLoadingBindingImpl extends ActivityLoadingOrUnLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderNumber, 1);
    sViewsWithIds.put(R.id.vehicleNumber, 2);
    sViewsWithIds.put(R.id.driverName, 3);
    sViewsWithIds.put(R.id.cargoName, 4);
    sViewsWithIds.put(R.id.crossWeight, 5);
    sViewsWithIds.put(R.id.tareWeight, 6);
    sViewsWithIds.put(R.id.netWeight, 7);
    sViewsWithIds.put(R.id.picTitle, 8);
    sViewsWithIds.put(R.id.selectPic, 9);
    sViewsWithIds.put(R.id.time, 10);
    sViewsWithIds.put(R.id.timeTitle, 11);
    sViewsWithIds.put(R.id.selectTime, 12);
    sViewsWithIds.put(R.id.sureSubmit, 13);
  }

  private long mDirtyFlags = -1L;

  public ActivityLoadingOrUnLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root plus thirteen views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityLoadingOrUnLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (EditText) bindings[5],
        (EditText) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (SelectPicView) bindings[9],
        (LinearLayout) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 combines bit 0x1 (everything), bit 0x2 (bean) and bit 0x4 (isLoad).
      mDirtyFlags = 0x7L;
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
    // Checks the bean id and then the isLoad id; any other id returns false. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((WaybillEntity) variable);
      return true;
    }
    if (com.dorrabex.common.BR.isLoad == variableId) {
      setIsLoad((Boolean) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable WaybillEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorrabex.common.BR.bean);
    super.requestRebind();
  }

  public void setIsLoad(@Nullable Boolean isLoad) {
    this.mIsLoad = isLoad;
    synchronized (this) {
      // Uses its own bit, separate from bean's 0x2, so the two setters can be told apart.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.dorrabex.common.BR.isLoad);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the variables are read. A setter that runs during the pass
      // sets a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // Both variables are read once into local copies, so every text in this pass reflects one pair
    // of values.
    WaybillEntity bean = mBean;
    Boolean isLoad = mIsLoad;
    // A null order number shows the label alone, and a null bean clears the view. The vehicle and
    // cargo lines below follow the same rule.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, bean != null ? "运单号：" + (bean != null && bean.getOrderNumber() != null ? String.valueOf(bean.getOrderNumber()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, bean != null ? "车牌号：" + (bean != null && bean.getVehicleNumber() != null ? String.valueOf(bean.getVehicleNumber()) : "") + "" : null);
    // The name and phone are joined by one space, and each becomes empty when it is null. A name
    // with a null phone leaves the name followed by a trailing space.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, bean != null ? "司机：" + (bean != null && bean.getDriverName() != null ? String.valueOf(bean.getDriverName()) : "") + " " + (bean != null && bean.getDriverPhone() != null ? String.valueOf(bean.getDriverPhone()) : "") : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoName, bean != null ? "货物：" + (bean != null && bean.getCargoFullName() != null ? String.valueOf(bean.getCargoFullName()) : "") + "" : null);
    // Boolean.TRUE.equals treats null as false, so only TRUE selects "装车磅单". false and null both
    // select "卸车磅单". This line does not depend on the bean.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picTitle, Boolean.TRUE.equals(isLoad) ? "装车磅单" : "卸车磅单");
    // Follows the same rule as the picture title: TRUE gives "装车时间", and false or null gives
    // "卸车时间".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitle, Boolean.TRUE.equals(isLoad) ? "装车时间" : "卸车时间");
  }
}
