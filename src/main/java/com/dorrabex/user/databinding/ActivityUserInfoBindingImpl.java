/*
 * Builds the user-info binding: mapBindings gathers the root and the nine id'd views into ten
 * slots. The private constructor then casts slots 1 to 9 into the parent's fields in that order.
 * The layout has no variables, so the binding's only state is one dirty flag, raised by
 * invalidateAll and cleared by an executeBindings that touches no view.
 */
package com.dorrabex.user.databinding;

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
import com.dorrabex.user.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 follow the parent constructor's order; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changeHead, 1);
    sViewsWithIds.put(R.id.headTitle, 2);
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.nameRow, 4);
    sViewsWithIds.put(R.id.nameTitle, 5);
    sViewsWithIds.put(R.id.userName, 6);
    sViewsWithIds.put(R.id.phoneRow, 7);
    sViewsWithIds.put(R.id.phoneTitle, 8);
    sViewsWithIds.put(R.id.userPhone, 9);
  }

  /**
   * All bits stay set until invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers set above; swapping two ids there would cause a
    // ClassCastException, e.g. the ImageView landing in a TextView slot.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (LinearLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (LinearLayout) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Attaches the binding to the root after the layout tag, already checked by the mapper, has
    // been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until the first executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused; the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only marks the binding clean; no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
