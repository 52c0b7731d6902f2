/*
 * Builds the password-change binding: mapBindings collects the root and four id'd views, and slots
 * 1 to 4 go to the parent. There are no variables or observed fields. The binding's state is
 * therefore a single dirty flag, raised by invalidateAll and cleared by an executeBindings that
 * writes nothing.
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
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.user.R;

public class ActivityModifyPassWordBindingImpl extends ActivityModifyPassWordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the casts in the private constructor: oldPassword takes 1, through
    // save at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.oldPassword, 1);
    sViewsWithIds.put(R.id.newPassword, 2);
    sViewsWithIds.put(R.id.newPasswordAgain, 3);
    sViewsWithIds.put(R.id.save, 4);
  }

  /**
   * All bits stay set until invalidateAll in the constructor sets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityModifyPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root and four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityModifyPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[1],
        (EditText) bindings[2],
        (EditText) bindings[3],
        (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root once the layout tag, already checked by the mapper, has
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
      // Stays true until executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so any id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass has no view to update and just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
