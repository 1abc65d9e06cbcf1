/*
 * Gives typed access to the card, icon and two text views of the settings card, and holds the
 * SettingsBox item and PoolDetailViewModel bound to it. All static factories resolve against the
 * list_item_box_settings layout, falling back to the default binding component when none is given.
 * The subclass implements the two setters and chooses which changes reach the views.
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
import com.beltarex.smartpool.ui.pools.pool.detail.models.SettingsBox;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBoxSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Stored by the subclass's setItem and returned as the same reference by getItem.
   */
  @Bindable
  protected SettingsBox mItem;

  @Bindable
  protected PoolDetailViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, ordered card, icon, primary text, secondary text;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ListItemBoxSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView icon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setItem(@Nullable SettingsBox item);

  @Nullable
  public SettingsBox getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can tie a new view model to a dirty bit and a rebind.
   */
  public abstract void setViewModel(@Nullable PoolDetailViewModel viewModel);

  @Nullable
  public PoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemBoxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxSettingsBinding>inflateInternal(inflater, R.layout.list_item_box_settings, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ListItemBoxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBoxSettingsBinding>inflateInternal(inflater, R.layout.list_item_box_settings, null, false, component);
  }

  /**
   * Binds to a view already inflated from list_item_box_settings instead of inflating another.
   */
  public static ListItemBoxSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoxSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBoxSettingsBinding)bind(component, view, R.layout.list_item_box_settings);
  }
}
