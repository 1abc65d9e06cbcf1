/*
 * Gives typed access to the card, icon and two text views of the status card, and holds the
 * StatusBox item and PoolDetailViewModel bound to it. Each static factory reaches inflateInternal
 * or bind with the list_item_box_status layout, using the default binding component when the
 * caller passes none. The concrete subclass implements both setters and decides which changes
 * update the views.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel;
import com.beltarex.smartpool.ui.pools.pool.detail.models.StatusBox;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBoxStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Set through the subclass's setItem; getItem returns this same reference.
   */
  @Bindable
  protected StatusBox mItem;

  @Bindable
  protected PoolDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already located, ordered card, icon, primary text, secondary
   * text; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListItemBoxStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView icon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setItem(@Nullable StatusBox item);

  @Nullable
  public StatusBox getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can link a new view model to a dirty bit and a rebind.
   */
  public abstract void setViewModel(@Nullable PoolDetailViewModel viewModel);

  @Nullable
  public PoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new view stays detached
   * from it.
   */
  @NonNull
  public static ListItemBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxStatusBinding>inflateInternal(inflater, R.layout.list_item_box_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the returned root view to a hierarchy.
   */
  @NonNull
  public static ListItemBoxStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxStatusBinding>inflateInternal(inflater, R.layout.list_item_box_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_box_status rather than inflating a new one.
   */
  public static ListItemBoxStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoxStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBoxStatusBinding)bind(component, view, R.layout.list_item_box_status);
  }
}
