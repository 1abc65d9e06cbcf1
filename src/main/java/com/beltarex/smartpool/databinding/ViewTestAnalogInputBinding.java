/*
 * Holds typed references to the views of the view_test_analog_input layout and to the AnalogInput
 * model shown in them. It also gives static factories that either inflate that layout or wrap a
 * view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. setModel has no body here, and getModel only reads mModel, which
 * nothing in this class writes.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput;

public abstract class ViewTestAnalogInputBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView name;

  @NonNull
  public final View status;

  @NonNull
  public final TextView value;

  @Bindable
  protected AnalogInput mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already found in the inflated tree and are only stored here.
   */
  protected ViewTestAnalogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView name, View status, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.name = name;
    this.status = status;
    this.value = value;
  }

  public abstract void setModel(@Nullable AnalogInput model);

  @Nullable
  public AnalogInput getModel() {
    return mModel;
  }

  @NonNull
  public static ViewTestAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestAnalogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root also supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<ViewTestAnalogInputBinding>inflateInternal(inflater, R.layout.view_test_analog_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTestAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTestAnalogInputBinding>inflateInternal(inflater, R.layout.view_test_analog_input, null, false, component);
  }

  public static ViewTestAnalogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestAnalogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, or the cast to this
    // binding type fails.
    return (ViewTestAnalogInputBinding)bind(component, view, R.layout.view_test_analog_input);
  }
}
