/*
 * Concrete binding for activity_stock_report with no variables and no expressions, so its work is
 * done at construction. mapBindings walks the root into an eight-slot array, and the constructor
 * casts each slot into its base-class field. invalidateAll then queues one rebind. executeBindings
 * only clears the single dirty bit, which keeps hasPendingBindings accurate.
 */
package com.dorrabex.operation.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.R;

public class ActivityStockReportBindingImpl extends ActivityStockReportBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, and the seven ids take slots 1 to 7, which gives the count of 8
		// passed to mapBindings.
		sViewsWithIds.put(R.id.top, 1);
		sViewsWithIds.put(R.id.coalNamePre, 2);
		sViewsWithIds.put(R.id.coalName, 3);
		sViewsWithIds.put(R.id.time, 4);
		sViewsWithIds.put(R.id.stockRecycler, 5);
		sViewsWithIds.put(R.id.addStock, 6);
		sViewsWithIds.put(R.id.report, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityStockReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityStockReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are cast in parameter order, not slot order: for example, addStock comes from slot
		// 6 and top from slot 1. A slot holding a view of another type throws ClassCastException
		// here.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (com.noober.background.view.BLTextView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (com.noober.background.view.BLLinearLayout) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The only flag. It keeps hasPendingBindings true until executeBindings runs.
				mDirtyFlags = 0x1L;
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
		// Returns true for any id without storing anything, since no variable exists.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
