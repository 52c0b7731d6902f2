/*
 * Builds the version-update dialog binding from an inflated view tree. The static table assigns
 * each of the eight view ids a slot, mapBindings fills a nine-slot array from the root, and the
 * private constructor casts slots 1 to 8 into the parent's fields in order. It then clears the
 * root's layout tag, tags the root with this binding and schedules a first rebind. No variables
 * exist here, so a rebind just resets the dirty flag.
 */
package com.dorrabex.common.databinding;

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
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.common.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the index the private constructor casts for that view, so ids
    // and constructor arguments change together.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.bottomLine, 4);
    sViewsWithIds.put(R.id.bottom, 5);
    sViewsWithIds.put(R.id.no, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.yes, 8);
  }

  private long mDirtyFlags = -1L;

  public DialogVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (ProgressBar) bindings[3],
        (View) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (View) bindings[7],
        (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag to 1 makes hasPendingBindings true until executeBindings runs and resets
      // it to 0.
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
