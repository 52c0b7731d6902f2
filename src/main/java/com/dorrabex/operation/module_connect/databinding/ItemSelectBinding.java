/*
 * Declares the typed view fields and the bean variable for the item_select layout. Static inflate
 * and bind entry points return the concrete binding that the default component creates.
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
import com.dorrabex.operate.module_common.entity.ProductTypeEntity;
import com.dorrabex.operation.module_connect.R;
import androidx.databinding.Bindable;

/** Binding of R.layout.item_select (written for this build in the generated bindings' form). */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  /**
   * Backing field for the bean variable; only the subclass's setBean writes it, and the subclass's
   * executeBindings reads it to fill name.
   */
  @Bindable
  protected ProductTypeEntity mBean;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.name = name;
  }

  /**
   * The subclass stores the bean and requests a rebind, so name changes on that rebind rather than
   * inside this call.
   */
  public abstract void setBean(@Nullable ProductTypeEntity bean);

  @Nullable
  public ProductTypeEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_select and returns its binding; the cast holds only if that layout maps to
    // this binding class.
    return (ItemSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_select rather than inflating a new one.
    return (ItemSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select);
  }
}
