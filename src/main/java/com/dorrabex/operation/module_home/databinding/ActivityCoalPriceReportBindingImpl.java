/*
 * Fills the six para text views of the coal price report from a market coal entity. setMarketCoal,
 * reached directly or through setVariable with the marketCoal id, stores the entity, sets bit 0x2
 * and requests a rebind. executeBindings then writes each reading as a label, the value's string
 * form and a unit. The other six views are only located, once, by mapBindings in the constructor,
 * and are not written here.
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
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.MarketCoalEntity;

public class ActivityCoalPriceReportBindingImpl extends ActivityCoalPriceReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order 1 to 12 must match the casts in the private constructor; slot 0 is the root, so
    // mapBindings gets size 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectCoal, 1);
    sViewsWithIds.put(R.id.selectMarketCoal, 2);
    sViewsWithIds.put(R.id.coalPara, 3);
    sViewsWithIds.put(R.id.paraCalorificValueQdw, 4);
    sViewsWithIds.put(R.id.paraSulfurContentSt, 5);
    sViewsWithIds.put(R.id.paraTotalMoistureMt, 6);
    sViewsWithIds.put(R.id.paraAshContentA, 7);
    sViewsWithIds.put(R.id.paraAshFusionPointDt, 8);
    sViewsWithIds.put(R.id.paraVolatilenessV, 9);
    sViewsWithIds.put(R.id.selectPlatCoal, 10);
    sViewsWithIds.put(R.id.price, 11);
    sViewsWithIds.put(R.id.sureSubmit, 12);
  }

  /**
   * All bits set at construction, so a rebind is pending even before invalidateAll narrows the
   * flags to 0x3.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoalPriceReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCoalPriceReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (EditText) bindings[11],
        (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 covers the whole binding and 0x2 the marketCoal variable.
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
    // Only the marketCoal id is handled; other ids return false and change nothing.
    if (com.dorrabex.common.BR.marketCoal == variableId) {
      setMarketCoal((MarketCoalEntity) variable);
      return true;
    }
    return false;
  }

  public void setMarketCoal(@Nullable MarketCoalEntity marketCoal) {
    // Stored before the bit is set, so the requested rebind reads the new entity.
    this.mMarketCoal = marketCoal;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the marketCoal property are told before the rebind is requested.
    notifyPropertyChanged(com.dorrabex.common.BR.marketCoal);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags clear first, so a setter called while the lines are being written marks the
      // binding dirty again.
      mDirtyFlags = 0;
    }
    // Read once into a local, so all six lines use one entity.
    MarketCoalEntity marketCoal = mMarketCoal;
    // A null entity sets null text on every para view; otherwise a null reading leaves only the
    // label and unit. For example, a calorific value whose string form is 5500 shows
    // 发热量：5500kcal/kg, and a null one shows 发热量：kcal/kg.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraCalorificValueQdw, marketCoal != null ? "发热量：" + (marketCoal != null && marketCoal.getCalorificValueQdw() != null ? String.valueOf(marketCoal.getCalorificValueQdw()) : "") + "kcal/kg" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraSulfurContentSt, marketCoal != null ? "硫分：" + (marketCoal != null && marketCoal.getSulfurContentSt() != null ? String.valueOf(marketCoal.getSulfurContentSt()) : "") + "%" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraTotalMoistureMt, marketCoal != null ? "全水分：" + (marketCoal != null && marketCoal.getTotalMoistureMt() != null ? String.valueOf(marketCoal.getTotalMoistureMt()) : "") + "%" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraAshContentA, marketCoal != null ? "灰分：" + (marketCoal != null && marketCoal.getAshContentA() != null ? String.valueOf(marketCoal.getAshContentA()) : "") + "%" : null);
    // The ash fusion point ends in ℃; the other four readings after the calorific value end in %.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraAshFusionPointDt, marketCoal != null ? "灰熔点：" + (marketCoal != null && marketCoal.getAshFusionPointDt() != null ? String.valueOf(marketCoal.getAshFusionPointDt()) : "") + "℃" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paraVolatilenessV, marketCoal != null ? "挥发分：" + (marketCoal != null && marketCoal.getVolatilenessV() != null ? String.valueOf(marketCoal.getVolatilenessV()) : "") + "%" : null);
  }
}
