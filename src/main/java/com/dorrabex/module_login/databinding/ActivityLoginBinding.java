/*
 * Holds typed, final references to the login screen's views: phone, password and code edit texts,
 * and login, sendCode, codeLogin and resetPassword text views. The protected constructor sets each
 * field once, with views that ActivityLoginBindingImpl finds by id. inflate and bind pass this
 * layout id and the default binding component to ViewDataBinding and cast the result.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_login.R;

/** Binding of R.layout.activity_login (written for this build in the generated bindings' form). */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final TextView resetPassword;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phone,
      EditText password,
      TextView login,
      EditText code,
      TextView sendCode,
      TextView codeLogin,
      TextView resetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.password = password;
    this.login = login;
    this.code = code;
    this.sendCode = sendCode;
    this.codeLogin = codeLogin;
    this.resetPassword = resetPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The mapper for this layout throws if the view has no tag or a tag other than this layout's
    // root tag.
    return (ActivityLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
