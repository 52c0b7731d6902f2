/*
 * Holds typed, final references to the region dialog's views: two text views, cancel and sure, and
 * three wheel views for province, city and area. The protected constructor sets every field once,
 * and DialogSelectRegionBindingImpl calls it with the views it found by id. The static inflate and
 * bind methods pass this layout id and the default binding component to ViewDataBinding and cast
 * the result, so the layout must resolve to this binding type.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.dorrabex.common.R;

/** Binding of R.layout.dialog_select_region (written for this build in the generated bindings' form). */
public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final WheelView wheelProvince;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelArea;

  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView sure,
      WheelView wheelProvince,
      WheelView wheelCity,
      WheelView wheelArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.wheelProvince = wheelProvince;
    this.wheelCity = wheelCity;
    this.wheelArea = wheelArea;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogSelectRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    return (DialogSelectRegionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_region);
  }
}
