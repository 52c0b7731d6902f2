/*
 * Holds typed references to five views of the dialog_auth_map_search layout, among them an
 * editable search field and a RecyclerView. It gets them by inflating the layout or by binding an
 * inflated tree. The fields are final and set once in the constructor. Instances are always
 * DialogAuthMapSearchBindingImpl, which the module's mapper builds after the root tag matches.
 */
package com.djzh.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.djzh.module_connect.R;

/** Binding of R.layout.dialog_auth_map_search (written for this build in the generated bindings' form). */
public abstract class DialogAuthMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * The views come in the slot order used by the subclass, 1 to 5. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected DialogAuthMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchBar,
      ImageView searchIcon,
      EditText searchContent,
      TextView cancel,
      RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchContent = searchContent;
    this.cancel = cancel;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only lends layout params.
    return (DialogAuthMapSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_map_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root element are not resolved.
    return inflate(inflater, null, false);
  }

  public static DialogAuthMapSearchBinding bind(@NonNull View view) {
    // The view must be the root of this layout and still hold its layout tag, or the mapper
    // throws.
    return (DialogAuthMapSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_auth_map_search);
  }
}
