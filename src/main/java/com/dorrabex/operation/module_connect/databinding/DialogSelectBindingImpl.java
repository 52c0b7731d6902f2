/*
 * Concrete binding for dialog_select. sViewsWithIds gives the six views with ids the slots 1 to 6
 * that mapBindings fills from the layout. The private constructor passes those slots, cast in
 * order, to DialogSelectBinding's fields. With no variables or observed fields, setVariable and
 * onFieldChange always return false, and executeBindings only resets the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_connect.R;

public class DialogSelectBindingImpl extends DialogSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root. These numbers are the indexes the constructor casts, so a
    // change here must be made there too.
    sViewsWithIds.put(R.id.other, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.sure, 5);
    sViewsWithIds.put(R.id.typeRecycler, 6);
  }

  /**
   * All bits are set at the start, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (RecyclerView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, setRootTag records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single dirty bit covers the whole layout; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  }
}
