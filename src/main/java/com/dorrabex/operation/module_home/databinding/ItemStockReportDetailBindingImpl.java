/*
 * Binds a CoalReportEntity into the stock report detail row. The constructor maps the layout into
 * a five-slot array, keeps the root ConstraintLayout and three TextViews, and schedules a first
 * pass through invalidateAll. setBean, or setVariable with BR.bean, stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the same
 * lock and, when any bit of 0x3 is set, writes cargoName, marketCoalName and coalInventory into
 * the three TextViews. mDirtyFlags is the state that setters and the binding pass share, and it is
 * guarded by synchronized(this).
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ItemStockReportDetailBindingImpl extends ItemStockReportDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 holds menuItem, found by id; mapBindings resolves slots 0 to 3 from the layout's
    // binding tags instead.
    sViewsWithIds.put(R.id.menuItem, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
   * runs. Bit 0x1 means the bean changed, and 0x2 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemStockReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStockReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Makes the first pass fill the TextViews even if setBean is never called; with a null bean
    // they receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still matches the 0x3 mask in executeBindings, so
        // every bound view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((CoalReportEntity) variable);
    }
    else {
      // Returns false for any id other than BR.bean and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CoalReportEntity Bean) {
    this.bean = Bean;
    synchronized(this) {
      // ORed so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // Only schedules the pass. The TextViews change when executeBindings runs, so reading them
    // right after setBean can still show the previous values.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so field changes never trigger
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setBean that arrives during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanMarketCoalName = null;
    java.lang.String beanCargoName = null;
    java.lang.String beanCoalInventory = null;
    com.dorrabex.operation.module_home.entity.CoalReportEntity bean = this.bean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, all three strings stay null and are passed on as null.
        if (bean != null) {
            // read bean.marketCoalName
            beanMarketCoalName = bean.getMarketCoalName();
            // read bean.cargoName
            beanCargoName = bean.getCargoName();
            // read bean.coalInventory
            beanCoalInventory = bean.getCoalInventory();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCargoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMarketCoalName);
        // Instead of the stock setText, the inventory goes through
        // TextViewAdapter.removeSuffixZero, together with a fixed suffix argument.
        com.dorrabex.common.utils.TextViewAdapter.removeSuffixZero(this.mboundView3, beanCoalInventory, " 吨");
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
