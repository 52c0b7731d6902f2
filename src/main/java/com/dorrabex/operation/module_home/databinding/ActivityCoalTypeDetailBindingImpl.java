/*
 * Renders one market coal record on the coal type detail layout by reading it from the view
 * model's LiveData on each binding pass. setVm stores the model and requests a rebind.
 * executeBindings then fetches vm.getMarketCoal(), registers this binding as its observer in slot
 * 0, and writes the names and six quality values into private text views. When the LiveData later
 * emits a value, onFieldChange marks the binding dirty and the runtime runs another pass. Quality
 * values fall back to a dash placeholder when missing; the two names do not.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.MarketCoalEntity;
import com.dorrabex.operation.module_home.pages.coal.CoalTypeViewModel;

/**
 * Binds activity_coal_type_detail: shows vm.marketCoal (a LiveData, observed as local field 0) in
 * the name rows and the six quality rows; end..end6 are the unit labels of those rows.
 */
public class ActivityCoalTypeDetailBindingImpl extends ActivityCoalTypeDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order matters: the private constructor reads indexes 1 to 7 for the base class and 8 to
    // 15 for this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end, 1);
    sViewsWithIds.put(R.id.end2, 2);
    sViewsWithIds.put(R.id.end3, 3);
    sViewsWithIds.put(R.id.end4, 4);
    sViewsWithIds.put(R.id.end5, 5);
    sViewsWithIds.put(R.id.end6, 6);
    sViewsWithIds.put(R.id.top, 7);
    sViewsWithIds.put(R.id.stationName, 8);
    sViewsWithIds.put(R.id.marketName, 9);
    sViewsWithIds.put(R.id.calorificValueQdw, 10);
    sViewsWithIds.put(R.id.sulfurContentSt, 11);
    sViewsWithIds.put(R.id.totalMoistureMt, 12);
    sViewsWithIds.put(R.id.ashContentA, 13);
    sViewsWithIds.put(R.id.ashFusionPointDt, 14);
    sViewsWithIds.put(R.id.volatilenessV, 15);
  }

  // views bound from vm.marketCoal (no public field in the base class)
  @NonNull private final TextView stationName;
  @NonNull private final TextView marketName;
  @NonNull private final TextView calorificValueQdw;
  @NonNull private final TextView sulfurContentSt;
  @NonNull private final TextView totalMoistureMt;
  @NonNull private final TextView ashContentA;
  @NonNull private final TextView ashFusionPointDt;
  @NonNull private final TextView volatilenessV;

  /** 0x1: vm.marketCoal changed, 0x2: vm set; -1 until the first executeBindings. */
  private long mDirtyFlags = -1L;

  public ActivityCoalTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots are needed: the root at 0, end to end6 at 1 to 6, top at 7 and the eight value
    // views at 8 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityCoalTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the observable count reserves slot 0, which executeBindings uses for the
    // LiveData registration.
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (BLLinearLayout) bindings[7]);
    // These are kept here rather than in the base; their indexes must match the static map above.
    this.stationName = (TextView) bindings[8];
    this.marketName = (TextView) bindings[9];
    this.calorificValueQdw = (TextView) bindings[10];
    this.sulfurContentSt = (TextView) bindings[11];
    this.totalMoistureMt = (TextView) bindings[12];
    this.ashContentA = (TextView) bindings[13];
    this.ashFusionPointDt = (TextView) bindings[14];
    this.volatilenessV = (TextView) bindings[15];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both bits are set at once: re-read the LiveData and treat the model as new.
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
    // Only the vm id is accepted; a non-null value of another type fails the cast with
    // ClassCastException.
    if (com.dorrabex.common.BR.vm == variableId) {
      setVm((CoalTypeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable CoalTypeViewModel viewModel) {
    // This writes the same viewModel field that executeBindings reads at the start of each pass.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorrabex.common.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the marketCoal LiveData; returning true tells the runtime to schedule a rebind.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Null becomes "--" so a missing quality value shows a placeholder instead of an empty row; for
   * example, "12.5" passes through unchanged.
   */
  private static String text(String value) {
    return value != null ? value : "--";
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    CoalTypeViewModel vm = viewModel;
    // A null model gives a null LiveData, and the next line then drops any observer left in slot
    // 0.
    LiveData<MarketCoalEntity> vmMarketCoal = vm != null ? vm.getMarketCoal() : null;
    // Registering again on every pass handles a model swap, because a new LiveData replaces the
    // old one in slot 0; LiveData observation only starts once a lifecycle owner is set on the
    // binding.
    updateLiveDataRegistration(0, vmMarketCoal);
    // getValue returns null before the LiveData holds a value, which blanks every row.
    MarketCoalEntity coal = vmMarketCoal != null ? vmMarketCoal.getValue() : null;
    // The names are not passed through text(), so a null station name or title shows empty rather
    // than the dash.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, coal != null ? coal.getStationName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, coal != null ? coal.getTitle() : null);
    // For example, if the calorific value getter returns null the row shows "--"; with no coal at
    // all the view is cleared to empty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorificValueQdw, coal != null ? text(coal.getCalorificValueQdw()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sulfurContentSt, coal != null ? text(coal.getSulfurContentSt()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoistureMt, coal != null ? text(coal.getTotalMoistureMt()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ashContentA, coal != null ? text(coal.getAshContentA()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ashFusionPointDt, coal != null ? text(coal.getAshFusionPointDt()) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volatilenessV, coal != null ? text(coal.getVolatilenessV()) : null);
  }
}
