/*
 * Typed base for the dialog_select_coal_type binding. It holds five non-null final views,
 * including a BLRelativeLayout and a field typed only as View, each assigned once by the
 * constructor. Static bind and inflate overloads default the component through DataBindingUtil.
 * They forward to deprecated overloads that call ViewDataBinding.bind or inflateInternal with this
 * layout's id and cast the result to this type.
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRelativeLayout;
import com.dorrabex.operation.module_home.R;

public abstract class DialogSelectCoalTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout bottom;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout other;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final RecyclerView typeRecycler;

  protected DialogSelectCoalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRelativeLayout bottom, View line, ConstraintLayout other, ConstraintLayout top,
      RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.line = line;
    this.other = other;
    this.top = top;
    this.typeRecycler = typeRecycler;
  }

  public static DialogSelectCoalTypeBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCoalTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectCoalTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_coal_type);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the returned binding is cast to this type.
    return (DialogSelectCoalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_coal_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectCoalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_coal_type, null, false, component);
  }
}
