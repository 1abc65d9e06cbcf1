/*
 * Abstract binding for the fragment_orders_activated layout. It exposes the list, plus the
 * empty_state and view_new_authorizations includes as their own nested bindings. It also carries
 * two bindable variables: an OrdersViewModel, and a LifecycleOwner for the list items. Subclasses
 * implement both setters, while the getters here return the stored fields, which stay null until
 * set. The inflate overloads go through ViewDataBinding.inflateInternal with the layout id, and
 * bind casts the base result for a view inflated from that layout.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.orders.OrdersViewModel;

public abstract class FragmentOrdersActivatedBinding extends ViewDataBinding {
  /**
   * Nested binding of the included empty-state layout; its views and variables are reached through
   * it, not through fields here.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewNewAuthorizationsBinding newAuths;

  @Bindable
  protected LifecycleOwner mListItemsLifecycleOwner;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The include bindings are built before this constructor runs, so the subclass can register them
   * as contained bindings right after.
   */
  protected FragmentOrdersActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateBinding emptyState, RecyclerView list,
      ViewNewAuthorizationsBinding newAuths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.list = list;
    this.newAuths = newAuths;
  }

  public abstract void setListItemsLifecycleOwner(@Nullable LifecycleOwner listItemsLifecycleOwner);

  @Nullable
  public LifecycleOwner getListItemsLifecycleOwner() {
    return mListItemsLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersActivatedBinding>inflateInternal(inflater, R.layout.fragment_orders_activated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersActivatedBinding>inflateInternal(inflater, R.layout.fragment_orders_activated, null, false, component);
  }

  public static FragmentOrdersActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersActivatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_orders_activated, since the base bind
    // chooses the binding class by that layout id.
    return (FragmentOrdersActivatedBinding)bind(component, view, R.layout.fragment_orders_activated);
  }
}
