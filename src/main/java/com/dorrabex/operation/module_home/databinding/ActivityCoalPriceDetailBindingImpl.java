/*
 * Shows one coal report as twelve labeled text lines. setBean, or setVariable with the bean id,
 * stores the report, marks bit 0x2 dirty and requests a rebind. executeBindings then builds each
 * line from a label, the getter's value and a unit, and writes every line on each pass.
 * mapBindings resolves the views once in the constructor, and the slot order ties the id table to
 * the casts.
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
import com.dorrabex.operation.module_home.entity.CoalReportEntity;

public class ActivityCoalPriceDetailBindingImpl extends ActivityCoalPriceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 12 in the same order as the base constructor's parameters; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coalName, 1);
    sViewsWithIds.put(R.id.marketCoalName, 2);
    sViewsWithIds.put(R.id.cargoName, 3);
    sViewsWithIds.put(R.id.coalPrice, 4);
    sViewsWithIds.put(R.id.calorificValueQdw, 5);
    sViewsWithIds.put(R.id.sulfurContentSt, 6);
    sViewsWithIds.put(R.id.totalMoistureMt, 7);
    sViewsWithIds.put(R.id.ashContentA, 8);
    sViewsWithIds.put(R.id.ashFusionPointDt, 9);
    sViewsWithIds.put(R.id.volatilenessV, 10);
    sViewsWithIds.put(R.id.createUserName, 11);
    sViewsWithIds.put(R.id.createTime, 12);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoalPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCoalPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 marks both the whole binding and the bean bit as dirty.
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
    // Only the bean id is accepted; a value of another type under that id fails the cast with a
    // ClassCastException.
    if (com.dorrabex.common.BR.bean == variableId) {
      setBean((CoalReportEntity) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable CoalReportEntity bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners of the bean property hear of the change before the rebind is requested.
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
    // The field is read once into a local, so all twelve lines use the same bean.
    CoalReportEntity bean = mBean;
    // Each line follows one pattern. A null bean gives null text; otherwise the line is the label,
    // then the value's string form, then the unit, with nothing between label and unit when the
    // value is null. For example, a bean whose collieryName is Mine A shows 煤矿：Mine A, and one
    // with a null name shows only 煤矿：.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalName, bean != null ? "煤矿：" + (bean != null && bean.getCollieryName() != null ? String.valueOf(bean.getCollieryName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCoalName, bean != null ? "市场煤种：" + (bean != null && bean.getMarketCoalName() != null ? String.valueOf(bean.getMarketCoalName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoName, bean != null ? "平台煤种：" + (bean != null && bean.getCargoName() != null ? String.valueOf(bean.getCargoName()) : "") + "" : null);
    // Price carries the unit 元/吨: a price whose string form is 650 shows 价格：650元/吨, and a null
    // price shows 价格：元/吨.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalPrice, bean != null ? "价格：" + (bean != null && bean.getCoalPrice() != null ? String.valueOf(bean.getCoalPrice()) : "") + "元/吨" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorificValueQdw, bean != null ? "发热量：" + (bean != null && bean.getCalorificValueQdw() != null ? String.valueOf(bean.getCalorificValueQdw()) : "") + "kcal/kg" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sulfurContentSt, bean != null ? "硫分：" + (bean != null && bean.getSulfurContentSt() != null ? String.valueOf(bean.getSulfurContentSt()) : "") + "%" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoistureMt, bean != null ? "全水分：" + (bean != null && bean.getTotalMoistureMt() != null ? String.valueOf(bean.getTotalMoistureMt()) : "") + "%" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ashContentA, bean != null ? "灰分：" + (bean != null && bean.getAshContentA() != null ? String.valueOf(bean.getAshContentA()) : "") + "%" : null);
    // The ash fusion point is the one reading with a ℃ suffix; the other quality readings end in %
    // or kcal/kg.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ashFusionPointDt, bean != null ? "灰熔点：" + (bean != null && bean.getAshFusionPointDt() != null ? String.valueOf(bean.getAshFusionPointDt()) : "") + "℃" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volatilenessV, bean != null ? "挥发分：" + (bean != null && bean.getVolatilenessV() != null ? String.valueOf(bean.getVolatilenessV()) : "") + "%" : null);
    // Reporter and time have no unit; String.valueOf turns whatever the getter returns into text,
    // so the time appears in that object's own string form.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserName, bean != null ? "上报人：" + (bean != null && bean.getCreateUserName() != null ? String.valueOf(bean.getCreateUserName()) : "") + "" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, bean != null ? "上报时间：" + (bean != null && bean.getCreateTime() != null ? String.valueOf(bean.getCreateTime()) : "") + "" : null);
  }
}
