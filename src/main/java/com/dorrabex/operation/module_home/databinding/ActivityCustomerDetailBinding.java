/*
 * Exposes the four text views of the customer detail layout plus one bindable view model, vm,
 * whose customer data a subclass shows. Screens inflate or bind the layout, then call setVm. getVm
 * returns the last model set, which may be null.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.pages.customer.CustomerViewModel;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_customer_detail (written for this build in the generated bindings' form). */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView createTime;

  @Bindable
  protected CustomerViewModel mVm;

  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName,
      TextView stationName,
      TextView creatorName,
      TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.stationName = stationName;
    this.creatorName = creatorName;
    this.createTime = createTime;
  }

  /**
   * An implementation must store the model in mVm and request a rebind; null blanks the views.
   */
  public abstract void setVm(@Nullable CustomerViewModel vm);

  @Nullable
  public CustomerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The runtime maps the layout id to the concrete binding class; attachToRoot is passed to the
    // inflater unchanged.
    return (ActivityCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return (ActivityCustomerDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_detail);
  }
}
