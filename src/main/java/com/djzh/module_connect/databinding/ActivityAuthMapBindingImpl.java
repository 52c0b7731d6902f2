/*
 * Builds the activity_auth_map binding from its view tree and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the tree once, collecting the root and the nine
 * views in sViewsWithIds into a ten-slot array. The private constructor casts those slots and
 * passes them up. It then clears the root's layout tag, stores this binding on the root and
 * schedules a first rebind. The layout binds no variables and observes no fields, so a rebind only
 * resets mDirtyFlags.
 */
package com.djzh.module_connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.djzh.module_connect.R;
import com.noober.background.view.BLTextView;

public class ActivityAuthMapBindingImpl extends ActivityAuthMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * View id to array slot. Slot 0 is taken by the root view, so these run from 1 to 9 and
   * mapBindings is asked for 10 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.topSpace, 3);
    sViewsWithIds.put(R.id.sure, 4);
    sViewsWithIds.put(R.id.searchBar, 5);
    sViewsWithIds.put(R.id.searchIcon, 6);
    sViewsWithIds.put(R.id.searchContent, 7);
    sViewsWithIds.put(R.id.bottom, 8);
    sViewsWithIds.put(R.id.recycle, 9);
  }

  /**
   * All bits are set, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAuthMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAuthMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (BLTextView) bindings[2],
        (View) bindings[3],
        (BLTextView) bindings[4],
        (LinearLayout) bindings[5],
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (LinearLayout) bindings[8],
        (RecyclerView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Keeps this binding reachable from the root view now that the root's plain tag, the one the
    // mapper checked, has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the reads in hasPendingBindings and the reset in executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it now.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed into views. Clearing the flags is what makes hasPendingBindings false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
