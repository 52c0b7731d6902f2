/*
 * Turns the report entity held in mBean into six labelled text lines on the status detail layout.
 * setBean, or setVariable with the bean id, stores the entity, sets a dirty bit and requests a
 * rebind. The runtime later calls executeBindings, which clears every bit and rewrites all six
 * text views from the current bean. The bean itself is not observed, so changes inside the same
 * entity object appear only after setBean or invalidateAll runs again.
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
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ActivityCoalStatusDetailBindingImpl extends ActivityCoalStatusDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coalName, 1);
    sViewsWithIds.put(R.id.eventName, 2);
    sViewsWithIds.put(R.id.eventDesc, 3);
    sViewsWithIds.put(R.id.lineUp, 4);
    sViewsWithIds.put(R.id.createUserName, 5);
    sViewsWithIds.put(R.id.createTime, 6);
    sViewsWithIds.put(R.id.picRecycler, 7);
  }

  /**
   * Bit 0x1 means a full invalidation and 0x2 means a new bean; -1 keeps hasPendingBindings true
   * before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoalStatusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are needed: the root plus seven id'd views, with the picture list in slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCoalStatusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (RecyclerView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting both bits means the first pass after construction binds whatever bean is present,
      // including null.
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
    // Any other id gets false, which tells the caller the layout has no such variable; a non-null
    // value of the wrong type fails the cast.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((CoalReportEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable CoalReportEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      // For example, flags at 0 after a pass become 0x2, so hasPendingBindings is true until the
      // next pass runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorrabex.common.BR.bean);
    // This schedules executeBindings instead of running it, so several setter calls in a row end
    // in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots (the count passed up is 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The bean is read into a local once, so all six lines in a pass come from the same entity.
    CoalReportEntity bean = mBean;
    // Every line follows one rule: a null bean sets null text, which shows empty; otherwise the
    // label prefix is followed by the field, or by nothing when the field is null. So a bean whose
    // colliery name is null shows just the prefix.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalName, bean != null ? "煤矿：" + (bean != null && bean.getCollieryName() != null ? String.valueOf(bean.getCollieryName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, bean != null ? "事件：" + (bean != null && bean.getEventName() != null ? String.valueOf(bean.getEventName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDesc, bean != null ? "描述：" + (bean != null && bean.getEventDesc() != null ? String.valueOf(bean.getEventDesc()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineUp, bean != null ? "排队情况：" + (bean != null && bean.getCollieryQueueTypeMsg() != null ? String.valueOf(bean.getCollieryQueueTypeMsg()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserName, bean != null ? "上报人：" + (bean != null && bean.getCreateUserName() != null ? String.valueOf(bean.getCreateUserName()) : "") + "" : null);
    // String.valueOf shows the create time in its own string form, whatever type the getter
    // returns.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, bean != null ? "上报时间：" + (bean != null && bean.getCreateTime() != null ? String.valueOf(bean.getCreateTime()) : "") + "" : null);
  }
}
