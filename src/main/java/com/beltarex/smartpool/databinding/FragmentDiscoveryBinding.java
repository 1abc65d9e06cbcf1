/*
 * Abstract binding for the device discovery layout: it holds the list, progress view, text view
 * and toolbar along with fragment and view model variables whose setters a subclass implements.
 * The inflate and bind overloads all resolve to R.layout.fragment_discovery, and the ones without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment;
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final View progress;

  public final TextView textView;

  public final Toolbar toolbar;

  protected DiscoveryFragment mFragment;

  protected DiscoveryViewModel mViewModel;

  /**
   * The subclass locates the views and passes the number of observed LiveData fields as
   * _localFieldCount.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View progress, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the fragment dirty, so the device list adapter is rebuilt
   * with the new fragment.
   */
  public abstract void setFragment(DiscoveryFragment fragment);

  public DiscoveryFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass implementation makes the next pass reread the devices and the loading state from
   * the new model.
   */
  public abstract void setViewModel(DiscoveryViewModel viewModel);

  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component.
   */
  public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates with an explicit component; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  public static FragmentDiscoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_discovery.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
