/*
 * Declares the abstract binding for the advanced set-temperature layout: final references to the
 * heat and cold radio buttons and their group, a progress view, an included seek-arc binding, a
 * switch, a text view and a toolbar, plus the bindable view model. Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_advanced_set_temperature. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAdvancedSetTemperatureBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton buttonModeCold;

  @NonNull
  public final RadioButton buttonModeHeat;

  @NonNull
  public final View progress;

  @NonNull
  public final WidgetTemperatureSeekArcBinding seekArc;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RadioGroup toggleButtonGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * setViewModel in the subclass writes this and getViewModel reads it; it stays null until a
   * model is set.
   */
  @Bindable
  protected SetAdvancedTemperatureViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped binding array, and _localFieldCount tells
   * ViewDataBinding how many observable local fields it tracks.
   */
  protected FragmentAdvancedSetTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton buttonModeCold, RadioButton buttonModeHeat, View progress,
      WidgetTemperatureSeekArcBinding seekArc, SwitchMaterial switch2, TextView textView17,
      RadioGroup toggleButtonGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonModeCold = buttonModeCold;
    this.buttonModeHeat = buttonModeHeat;
    this.progress = progress;
    this.seekArc = seekArc;
    this.switch2 = switch2;
    this.textView17 = textView17;
    this.toggleButtonGroup = toggleButtonGroup;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SetAdvancedTemperatureViewModel viewModel);

  @Nullable
  public SetAdvancedTemperatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvancedSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding layer creates this type for
    // R.layout.fragment_advanced_set_temperature; root and attachToRoot decide whether the new
    // view joins a parent.
    return (FragmentAdvancedSetTemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advanced_set_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedSetTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached, so the caller must
    // add it to a hierarchy.
    return (FragmentAdvancedSetTemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advanced_set_temperature, null, false, component);
  }

  public static FragmentAdvancedSetTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvancedSetTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, which must come from
    // fragment_advanced_set_temperature for the cast to succeed.
    return (FragmentAdvancedSetTemperatureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_advanced_set_temperature);
  }
}
