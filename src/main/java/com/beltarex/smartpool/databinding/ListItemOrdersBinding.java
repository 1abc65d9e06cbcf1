/*
 * Abstract holder for an orders list row. It exposes the row's seven views as final fields and
 * keeps the Order item and the OrdersViewModel, which the concrete subclass turns into text,
 * visibility and clicks. The static inflate and bind methods all resolve to the list_item_orders
 * layout and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.pools.Order;
import com.beltarex.smartpool.ui.orders.OrdersViewModel;

public abstract class ListItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView blocked;

  @NonNull
  public final ImageView disconnected;

  @NonNull
  public final TextView events;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  @Bindable
  protected Order mItem;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, and this constructor only stores them.
   * _localFieldCount is the number of observed fields, 0 in this layout's subclass.
   */
  protected ListItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView blocked, ImageView disconnected, TextView events, TextView location,
      TextView name, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.blocked = blocked;
    this.disconnected = disconnected;
    this.events = events;
    this.location = location;
    this.name = name;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return (ListItemOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_orders, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_orders, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrdersBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only when view is the root of a list_item_orders layout.
    return (ListItemOrdersBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_orders);
  }
}
