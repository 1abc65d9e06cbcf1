/*
 * Declares the binding surface for the Wi-Fi configuration layout: the list, progress and toolbar
 * views as public final fields, plus a fragment and a view model that an implementing subclass
 * binds. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_wifi_config, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel;

public abstract class FragmentWifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WifiConfigFragment mFragment;

  @Bindable
  protected WifiConfigViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are stored as given.
   */
  protected FragmentWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable WifiConfigFragment fragment);

  @Nullable
  public WifiConfigFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable WifiConfigViewModel viewModel);

  @Nullable
  public WifiConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiConfigBinding>inflateInternal(inflater, R.layout.fragment_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWifiConfigBinding>inflateInternal(inflater, R.layout.fragment_wifi_config, null, false, component);
  }

  public static FragmentWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_wifi_config.
    return (FragmentWifiConfigBinding)bind(component, view, R.layout.fragment_wifi_config);
  }
}
