/*
 * Gives typed access to the four views of the critical-events card and holds the two values bound
 * into it, an EventsBox item and a PoolDetailViewModel. Every static factory ends in
 * inflateInternal or bind with the list_item_box_events_critical layout, and uses the default
 * binding component unless one is passed. The concrete subclass implements the two setters and
 * decides which view updates follow each change.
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
import com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBoxEventsCriticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Written only by the subclass's setItem; getItem hands back this same reference.
   */
  @Bindable
  protected EventsBox mItem;

  @Bindable
  protected PoolDetailViewModel mViewModel;

  /**
   * Takes views the subclass has already located, in the order card, icon, primary text, secondary
   * text; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListItemBoxEventsCriticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView icon, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Left abstract so the subclass can mark the dirty bits the new item affects and request a
   * rebind.
   */
  public abstract void setItem(@Nullable EventsBox item);

  @Nullable
  public EventsBox getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PoolDetailViewModel viewModel);

  @Nullable
  public PoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ListItemBoxEventsCriticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxEventsCriticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxEventsCriticalBinding>inflateInternal(inflater, R.layout.list_item_box_events_critical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ListItemBoxEventsCriticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxEventsCriticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxEventsCriticalBinding>inflateInternal(inflater, R.layout.list_item_box_events_critical, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ListItemBoxEventsCriticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoxEventsCriticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBoxEventsCriticalBinding)bind(component, view, R.layout.list_item_box_events_critical);
  }
}
