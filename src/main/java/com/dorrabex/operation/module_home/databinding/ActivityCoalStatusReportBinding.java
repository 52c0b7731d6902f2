/*
 * Provides typed fields for the eleven id'd views of the coal status report form. These include
 * coalName with coalNamePre, event and description inputs, a view named length, a picture list,
 * time and queue pickers, a report view and a top container. The layout declares no variables, so
 * the screen fills and reads these views directly. The static methods inflate the layout, with or
 * without a parent, or bind a view already inflated from it.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

/** Binding of R.layout.activity_coal_status_report (written for this build in the generated bindings' form). */
public abstract class ActivityCoalStatusReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView coalNamePre;

  @NonNull
  public final BLRelativeLayout descriptionLayout;

  @NonNull
  public final EditText inputDescription;

  /**
   * Several fields use the BL view subclasses, which draw backgrounds declared in the layout; code
   * can treat them as their platform parent types.
   */
  @NonNull
  public final BLEditText inputEvent;

  @NonNull
  public final TextView length;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final BLTextView report;

  @NonNull
  public final TextView selectLineUp;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final BLLinearLayout top;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the argument order
   * must match the field list.
   */
  protected ActivityCoalStatusReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName,
      TextView coalNamePre,
      BLRelativeLayout descriptionLayout,
      EditText inputDescription,
      BLEditText inputEvent,
      TextView length,
      RecyclerView picRecycler,
      BLTextView report,
      TextView selectLineUp,
      TextView selectTime,
      BLLinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.coalNamePre = coalNamePre;
    this.descriptionLayout = descriptionLayout;
    this.inputDescription = inputDescription;
    this.inputEvent = inputEvent;
    this.length = length;
    this.picRecycler = picRecycler;
    this.report = report;
    this.selectLineUp = selectLineUp;
    this.selectTime = selectTime;
    this.top = top;
  }

  @NonNull
  public static ActivityCoalStatusReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to the given parent; either way the
    // binding for the new views is returned.
    return (ActivityCoalStatusReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coal_status_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoalStatusReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCoalStatusReportBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; no new views are inflated.
    return (ActivityCoalStatusReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coal_status_report);
  }
}
