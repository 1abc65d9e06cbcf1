/*
 * Abstract data-binding base for the list_item_input row layout. It exposes the row's article and
 * index text views and a separator view, and holds two bindable variables: an Input item and the
 * list's InputListViewModel. The setters are abstract, so a subclass decides whether a change
 * schedules a rebind, while the getters return the stored fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_input, and the
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.devices.models.Input;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel;

/**
 * Base binding for list_item_input: index and article of one Input, with the InputListViewModel of
 * the list.
 */
public abstract class ListItemInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  @Bindable
  protected Input mItem;

  @Bindable
  protected InputListViewModel mViewModel;

  /**
   * The subclass looks the views up from the inflated root and passes them in. _localFieldCount is
   * the number of observable fields the subclass registers for change tracking.
   */
  protected ListItemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, TextView index, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.index = index;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable Input item);

  @Nullable
  public Input getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InputListViewModel viewModel);

  @Nullable
  public InputListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  @Deprecated
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ListItemInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input, root, attachToRoot, dataBindingComponent);
  }

  /**
   * For a view that is already inflated. It must be the root of list_item_input for the cast to
   * this type to hold.
   */
  public static ListItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInputBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ListItemInputBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_input);
  }
}
