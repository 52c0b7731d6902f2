/*
 * Typed binding for the empty-page row layout. It exposes the row's icon and content views as
 * final fields. Its static inflate and bind methods go through DataBindingUtil's default component
 * and cast the result to this type.
 */
package com.dorrabex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.baselib.R;

/** Binding of R.layout.adapter_empty_page (written for this build in the generated bindings' form). */
public abstract class AdapterEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  protected AdapterEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (AdapterEmptyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_empty_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  public static AdapterEmptyPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterEmptyPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_empty_page);
  }
}
