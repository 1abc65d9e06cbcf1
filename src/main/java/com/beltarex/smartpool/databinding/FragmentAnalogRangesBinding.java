/*
 * Declares the typed holder for the views of the fragment_analog_ranges layout, together with the
 * AnalogRangesViewModel they display. The static inflate and bind factories pass the layout
 * resource and a binding component to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies every view reference through the protected constructor and implements
 * setViewModel. Callers use the public view fields for direct access and read the current model
 * back through getViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only the view references and the bound model. Rebinding and click dispatch are left to the
 * subclass that implements setViewModel.
 */
public abstract class FragmentAnalogRangesBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualValue;

  @NonNull
  public final TextView actualValueLabel;

  @NonNull
  public final TextView alarm;

  @NonNull
  public final TextView alarmLabel;

  @NonNull
  public final TextView alarmLower;

  @NonNull
  public final TextView alarmMeasure;

  @NonNull
  public final TextView alarmUpper;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final ImageButton button10;

  @NonNull
  public final ImageButton button5;

  @NonNull
  public final ImageButton button6;

  @NonNull
  public final ImageButton button7;

  @NonNull
  public final ImageButton button8;

  @NonNull
  public final ImageButton button9;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as a plain View, so only general View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton set;

  @NonNull
  public final TextView setpoint;

  @NonNull
  public final TextView setpointLabel;

  @NonNull
  public final TextView setpointMeasure;

  @NonNull
  public final TextView setpointValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warningLabel;

  @NonNull
  public final TextView warningLower;

  @NonNull
  public final TextView warningMeasure;

  @NonNull
  public final TextView warningUpper;

  @Bindable
  protected AnalogRangesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive in field order and are stored without checks.
   */
  protected FragmentAnalogRangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualValue, TextView actualValueLabel, TextView alarm, TextView alarmLabel,
      TextView alarmLower, TextView alarmMeasure, TextView alarmUpper, ImageView bar,
      ImageButton button10, ImageButton button5, ImageButton button6, ImageButton button7,
      ImageButton button8, ImageButton button9, Guideline guideline3, View progress,
      MaterialButton set, TextView setpoint, TextView setpointLabel, TextView setpointMeasure,
      TextView setpointValue, Toolbar toolbar, TextView warning, TextView warningLabel,
      TextView warningLower, TextView warningMeasure, TextView warningUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualValue = actualValue;
    this.actualValueLabel = actualValueLabel;
    this.alarm = alarm;
    this.alarmLabel = alarmLabel;
    this.alarmLower = alarmLower;
    this.alarmMeasure = alarmMeasure;
    this.alarmUpper = alarmUpper;
    this.bar = bar;
    this.button10 = button10;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.guideline3 = guideline3;
    this.progress = progress;
    this.set = set;
    this.setpoint = setpoint;
    this.setpointLabel = setpointLabel;
    this.setpointMeasure = setpointMeasure;
    this.setpointValue = setpointValue;
    this.toolbar = toolbar;
    this.warning = warning;
    this.warningLabel = warningLabel;
    this.warningLower = warningLower;
    this.warningMeasure = warningMeasure;
    this.warningUpper = warningUpper;
  }

  /**
   * The subclass stores the model and requests a rebind. Null is accepted, after which the next
   * rebind feeds null or false values to every bound view.
   */
  public abstract void setViewModel(@Nullable AnalogRangesViewModel viewModel);

  @Nullable
  public AnalogRangesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters; a null root leaves the inflated view without a parent.
   */
  @NonNull
  public static FragmentAnalogRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentAnalogRangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end in one of these two deprecated ones. These pass the
   * fixed layout id to ViewDataBinding.inflateInternal, and that id decides which binding class is
   * built.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalogRangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalogRangesBinding>inflateInternal(inflater, R.layout.fragment_analog_ranges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnalogRangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalogRangesBinding>inflateInternal(inflater, R.layout.fragment_analog_ranges, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the fragment_analog_ranges layout,
   * using the default component.
   */
  public static FragmentAnalogRangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalogRangesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnalogRangesBinding)bind(component, view, R.layout.fragment_analog_ranges);
  }
}
