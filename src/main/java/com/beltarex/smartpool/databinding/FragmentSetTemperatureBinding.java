/*
 * Declares the views and the view-model slot for the set-temperature layout, and leaves binding
 * the model to a subclass through setViewModel. The static inflate and bind methods build an
 * instance from R.layout.fragment_set_temperature, either by inflating the layout or by attaching
 * to an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel;

public abstract class FragmentSetTemperatureBinding extends ViewDataBinding {

  @NonNull
  public final View progress;

  /**
   * Holds the binding of a nested layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final WidgetTemperatureSeekArcBinding seekArc;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by a subclass in setViewModel. getViewModel returns null until then.
   */
  protected SetTemperatureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to the
   * base class.
   */
  protected FragmentSetTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, WidgetTemperatureSeekArcBinding seekArc, TextView textView17,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.seekArc = seekArc;
    this.textView17 = textView17;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SetTemperatureViewModel viewModel);

  @Nullable
  public SetTemperatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTemperatureBinding>inflateInternal(inflater, R.layout.fragment_set_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSetTemperatureBinding>inflateInternal(inflater, R.layout.fragment_set_temperature, null, false, component);
  }

  public static FragmentSetTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (FragmentSetTemperatureBinding)bind(component, view, R.layout.fragment_set_temperature);
  }
}
