/*
 * Declares the typed view fields and the two bindable variables for the IO settings layout, plus
 * static factories that inflate or bind it. The concrete subclass supplies the setters and passes
 * every view into the constructor. Here chlorine, pH, redox and temperature are single
 * OneLineListItem views, not child bindings like the analog inputs in the summary binding.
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

import com.beltarex.ducklib.base.ui.list.OneLineListItem;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel;

public abstract class FragmentIoBinding extends ViewDataBinding {
  /**
   * chlorine, ph, redox and temperature are OneLineListItem views held directly, so they have no
   * bindings of their own.
   */
  @NonNull
  public final OneLineListItem chlorine;

  @NonNull
  public final RecyclerView inputs;

  @NonNull
  public final TextView inputsTitle;

  @NonNull
  public final RecyclerView outputs;

  @NonNull
  public final TextView outputsTitle;

  @NonNull
  public final OneLineListItem ph;

  @NonNull
  public final View progress;

  @NonNull
  public final OneLineListItem redox;

  @NonNull
  public final View separator;

  @NonNull
  public final OneLineListItem temperature;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setters assign these fields. The getters return null until a value is set.
   */
  @Bindable
  protected IoViewModel mViewModel;

  @Bindable
  protected IoFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Every view is
   * passed in already found in the inflated tree.
   */
  protected FragmentIoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneLineListItem chlorine, RecyclerView inputs, TextView inputsTitle, RecyclerView outputs,
      TextView outputsTitle, OneLineListItem ph, View progress, OneLineListItem redox,
      View separator, OneLineListItem temperature, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorine = chlorine;
    this.inputs = inputs;
    this.inputsTitle = inputsTitle;
    this.outputs = outputs;
    this.outputsTitle = outputsTitle;
    this.ph = ph;
    this.progress = progress;
    this.redox = redox;
    this.separator = separator;
    this.temperature = temperature;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IoViewModel viewModel);

  @Nullable
  public IoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable IoFragment fragment);

  @Nullable
  public IoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIoBinding>inflateInternal(inflater, R.layout.fragment_io, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentIoBinding>inflateInternal(inflater, R.layout.fragment_io, null, false, component);
  }

  public static FragmentIoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_io, the layout id passed to bind.
    return (FragmentIoBinding)bind(component, view, R.layout.fragment_io);
  }
}
