/*
 * Builds the dialog_auth_map_search binding and tracks pending rebinds. mapBindings collects the
 * root and the five views named in sViewsWithIds into six slots in one walk of the tree. The
 * private constructor casts the slots and hands them up. It then clears the root's layout tag,
 * stores the binding on the root and schedules a first rebind. With no variables and no observed
 * fields, a rebind only clears mDirtyFlags.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.djzh.module_connect.R;

public class DialogAuthMapSearchBindingImpl extends DialogAuthMapSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * View id to slot. Slot 0 is the root, hence the size of 6 given to mapBindings for five ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchBar, 1);
    sViewsWithIds.put(R.id.searchIcon, 2);
    sViewsWithIds.put(R.id.searchContent, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.searchRecyclerView, 5);
  }

  /**
   * Starts with every bit set, so a pending rebind is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DialogAuthMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogAuthMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type; slot 3 must be an EditText or construction fails
    // here.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (EditText) bindings[3],
        (TextView) bindings[4],
        (RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Stores the binding on the root before scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the same lock that hasPendingBindings and executeBindings use.
      mDirtyFlags = 0x1L;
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
    // This layout has no variables; every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the dirty flags are reset; there are no expressions to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
