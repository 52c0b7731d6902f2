/*
 * Fills the name text of an item_select row from a ProductTypeEntity. setBean, or setVariable with
 * the bean id, stores the entity, marks bit 0x2 dirty and asks for a rebind. executeBindings then
 * writes the entity's name into the name view. The views come from one mapBindings pass at
 * construction.
 */
package com.dorrabex.operation.module_connect.databinding;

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
import com.dorrabex.operate.module_common.entity.ProductTypeEntity;
import com.dorrabex.operation.module_connect.R;

public class ItemSelectBindingImpl extends ItemSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 hold item and name; slot 0 is the root, which gives the array size of 3 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  /**
   * All bits set, so a rebind is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 is bit 0x1 for the whole binding plus bit 0x2 for bean, so both count as dirty.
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
    // Any other variable id is refused with false and leaves mBean unchanged.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((ProductTypeEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable ProductTypeEntity bean) {
    // The field is set before the dirty bit, so the pending rebind reads the new bean.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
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
    ProductTypeEntity bean = mBean;
    // Runs on every pass, whatever bits were set; a null bean passes null to the adapter instead
    // of calling getName.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bean != null ? bean.getName() : null);
  }
}
