/*
 * Holds typed references to the views of the widget_temperature_seek_arc layout, together with six
 * nullable bindable values. Those values are the current temperature, the setpoint, the arc
 * progress, heat mode, an arc change listener and the enabled state. Static factories either
 * inflate the layout or wrap an existing view. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to overloads that give the layout id to
 * ViewDataBinding. Each setter has no body here, and each getter only returns its protected field,
 * which nothing in this class writes.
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
import com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener;
import com.beltarex.smartpool.ui.utils.seekarc.RadialLinesView;
import com.beltarex.smartpool.ui.utils.seekarc.SeekArc;

public abstract class WidgetTemperatureSeekArcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * On rebind it receives heat mode, the enabled state, the setpoint as its selection end and a
   * fixed line count.
   */
  @NonNull
  public final RadialLinesView radialLinesView;

  /**
   * On rebind it receives progress, heat mode, the enabled state, an arc colour and the change
   * listener.
   */
  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final TextView temperatureUom;

  @NonNull
  public final TextView temperatureUomCurrent;

  /**
   * textView14 to textView16 and both guidelines have ids but no bound values, so rebinding never
   * writes to them.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Shows the formatted setpoint; tvTemperatureCurrent shows mTemperature.
   */
  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureCurrent;

  /**
   * Boxed, so null is a possible value; it is passed to the format call unchanged.
   */
  @Bindable
  protected Double mTemperature;

  @Bindable
  protected Double mSetpoint;

  /**
   * Null is unboxed to 0 before it reaches the seek arc.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Null is unboxed to false, so both the arc and the radial lines get heat mode off.
   */
  @Bindable
  protected Boolean mHeatMode;

  /**
   * Handed to the seek arc as is, including null.
   */
  @Bindable
  protected OnSeekArcChangeListener mOnSeekArcChangeListener;

  /**
   * Null is unboxed to false, which selects the disabled colours for every recoloured view.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * The views arrive already found in the inflated tree and are only stored; _localFieldCount is
   * the number of observable fields ViewDataBinding tracks.
   */
  protected WidgetTemperatureSeekArcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2,
      RadialLinesView radialLinesView, SeekArc seekArc, TextView temperatureUom,
      TextView temperatureUomCurrent, TextView textView14, TextView textView15, TextView textView16,
      TextView tvTemperature, TextView tvTemperatureCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.radialLinesView = radialLinesView;
    this.seekArc = seekArc;
    this.temperatureUom = temperatureUom;
    this.temperatureUomCurrent = temperatureUomCurrent;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureCurrent = tvTemperatureCurrent;
  }

  /**
   * Paired with getTemperature below, which returns whatever the subclass last stored in
   * mTemperature.
   */
  public abstract void setTemperature(@Nullable Double temperature);

  @Nullable
  public Double getTemperature() {
    return mTemperature;
  }

  public abstract void setSetpoint(@Nullable Double setpoint);

  @Nullable
  public Double getSetpoint() {
    return mSetpoint;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setHeatMode(@Nullable Boolean heatMode);

  @Nullable
  public Boolean getHeatMode() {
    return mHeatMode;
  }

  public abstract void setOnSeekArcChangeListener(
      @Nullable OnSeekArcChangeListener onSeekArcChangeListener);

  @Nullable
  public OnSeekArcChangeListener getOnSeekArcChangeListener() {
    return mOnSeekArcChangeListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static WidgetTemperatureSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTemperatureSeekArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTemperatureSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<WidgetTemperatureSeekArcBinding>inflateInternal(inflater, R.layout.widget_temperature_seek_arc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTemperatureSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTemperatureSeekArcBinding>inflateInternal(inflater, R.layout.widget_temperature_seek_arc, null, false, component);
  }

  public static WidgetTemperatureSeekArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTemperatureSeekArcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this binding type to
    // hold.
    return (WidgetTemperatureSeekArcBinding)bind(component, view, R.layout.widget_temperature_seek_arc);
  }
}
