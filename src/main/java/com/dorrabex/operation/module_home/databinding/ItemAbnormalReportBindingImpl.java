/*
 * Copies fields of an OrderExceptionEntity into the abnormal-report item's text views. mapBindings
 * collects the root and five id'd views into a six-slot array. setBean, or setVariable with
 * BR.bean, stores the entity, sets a dirty bit and queues a rebind, and executeBindings then
 * clears the flags and writes four texts from the stored entity. picOrVideoRecycler is handed to
 * the base class but receives nothing here. The lock on this guards mDirtyFlags only; mBean is
 * written outside it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity;

public class ItemAbnormalReportBindingImpl extends ItemAbnormalReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 follow the constructor's cast order: four TextViews, then the RecyclerView.
    // Slot 0 is the root, hence the size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exceptionType, 1);
    sViewsWithIds.put(R.id.createTime, 2);
    sViewsWithIds.put(R.id.currentPosition, 3);
    sViewsWithIds.put(R.id.exceptionDesc, 4);
    sViewsWithIds.put(R.id.picOrVideoRecycler, 5);
  }

  /**
   * Bit 0x1 stands for a full invalidation and 0x2 for a changed bean. The starting -1L sets every
   * bit until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ItemAbnormalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAbnormalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 is 0x1 | 0x2, so a full invalidation also counts as a bean change.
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
    // The id comes from com.dorrabex.common.BR, so it must be the same bean id that list adapters
    // pass. Any other id returns false and leaves the binding unchanged.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((OrderExceptionEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable OrderExceptionEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      // ORs in the bean bit without clearing bits already pending from an earlier invalidation.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding for the bean property, then schedules
    // executeBindings.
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
    // Reads mBean once after releasing the lock, so all four texts come from the same entity even
    // if setBean runs meanwhile.
    OrderExceptionEntity bean = mBean;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionType, bean != null ? bean.getExceptionTypeDesc() : null);
    // The label is kept whenever a bean exists, even if the time is missing. A bean whose
    // getCreateTime() is null shows the label followed by an empty string. A null bean passes null
    // and leaves no label at all. The next two lines follow the same rule.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, bean != null ? "上报时间：" + (bean != null && bean.getCreateTime() != null ? String.valueOf(bean.getCreateTime()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPosition, bean != null ? "当前位置：" + (bean != null && bean.getCurrentPosition() != null ? String.valueOf(bean.getCurrentPosition()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionDesc, bean != null ? "异常描述：" + (bean != null && bean.getExceptionDesc() != null ? String.valueOf(bean.getExceptionDesc()) : "") + "" : null);
  }
}
