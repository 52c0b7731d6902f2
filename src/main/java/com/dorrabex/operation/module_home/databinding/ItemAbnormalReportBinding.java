/*
 * Typed holder for one abnormal-report list item: four text fields, a RecyclerView for pictures or
 * video, and the OrderExceptionEntity they show. The inflate and bind factories all resolve
 * against R.layout.item_abnormal_report with the default binding component. The entity lives in
 * mBean. setBean is left abstract, so ItemAbnormalReportBindingImpl can record the change and
 * schedule a rebind, while getBean only reads the field back.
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
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity;
import androidx.databinding.Bindable;

/** Binding of R.layout.item_abnormal_report (written for this build in the generated bindings' form). */
public abstract class ItemAbnormalReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView exceptionType;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView exceptionDesc;

  @NonNull
  public final RecyclerView picOrVideoRecycler;

  /**
   * Holds the item shown by the text views. It stays null until setBean or setVariable supplies a
   * value.
   */
  @Bindable
  protected OrderExceptionEntity mBean;

  /**
   * Views arrive in slot order 1 to 5 from ItemAbnormalReportBindingImpl; the constructor only
   * stores them.
   */
  protected ItemAbnormalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exceptionType,
      TextView createTime,
      TextView currentPosition,
      TextView exceptionDesc,
      RecyclerView picOrVideoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionType = exceptionType;
    this.createTime = createTime;
    this.currentPosition = currentPosition;
    this.exceptionDesc = exceptionDesc;
    this.picOrVideoRecycler = picOrVideoRecycler;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and queues a rebind, so the texts
   * change on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable OrderExceptionEntity bean);

  /**
   * Returns whatever was last set, including null, without touching the views.
   */
  @Nullable
  public OrderExceptionEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAbnormalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemAbnormalReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_abnormal_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbnormalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAbnormalReportBinding bind(@NonNull View view) {
    return (ItemAbnormalReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_abnormal_report);
  }
}
