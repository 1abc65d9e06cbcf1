/*
 * Declares the typed view fields and the two bindable variables for the installation summary
 * layout, plus static factories that inflate or bind that layout. The concrete subclass supplies
 * the setters and passes every field into the constructor. ph, redox and temperature are bindings
 * of an included layout rather than plain views. Each factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment;
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInstallationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inputs;

  @NonNull
  public final TextView inputsTitle;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView outputs;

  @NonNull
  public final TextView outputsTitle;

  /**
   * ph, redox and temperature hold child bindings, so their views are reached through those
   * objects, which bind on their own.
   */
  @NonNull
  public final ViewTestAnalogInputBinding ph;

  @NonNull
  public final View progress;

  @NonNull
  public final ViewTestAnalogInputBinding redox;

  @NonNull
  public final View separator;

  @NonNull
  public final ViewTestAnalogInputBinding temperature;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setters assign these fields. The getters return whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected InstallationSummaryViewModel mViewModel;

  @Bindable
  protected InstallationSummaryFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found in the inflated tree.
   */
  protected FragmentInstallationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inputs, TextView inputsTitle, MaterialButton next,
      RecyclerView outputs, TextView outputsTitle, ViewTestAnalogInputBinding ph, View progress,
      ViewTestAnalogInputBinding redox, View separator, ViewTestAnalogInputBinding temperature,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.inputsTitle = inputsTitle;
    this.next = next;
    this.outputs = outputs;
    this.outputsTitle = outputsTitle;
    this.ph = ph;
    this.progress = progress;
    this.redox = redox;
    this.separator = separator;
    this.temperature = temperature;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InstallationSummaryViewModel viewModel);

  @Nullable
  public InstallationSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable InstallationSummaryFragment fragment);

  @Nullable
  public InstallationSummaryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInstallationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallationSummaryBinding>inflateInternal(inflater, R.layout.fragment_installation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentInstallationSummaryBinding>inflateInternal(inflater, R.layout.fragment_installation_summary, null, false, component);
  }

  public static FragmentInstallationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_installation_summary, the layout id
    // passed to bind.
    return (FragmentInstallationSummaryBinding)bind(component, view, R.layout.fragment_installation_summary);
  }
}
