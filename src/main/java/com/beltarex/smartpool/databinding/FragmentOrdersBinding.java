/*
 * Abstract binding for the fragment_orders layout, a tabbed screen with a pager. It exposes the
 * toolbar, tab strip, pager, a progress view, a connectivity notice and a container. It also
 * carries two bindable variables: the OrdersMasterFragment and the OrdersViewModel. A concrete
 * subclass implements both setters and decides how they reach the views, while the getters here
 * just return the stored fields, null until set. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_orders. bind casts the base binding found
 * for a view from that layout, and DataBindingUtil.getDefaultComponent() fills in a missing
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.orders.OrdersMasterFragment;
import com.beltarex.smartpool.ui.orders.OrdersViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectivityLost;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as plain View, so only View members such as visibility are reachable on it without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrdersMasterFragment mFragment;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * All six views must be resolved before this runs, because each field is final and marked
   * non-null.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectivityLost, ConstraintLayout constraintLayout, ViewPager pager, View progress,
      TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectivityLost = connectivityLost;
    this.constraintLayout = constraintLayout;
    this.pager = pager;
    this.progress = progress;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable OrdersMasterFragment fragment);

  @Nullable
  public OrdersMasterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_orders, since the base bind picks the
    // binding class by that layout id.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
