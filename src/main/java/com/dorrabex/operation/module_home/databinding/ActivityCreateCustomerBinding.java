/*
 * Holds typed references to the three id'd views of the create customer layout: a title text, a
 * name input and a create view. No variables are declared, so the screen reads the input and
 * handles clicks directly. The static methods inflate the layout or bind an existing view tree.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_home.R;

/** Binding of R.layout.activity_create_customer (written for this build in the generated bindings' form). */
public abstract class ActivityCreateCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final TextView create;

  /**
   * Only subclasses call this, with views already found in the inflated tree, in the same order as
   * the fields.
   */
  protected ActivityCreateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName,
      EditText customerName,
      TextView create) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.customerName = customerName;
    this.create = create;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The runtime maps the layout id to the concrete binding class; attachToRoot is passed to the
    // inflater unchanged.
    return (ActivityCreateCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreateCustomerBinding bind(@NonNull View view) {
    // No new views are inflated; the given view must already hold this layout's tree.
    return (ActivityCreateCustomerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_customer);
  }
}
