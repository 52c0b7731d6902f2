/*
 * Holds typed references to the six views of the cancel order screen: reasonTitle, reasonRecycler,
 * inputReason, picTitle, selectPicRecycler and sure. The constructor sets each one once. Static
 * inflate and bind methods build the binding through the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;

/** Binding of R.layout.activity_cancel_order (written for this build in the generated bindings' form). */
public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final RecyclerView reasonRecycler;

  @NonNull
  public final EditText inputReason;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final RecyclerView selectPicRecycler;

  @NonNull
  public final TextView sure;

  /**
   * The arguments follow the slot order that the implementation's mapBindings pass uses, so
   * reordering them here breaks the casts there.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonTitle,
      RecyclerView reasonRecycler,
      EditText inputReason,
      TextView picTitle,
      RecyclerView selectPicRecycler,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTitle = reasonTitle;
    this.reasonRecycler = reasonRecycler;
    this.inputReason = inputReason;
    this.picTitle = picTitle;
    this.selectPicRecycler = selectPicRecycler;
    this.sure = sure;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_cancel_order, optionally attaching it to root, and casts the resulting
    // binding.
    return (ActivityCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    // Binds an already inflated activity_cancel_order view instead of inflating a new one.
    return (ActivityCancelOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancel_order);
  }
}
