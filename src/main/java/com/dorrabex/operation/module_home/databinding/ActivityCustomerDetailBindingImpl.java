/*
 * Shows a customer record from the view model's detail LiveData as four labelled text lines. setVm
 * stores the model and requests a rebind. executeBindings then reads vm.getDetail(), observes it
 * in slot 0 and writes the labelled lines. Each later emission runs onFieldChange, which sets bit
 * 0x1, so the runtime schedules another pass that re-reads the current value.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CustomerEntity;
import com.dorrabex.operation.module_home.pages.customer.CustomerViewModel;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customerName, 1);
    sViewsWithIds.put(R.id.stationName, 2);
    sViewsWithIds.put(R.id.creatorName, 3);
    sViewsWithIds.put(R.id.createTime, 4);
  }

  /**
   * Bit 0x1 means the detail LiveData changed and 0x2 means a new model; -1 reports pending work
   * before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the observable count reserves slot 0 for the detail LiveData registration.
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting both bits makes the first pass re-read the model and its LiveData.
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
    // Any other id returns false; a non-null value of another type fails the cast.
    if (com.dorrabex.common.BR.vm == variableId) {
      setVm((CustomerViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable CustomerViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // For example, flags at 0 become 0x2, which keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorrabex.common.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot id is ignored.
    if (localFieldId == 0) {
      // vm.detail got a value
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The model is read once into a local so the whole pass uses the same instance.
    CustomerViewModel vm = mVm;
    // A null model gives a null LiveData, and the next line then drops any observer left in slot
    // 0.
    androidx.lifecycle.LiveData<CustomerEntity> vmDetail = vm != null ? vm.getDetail() : null;
    // Registering again on every pass replaces the observer when the model, and so its LiveData,
    // changes; observation only starts once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, vmDetail);
    // getValue is null until the LiveData holds a value, which blanks all four lines.
    CustomerEntity detail = vmDetail != null ? vmDetail.getValue() : null;
    // Each line follows one rule: a null detail gives null text, which shows empty; otherwise a
    // fixed label prefix is followed by the field, or by nothing when that field is null.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, detail != null ? "客户名称：" + (detail != null && detail.getCustomerName() != null ? String.valueOf(detail.getCustomerName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, detail != null ? "所属煤矿：" + (detail != null && detail.getStationName() != null ? String.valueOf(detail.getStationName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorName, detail != null ? "创建人：" + (detail != null && detail.getCreatorName() != null ? String.valueOf(detail.getCreatorName()) : "") + "" : null);
    // String.valueOf shows the create time in its own string form, whatever type the getter
    // returns.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, detail != null ? "创建时间：" + (detail != null && detail.getCreateTime() != null ? String.valueOf(detail.getCreateTime()) : "") + "" : null);
  }
}
