/*
 * Gives typed access to the card, icon and two text views of the volume card and holds the
 * VolumeBox item and PoolDetailViewModel bound to it. The static factories all resolve against the
 * list_item_box_volume layout and use the default binding component when none is supplied. A
 * concrete subclass implements the two setters and decides which changes reach the views.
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
import com.beltarex.smartpool.ui.pools.pool.detail.models.VolumeBox;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBoxVolumeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected VolumeBox mItem;

  @Bindable
  protected PoolDetailViewModel mViewModel;

  /**
   * Views come in already located by the subclass, ordered card, icon, primary text, secondary
   * text; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ListItemBoxVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView icon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setItem(@Nullable VolumeBox item);

  @Nullable
  public VolumeBox getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can connect a new view model to a dirty bit and a rebind.
   */
  public abstract void setViewModel(@Nullable PoolDetailViewModel viewModel);

  @Nullable
  public PoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ListItemBoxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxVolumeBinding>inflateInternal(inflater, R.layout.list_item_box_volume, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ListItemBoxVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxVolumeBinding>inflateInternal(inflater, R.layout.list_item_box_volume, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_box_volume instead of inflating another.
   */
  public static ListItemBoxVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoxVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBoxVolumeBinding)bind(component, view, R.layout.list_item_box_volume);
  }
}
