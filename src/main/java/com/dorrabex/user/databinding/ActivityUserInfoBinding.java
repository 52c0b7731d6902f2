/*
 * Gives typed access to the user-info layout's nine id'd views, which by name form three rows,
 * each a container followed by a title and a value view. The inflate overloads inflate through
 * ViewDataBinding.inflateInternal with the default component and cast the result, and bind wraps a
 * view that is already inflated. Either way, the module's mapper picks ActivityUserInfoBindingImpl
 * from the root tag.
 */
package com.dorrabex.user.databinding;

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

/** Binding of R.layout.activity_user_info (written for this build in the generated bindings' form). */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeHead;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView userPhone;

  /**
   * The nine views arrive in the subclass's slot order, 1 to 9, and this parameter order must
   * match it.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeHead,
      TextView headTitle,
      ImageView head,
      LinearLayout nameRow,
      TextView nameTitle,
      TextView userName,
      LinearLayout phoneRow,
      TextView phoneTitle,
      TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHead = changeHead;
    this.headTitle = headTitle;
    this.head = head;
    this.nameRow = nameRow;
    this.nameTitle = nameTitle;
    this.userName = userName;
    this.phoneRow = phoneRow;
    this.phoneTitle = phoneTitle;
    this.userPhone = userPhone;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // The mapper throws if the view's tag belongs to another layout.
    return (ActivityUserInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
  }
}
