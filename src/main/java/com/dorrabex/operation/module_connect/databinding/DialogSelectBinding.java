/*
 * Typed access to the views of dialog_select: a header with cancel, title and sure text views, a
 * RecyclerView named typeRecycler, and a plain View named other. inflate builds the layout with
 * the default binding component, and bind wraps a root that is already inflated. Both cast the
 * result to this type, and DialogSelectBindingImpl fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_connect.R;

/** Binding of R.layout.dialog_select (written for this build in the generated bindings' form). */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final View other;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * The fields are final and assigned once from the views the subclass found, so the parameter
   * order must match the subclass's super call.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View other,
      LinearLayout header,
      TextView cancel,
      TextView title,
      TextView sure,
      RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.other = other;
    this.header = header;
    this.cancel = cancel;
    this.title = title;
    this.sure = sure;
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    // The mapper throws if the view is not a dialog_select root carrying its layout tag.
    return (DialogSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select);
  }
}
