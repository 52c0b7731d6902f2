/*
 * Exposes the password-change layout's three text fields and its save view as typed fields, with
 * static inflate and bind entry points. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default component and cast the result. bind wraps a
 * view already inflated from this layout, so either way the result is the subclass the module's
 * mapper chooses.
 */
package com.dorrabex.user.databinding;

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

/** Binding of R.layout.activity_modify_pass_word (written for this build in the generated bindings' form). */
public abstract class ActivityModifyPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPasswordAgain;

  @NonNull
  public final TextView save;

  /**
   * The views arrive in the subclass's slot order, 1 to 4, and the subclass passes 0 observed
   * fields.
   */
  protected ActivityModifyPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText oldPassword,
      EditText newPassword,
      EditText newPasswordAgain,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
    this.save = save;
  }

  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityModifyPassWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pass_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityModifyPassWordBinding bind(@NonNull View view) {
    // The view must carry this layout's root tag, or the mapper throws.
    return (ActivityModifyPassWordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pass_word);
  }
}
