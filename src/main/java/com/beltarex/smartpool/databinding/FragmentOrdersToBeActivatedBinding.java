/*
 * Declares the typed binding for the fragment_orders_to_be_activated layout: an included
 * empty-state binding, the RecyclerView list, and two bindable values, the OrdersViewModel and a
 * lifecycle owner for list items, whose setters the concrete subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id;
 * the overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentOrdersToBeActivatedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView list;

  /**
   * Kept apart from the binding's own lifecycle owner; the subclass passes it to the list adapter
   * it creates.
   */
  @Bindable
  protected LifecycleOwner mListItemsLifecycleOwner;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks.
   */
  protected FragmentOrdersToBeActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateBinding emptyState, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.list = list;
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
  public static FragmentOrdersToBeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersToBeActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersToBeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<FragmentOrdersToBeActivatedBinding>inflateInternal(inflater, R.layout.fragment_orders_to_be_activated, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersToBeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersToBeActivatedBinding>inflateInternal(inflater, R.layout.fragment_orders_to_be_activated, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOrdersToBeActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersToBeActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrdersToBeActivatedBinding)bind(component, view, R.layout.fragment_orders_to_be_activated);
  }
}
