/*
 * Exposes the seven views of the coal status detail layout plus one bindable report entity, bean,
 * which a subclass turns into text. Screens inflate or bind the layout through the static methods
 * and then call setBean. getBean returns whatever was last set, including null. The binding
 * supplies no data to the picture list view.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.operation.module_home.R;
import com.dorrabex.operation.module_home.entity.CoalReportEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.activity_coal_status_detail (written for this build in the generated bindings' form). */
public abstract class ActivityCoalStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventDesc;

  @NonNull
  public final TextView lineUp;

  @NonNull
  public final TextView createUserName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RecyclerView picRecycler;

  @Bindable
  protected CoalReportEntity mBean;

  /**
   * The _localFieldCount argument tells the base how many observable slots to reserve; the
   * subclass shown passes 0.
   */
  protected ActivityCoalStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coalName,
      TextView eventName,
      TextView eventDesc,
      TextView lineUp,
      TextView createUserName,
      TextView createTime,
      RecyclerView picRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalName = coalName;
    this.eventName = eventName;
    this.eventDesc = eventDesc;
    this.lineUp = lineUp;
    this.createUserName = createUserName;
    this.createTime = createTime;
    this.picRecycler = picRecycler;
  }

  /**
   * An implementation must store the value in mBean and schedule a rebind so the text views
   * refresh; null blanks them.
   */
  public abstract void setBean(@Nullable CoalReportEntity bean);

  @Nullable
  public CoalReportEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCoalStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The runtime maps the layout id to the concrete binding class; attachToRoot is passed to the
    // inflater unchanged.
    return (ActivityCoalStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coal_status_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoalStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCoalStatusDetailBinding bind(@NonNull View view) {
    return (ActivityCoalStatusDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coal_status_detail);
  }
}
