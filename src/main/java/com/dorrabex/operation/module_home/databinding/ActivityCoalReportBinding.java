/*
 * Holds typed references to the eight id'd views of the coal report layout: a filter bar with coal
 * and time pickers, a report view, and an indicator above a pager. The static methods either
 * inflate the layout or attach to a view tree that already exists. Both return the concrete
 * binding that the data binding runtime maps to this layout id, so screens reach views through
 * these fields rather than by id lookups.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrabex.operation.module_home.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of R.layout.activity_coal_report (written for this build in the generated bindings' form). */
public abstract class ActivityCoalReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final LinearLayout selectCoal;

  @NonNull
  public final TextView coalName;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView report;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is how many observable slots the subclass watches.
   */
  protected ActivityCoalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterBar,
      LinearLayout selectCoal,
      TextView coalName,
      LinearLayout selectTime,
      TextView time,
      TextView report,
      MagicIndicator indicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
    this.selectCoal = selectCoal;
    this.coalName = coalName;
    this.selectTime = selectTime;
    this.time = time;
    this.report = report;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCoalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast is needed because inflateInternal returns the general binding type; the runtime
    // picks the concrete class from the layout id.
    return (ActivityCoalReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coal_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached, and its layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCoalReportBinding bind(@NonNull View view) {
    return (ActivityCoalReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coal_report);
  }
}
