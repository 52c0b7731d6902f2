/*
 * Holds typed references to nine views of the activity_auth_map layout and gives the two usual
 * ways to get them: inflating the layout, or binding a tree that is already inflated. Each field
 * is set once in the constructor and never changes. Instances are always
 * ActivityAuthMapBindingImpl. The library builds it through the module's mapper, after the root
 * tag has been checked.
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
import androidx.recyclerview.widget.RecyclerView;
import com.djzh.module_connect.R;
import com.noober.background.view.BLTextView;

/** Binding of R.layout.activity_auth_map (written for this build in the generated bindings' form). */
public abstract class ActivityAuthMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final View topSpace;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchContent;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView recycle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in the
   * order the subclass takes them from its bindings array, slots 1 to 9.
   */
  protected ActivityAuthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar,
      BLTextView cancel,
      View topSpace,
      BLTextView sure,
      LinearLayout searchBar,
      ImageView searchIcon,
      TextView searchContent,
      LinearLayout bottom,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.cancel = cancel;
    this.topSpace = topSpace;
    this.sure = sure;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchContent = searchContent;
    this.bottom = bottom;
    this.recycle = recycle;
  }

  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the inflated tree is not added to it.
    return (ActivityAuthMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityAuthMapBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_auth_map tree that still carries its layout tag.
    // The mapper throws for a missing or different tag.
    return (ActivityAuthMapBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_auth_map);
  }
}
