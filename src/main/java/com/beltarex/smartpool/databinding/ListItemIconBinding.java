/*
 * Declares the single image view of an icon cell plus the ArtemisIcon item and its
 * ResourceIconViewModel, with the setters left abstract for the subclass that draws them. The
 * static inflate and bind methods create or wrap the binding for list_item_icon, each short form
 * filling in the default binding component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon;
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel;

/**
 * Base binding for list_item_icon: one ArtemisIcon cell of the resource icon grid, with the
 * ResourceIconViewModel that holds the selection.
 */
public abstract class ListItemIconBinding extends ViewDataBinding {
  /**
   * The only child view exposed here; the cell root is held by the subclass.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Stored by the subclass setItem; getItem returns it unchanged.
   */
  @Bindable
  protected ArtemisIcon mItem;

  @Bindable
  protected ResourceIconViewModel mViewModel;

  /**
   * The local field count tells the parent how many observed values the subclass registers.
   */
  protected ListItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass marks its dirty bits and requests a rebind.
   */
  public abstract void setItem(@Nullable ArtemisIcon item);

  @Nullable
  public ArtemisIcon getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ResourceIconViewModel viewModel);

  @Nullable
  public ResourceIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching.
    return (ListItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_icon, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_icon, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemIconBinding bind(@NonNull View view) {
    // Wraps an existing list_item_icon view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIconBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ListItemIconBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_icon);
  }
}
