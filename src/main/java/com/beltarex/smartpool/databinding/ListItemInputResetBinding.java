/*
 * Typed binding for the list_item_input_reset row. It holds the row's article and index text
 * views, an image view and a separator as final fields, plus three bindable variables: a
 * SelectableInput item, an Integer position and an InputsResetViewModel. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload inflates or binds R.layout.list_item_input_reset and
 * casts the result to this type. The setters are abstract, so a subclass decides how a variable
 * change reaches the views, while the getters only return the stored field.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel;
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput;

public abstract class ListItemInputResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  /**
   * These fields are protected so that subclass setters can write them. Each getter below returns
   * its field unchanged.
   */
  @Bindable
  protected SelectableInput mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InputsResetViewModel mViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields it tracks.
   */
  protected ListItemInputResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, ImageView imageView5, TextView index, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.imageView5 = imageView5;
    this.index = index;
    this.separator = separator;
  }

  @NonNull
  public static ListItemInputResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached row. The cast succeeds only if that
    // layout binds to this type.
    return (ListItemInputResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input_reset, null, false, dataBindingComponent);
  }

  @Nullable
  public static ListItemInputResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemInputResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ListItemInputResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input_reset, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ListItemInputResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemInputResetBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Attaches a binding to a view that is already inflated rather than inflating a new one.
    return (ListItemInputResetBinding)bind(dataBindingComponent, view, R.layout.list_item_input_reset);
  }

  public abstract void setItem(@Nullable SelectableInput item);

  @Nullable
  public SelectableInput getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable InputsResetViewModel viewModel);

  @Nullable
  public InputsResetViewModel getViewModel() {
    return mViewModel;
  }
}
