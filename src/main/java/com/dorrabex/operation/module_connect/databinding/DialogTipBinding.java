/*
 * Typed access to dialog_tip's views: a tip title and a tip text, a LinearLayout named buttons,
 * and cancel and sure text views. inflate inflates R.layout.dialog_tip with the default binding
 * component, optionally into a parent, and bind wraps a root already inflated from it. Both cast
 * the result to this type.
 */
package com.dorrabex.operation.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_connect.R;

/** Binding of R.layout.dialog_tip (written for this build in the generated bindings' form). */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  /**
   * Each field is final and set once here from the views the subclass passes in, in this order.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipTitle,
      TextView tip,
      LinearLayout buttons,
      TextView cancel,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTitle = tipTitle;
    this.tip = tip;
    this.buttons = buttons;
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached.
    return inflate(inflater, null, false);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    // Fails in the mapper unless the view is a dialog_tip root carrying its layout tag.
    return (DialogTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip);
  }
}
