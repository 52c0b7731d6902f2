/*
 * Holds typed references to five views of the dialog_select_type layout: a header row with two
 * text buttons and a WheelView. It gets them by inflating the layout or binding an inflated tree.
 * The final fields are set once by the constructor. Instances are always
 * DialogSelectTypeBindingImpl, built by the module's mapper once the root tag matches.
 */
package com.djzh.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.djzh.module_connect.R;

/** Binding of R.layout.dialog_select_type (written for this build in the generated bindings' form). */
public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View headerSpace;

  @NonNull
  public final TextView sure;

  @NonNull
  public final WheelView wheelType;

  /**
   * The views arrive in slot order 1 to 5, as the subclass reads them from its bindings array.
   */
  protected DialogSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header,
      TextView cancel,
      View headerSpace,
      TextView sure,
      WheelView wheelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.cancel = cancel;
    this.headerSpace = headerSpace;
    this.sure = sure;
    this.wheelType = wheelType;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the tree is returned unattached.
    return (DialogSelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params go unresolved.
    return inflate(inflater, null, false);
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    // The view must still carry this layout's tag; a missing or different tag makes the mapper
    // throw.
    return (DialogSelectTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_type);
  }
}
