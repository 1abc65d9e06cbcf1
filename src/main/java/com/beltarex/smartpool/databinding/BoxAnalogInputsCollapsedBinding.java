/*
 * Declares the binding for the box_analog_inputs_collapsed layout. It holds the group, status and
 * title views for pH, redox and chlorine, plus a temperature text view. It also keeps the last
 * values set for temperature, collapsed, pH, redox and chlorine. Setters are abstract so the
 * concrete binding can record which value changed and schedule a rebind, while getters read the
 * protected fields directly. The static inflate and bind overloads route through the default
 * component to inflateInternal, or to the inherited bind, with this layout's id.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.devices.models.AnalogInput;

public abstract class BoxAnalogInputsCollapsedBinding extends ViewDataBinding {
  /**
   * Each group, status view and title is assigned once by the constructor and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final Group chlorineGroup;

  @NonNull
  public final View chlorineStatus;

  @NonNull
  public final TextView chlorineTitle;

  @NonNull
  public final Group phGroup;

  @NonNull
  public final View phStatus;

  @NonNull
  public final TextView phTitle;

  @NonNull
  public final Group redoxGroup;

  @NonNull
  public final View redoxStatus;

  @NonNull
  public final TextView redoxTitle;

  @NonNull
  public final TextView temperatureValue;

  /**
   * Each Bindable field holds the last value passed to its setter and starts as null until a
   * setter runs.
   */
  @Bindable
  protected String mTemperature;

  @Bindable
  protected Boolean mCollapsed;

  /**
   * A null status makes the concrete binding pass false to the visible adapter for that reading's
   * group.
   */
  @Bindable
  protected AnalogInput.Status mPh;

  @Bindable
  protected AnalogInput.Status mRedox;

  @Bindable
  protected AnalogInput.Status mChlorine;

  /**
   * Receives the views the subclass has already located, in a fixed parameter order that the
   * subclass's argument list must follow.
   */
  protected BoxAnalogInputsCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group chlorineGroup, View chlorineStatus, TextView chlorineTitle,
      Group phGroup, View phStatus, TextView phTitle, Group redoxGroup, View redoxStatus,
      TextView redoxTitle, TextView temperatureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorineGroup = chlorineGroup;
    this.chlorineStatus = chlorineStatus;
    this.chlorineTitle = chlorineTitle;
    this.phGroup = phGroup;
    this.phStatus = phStatus;
    this.phTitle = phTitle;
    this.redoxGroup = redoxGroup;
    this.redoxStatus = redoxStatus;
    this.redoxTitle = redoxTitle;
    this.temperatureValue = temperatureValue;
  }

  /**
   * Left abstract so the subclass can store the value, mark temperature dirty and request a rebind
   * in one call.
   */
  public abstract void setTemperature(@Nullable String temperature);

  @Nullable
  public String getTemperature() {
    return mTemperature;
  }

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setPh(@Nullable AnalogInput.Status ph);

  @Nullable
  public AnalogInput.Status getPh() {
    return mPh;
  }

  public abstract void setRedox(@Nullable AnalogInput.Status redox);

  @Nullable
  public AnalogInput.Status getRedox() {
    return mRedox;
  }

  public abstract void setChlorine(@Nullable AnalogInput.Status chlorine);

  @Nullable
  public AnalogInput.Status getChlorine() {
    return mChlorine;
  }

  @NonNull
  public static BoxAnalogInputsCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAnalogInputsCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxAnalogInputsCollapsedBinding>inflateInternal(inflater, R.layout.box_analog_inputs_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static BoxAnalogInputsCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAnalogInputsCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<BoxAnalogInputsCollapsedBinding>inflateInternal(inflater, R.layout.box_analog_inputs_collapsed, null, false, component);
  }

  public static BoxAnalogInputsCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxAnalogInputsCollapsedBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type, so the view must come from the box_analog_inputs_collapsed
    // layout.
    return (BoxAnalogInputsCollapsedBinding)bind(component, view, R.layout.box_analog_inputs_collapsed);
  }
}
