/*
 * Declares the binding surface for the Wi-Fi status layout: six views as public final fields and a
 * bindable WifiStatusViewModel whose setter an implementing subclass provides. All the static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wifi_status, and the shorter ones supply DataBindingUtil's default component.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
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

import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWifiStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button13;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WifiStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the six views are stored exactly as passed.
   */
  protected FragmentWifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button13, TextView ssid, TextView ssidTitle, TextView status,
      TextView statusTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.ssid = ssid;
    this.ssidTitle = ssidTitle;
    this.status = status;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WifiStatusViewModel viewModel);

  @Nullable
  public WifiStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then the overload that names fragment_wifi_status.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiStatusBinding>inflateInternal(inflater, R.layout.fragment_wifi_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWifiStatusBinding>inflateInternal(inflater, R.layout.fragment_wifi_status, null, false, component);
  }

  public static FragmentWifiStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_wifi_status.
    return (FragmentWifiStatusBinding)bind(component, view, R.layout.fragment_wifi_status);
  }
}
