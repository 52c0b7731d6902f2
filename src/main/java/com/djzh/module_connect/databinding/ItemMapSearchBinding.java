/*
 * Holds typed references to the two address TextViews of the item_map_search layout. It gets them
 * by inflating the layout or binding an inflated tree. The fields are final and set once.
 * Instances are always ItemMapSearchBindingImpl from the module's mapper.
 */
package com.djzh.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.djzh.module_connect.R;

/** Binding of R.layout.item_map_search (written for this build in the generated bindings' form). */
public abstract class ItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressDetail;

  /**
   * The two texts arrive in slot order: name from slot 1, detail from slot 2.
   */
  protected ItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName,
      TextView addressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.addressDetail = addressDetail;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false the row is returned unattached.
    return (ItemMapSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemMapSearchBinding bind(@NonNull View view) {
    // The mapper throws unless the view still carries the item_map_search tag.
    return (ItemMapSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_map_search);
  }
}
