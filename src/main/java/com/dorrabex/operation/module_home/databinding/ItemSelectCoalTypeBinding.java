/*
 * Gives typed access to the coal type selection row in R.layout.item_select_coal_type. The static
 * inflate and bind methods create an instance tied to that layout. Callers use icon, item and name
 * through public fields. The MarketCoalEntity passed to setBean drives the subclass's title text
 * and icon visibility.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.MarketCoalEntity;

public abstract class ItemSelectCoalTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLLinearLayout item;

  @NonNull
  public final BLTextView name;

  /**
   * The entity last given to setBean; it is null until then and is returned unchanged by getBean.
   */
  @Bindable
  protected MarketCoalEntity mBean;

  protected ItemSelectCoalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, BLLinearLayout item, BLTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.name = name;
  }

  /**
   * Implemented by the subclass, which stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable MarketCoalEntity bean);

  @Nullable
  public MarketCoalEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, then inflates through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coal_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coal_type, null, false, component);
  }

  public static ItemSelectCoalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCoalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast expects a view inflated from
    // item_select_coal_type.
    return (ItemSelectCoalTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_select_coal_type);
  }
}
