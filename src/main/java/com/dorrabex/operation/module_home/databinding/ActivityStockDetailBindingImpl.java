/*
 * Concrete binding for activity_stock_detail that copies four string properties of a
 * CoalReportEntity into text views. setBean sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When executeBindings runs, it snapshots and clears the flags under
 * the lock, reads the entity once, and writes coalName, name and two text views held only here
 * (slots 3 and 4). Views that have ids stay in the base class.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.BR;
import com.dorrabex.operation.module_home.R;

public class ActivityStockDetailBindingImpl extends ActivityStockDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only views with ids are listed here. The four expression-bound views in slots 1 to 4 are
		// located through their binding tags, which the constructor then clears. So listed ids
		// start at slot 5, and the total passed to mapBindings is 8.
		sViewsWithIds.put(R.id.top, 5);
		sViewsWithIds.put(R.id.vLine, 6);
		sViewsWithIds.put(R.id.stockRecyclerView, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final com.noober.background.view.BLTextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;

	public ActivityStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.LinearLayout) bindings[5]
			, (com.noober.background.view.BLView) bindings[6]
			);
		this.coalName.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.name.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh flag. It falls inside the 0x3 mask in executeBindings,
				// so the first pass rewrites every text even before any bean is set.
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
		// Only BR.bean is accepted; any other id returns false and changes nothing. An object that
		// is not a CoalReportEntity throws ClassCastException at the cast.
		if (BR.bean == variableId) {
			setBean((com.dorrabex.operation.module_home.entity.CoalReportEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBean(@Nullable com.dorrabex.operation.module_home.entity.CoalReportEntity Bean) {
		// The field is written before the flag is raised and the rebind requested, so the queued
		// pass reads the new entity. notifyPropertyChanged then informs observers of bean.
		this.bean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing under the lock means a setBean that arrives during this pass
			// sets a fresh bit and gets its own rebind rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dorrabex.operation.module_home.entity.CoalReportEntity bean = this.bean;
		java.lang.String beanCollieryName = null;
		java.lang.String stringFormatCreateTime = null;
		java.lang.String beanCreateUserName = null;
		java.lang.String beanInventoryDate = null;
		java.lang.String beanCreateTime = null;

		// The mask 0x3 covers the bean bit and the full-refresh bit. For example, after setBean,
		// dirtyFlags 0x1 & 0x3 = 1, so the texts are recomputed.
		if ((dirtyFlags & 0x3L) != 0) {

				// With a null bean every local stays null, so three views get null text. The
				// submission line becomes the fixed label followed by "null", because Java
				// concatenation renders a null reference that way.
				if (bean != null) {
					// read bean.collieryName
					beanCollieryName = bean.getCollieryName();
					// read bean.createTime
					beanCreateTime = bean.getCreateTime();
					// read bean.createUserName
					beanCreateUserName = bean.getCreateUserName();
					// read bean.inventoryDate
					beanInventoryDate = bean.getInventoryDate();
				}


				// read ("提交时间：") + (bean.createTime)
				stringFormatCreateTime = ("提交时间：") + (beanCreateTime);
		}
		// Tests the same mask again, so views are written exactly when their values were computed
		// above.
		if ((dirtyFlags & 0x3L) != 0) {

			// TextViewBindingAdapter.setText returns early when the new text equals the current
			// one, so repeated rebinds with the same entity do not reset the views.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coalName, beanCollieryName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatCreateTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInventoryDate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanCreateUserName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): bean
		flag 1 (0x2L): null
	flag mapping end*/
}
