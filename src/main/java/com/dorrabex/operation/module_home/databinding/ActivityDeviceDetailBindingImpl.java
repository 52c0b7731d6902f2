/*
 * Binds a DeviceDetailEntity to the device-detail layout. setBean, or setVariable with the shared
 * bean id, stores the entity, sets dirty bit 0x2 and requests a rebind. executeBindings turns the
 * entity into labelled texts: name, serial, enabled state, online state, consumable count, station
 * and company. Each pass rewrites all seven views without checking which bits are set. The
 * indicator, pager and status bar are never written here.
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

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deviceName, 1);
    sViewsWithIds.put(R.id.boxSn, 2);
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.onLineStatus, 5);
    sViewsWithIds.put(R.id.currentNum, 6);
    sViewsWithIds.put(R.id.stationName, 7);
    sViewsWithIds.put(R.id.companyName, 8);
    sViewsWithIds.put(R.id.indicator, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }

  private long mDirtyFlags = -1L;

  public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus ten views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (MagicIndicator) bindings[9],
        (ViewPager) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 combines bit 0x1 (everything) with bit 0x2 (bean), so the first pass behaves as though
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
    // The id comes from the shared BR class. Any other id returns false. A value that is not a
    // DeviceDetailEntity makes the cast throw ClassCastException.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((DeviceDetailEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable DeviceDetailEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified before the rebind is requested, so they can read the new value
    // through getBean at once.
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
      // The flags are cleared before mBean is read. If setBean runs during the pass, it sets a new
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // The bean is read once into a local variable, so all seven texts in this pass come from the
    // same instance.
    DeviceDetailEntity bean = mBean;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, bean != null ? bean.getBoxName() : null);
    // A null serial shows the label alone. Serial A01 gives "设备编号：A01". A null bean clears the
    // view.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxSn, bean != null ? "设备编号：" + (bean != null && bean.getBoxSn() != null ? String.valueOf(bean.getBoxSn()) : "") + "" : null);
    // A state of 1 gives "启用". Any other value, such as 0 or 2, gives "停用".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, bean != null ? (bean.getState() == 1 ? "启用" : "停用") : null);
    // The test is for 0, while the status line tests for 1. An online value of 0 gives "在线", and
    // any other value gives "离线".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLineStatus, bean != null ? (bean.getOnline() == 0 ? "在线" : "离线") : null);
    // The count is joined as it is: 30 gives "当前耗材：30张".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNum, bean != null ? "当前耗材：" + bean.getCurrentPaperTotal() + "张" : null);
    // A null station name shows the label alone.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, bean != null ? "投放服务站：" + (bean != null && bean.getStationName() != null ? String.valueOf(bean.getStationName()) : "") + "" : null);
    // A null company name shows the label alone. A null bean clears the view, as it does for every
    // other line.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, bean != null ? "使用企业：" + (bean != null && bean.getCompanyName() != null ? String.valueOf(bean.getCompanyName()) : "") + "" : null);
  }
}
