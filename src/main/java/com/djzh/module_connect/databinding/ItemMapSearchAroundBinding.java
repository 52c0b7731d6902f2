/*
 * Holds typed references to five views of the item_map_search_around layout: a row, a text
 * container, two address texts and a checked image. It gets them by inflating the layout or
 * binding an inflated tree. The fields are final and set once. Instances are always
 * ItemMapSearchAroundBindingImpl, which the module's mapper builds after checking the root tag.
 */
package com.djzh.module_connect.databinding;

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
import com.djzh.module_connect.R;

/** Binding of R.layout.item_map_search_around (written for this build in the generated bindings' form). */
public abstract class ItemMapSearchAroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView checked;

  /**
   * The views are passed in slot order 1 to 5, matching the subclass's bindings array.
   */
  protected ItemMapSearchAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row,
      LinearLayout texts,
      TextView addressName,
      TextView addressDetail,
      ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.texts = texts;
    this.addressName = addressName;
    this.addressDetail = addressDetail;
    this.checked = checked;
  }

  @NonNull
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false the inflated row is returned without being added
    // to root.
    return (ItemMapSearchAroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search_around, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemMapSearchAroundBinding bind(@NonNull View view) {
    // Fails in the mapper unless the view still carries the item_map_search_around tag.
    return (ItemMapSearchAroundBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_map_search_around);
  }
}
