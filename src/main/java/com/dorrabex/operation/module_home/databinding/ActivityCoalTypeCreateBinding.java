/*
 * Abstract binding for the coal type create layout that exposes each id-bearing view as a public
 * final field, filled by a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_coal_type_create. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). Most inputs pair
 * an EditText with a label TextView whose name ends in Pre. The layout also has end TextViews, the
 * sureSubmit button view and the top container.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.operation.module_home.R;

/**
 * Callers reach views through these fields rather than findViewById. Every field is final and
 * assigned once in the constructor.
 */
public abstract class ActivityCoalTypeCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText ashContentA;

  @NonNull
  public final TextView ashContentAPre;

  @NonNull
  public final EditText ashFusionPointDt;

  @NonNull
  public final TextView ashFusionPointDtPre;

  @NonNull
  public final EditText calorificValueQdw;

  @NonNull
  public final TextView calorificValueQdwPre;

  @NonNull
  public final TextView coalName;

  @NonNull
  public final TextView coalNamePre;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView end2;

  @NonNull
  public final TextView end3;

  @NonNull
  public final TextView end4;

  @NonNull
  public final TextView end5;

  @NonNull
  public final TextView end6;

  @NonNull
  public final EditText marketName;

  @NonNull
  public final TextView marketNamePre;

  @NonNull
  public final EditText sulfurContentSt;

  @NonNull
  public final TextView sulfurContentStPre;

  @NonNull
  public final BLTextView sureSubmit;

  @NonNull
  public final BLLinearLayout top;

  @NonNull
  public final EditText totalMoistureMt;

  @NonNull
  public final TextView totalMoistureMtPre;

  @NonNull
  public final EditText volatilenessV;

  @NonNull
  public final TextView volatilenessVPre;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Many neighbours share the TextView type, so a swapped pair would still compile and
   * would bind the wrong view.
   */
  protected ActivityCoalTypeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ashContentA, TextView ashContentAPre, EditText ashFusionPointDt,
      TextView ashFusionPointDtPre, EditText calorificValueQdw, TextView calorificValueQdwPre,
      TextView coalName, TextView coalNamePre, TextView end, TextView end2, TextView end3,
      TextView end4, TextView end5, TextView end6, EditText marketName, TextView marketNamePre,
      EditText sulfurContentSt, TextView sulfurContentStPre, BLTextView sureSubmit,
      BLLinearLayout top, EditText totalMoistureMt, TextView totalMoistureMtPre,
      EditText volatilenessV, TextView volatilenessVPre) {
    // _localFieldCount sizes the base class's storage for observable listeners; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ashContentA = ashContentA;
    this.ashContentAPre = ashContentAPre;
    this.ashFusionPointDt = ashFusionPointDt;
    this.ashFusionPointDtPre = ashFusionPointDtPre;
    this.calorificValueQdw = calorificValueQdw;
    this.calorificValueQdwPre = calorificValueQdwPre;
    this.coalName = coalName;
    this.coalNamePre = coalNamePre;
    this.end = end;
    this.end2 = end2;
    this.end3 = end3;
    this.end4 = end4;
    this.end5 = end5;
    this.end6 = end6;
    this.marketName = marketName;
    this.marketNamePre = marketNamePre;
    this.sulfurContentSt = sulfurContentSt;
    this.sulfurContentStPre = sulfurContentStPre;
    this.sureSubmit = sureSubmit;
    this.top = top;
    this.totalMoistureMt = totalMoistureMt;
    this.totalMoistureMtPre = totalMoistureMtPre;
    this.volatilenessV = volatilenessV;
    this.volatilenessVPre = volatilenessVPre;
  }

  @NonNull
  public static ActivityCoalTypeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoalTypeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is not attached and gets no layout params from a
    // parent; the caller must add the root view itself.
    return ViewDataBinding.<ActivityCoalTypeCreateBinding>inflateInternal(inflater, R.layout.activity_coal_type_create, null, false, component);
  }

  @NonNull
  public static ActivityCoalTypeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply; attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoalTypeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it on unchanged.
    return ViewDataBinding.<ActivityCoalTypeCreateBinding>inflateInternal(inflater, R.layout.activity_coal_type_create, root, attachToRoot, component);
  }

  public static ActivityCoalTypeCreateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoalTypeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_coal_type_create; the layout id
    // tells the base class which binding class to build.
    return (ActivityCoalTypeCreateBinding)bind(component, view, R.layout.activity_coal_type_create);
  }
}
