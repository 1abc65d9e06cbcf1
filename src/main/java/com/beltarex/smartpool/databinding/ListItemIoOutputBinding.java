/*
 * Typed binding for the list_item_io_output row. It holds the article and index text views and a
 * separator as final fields, plus three bindable variables: an Output item, an Integer position
 * and an IoViewModel. The static inflate and bind methods that take no component pass
 * DataBindingUtil.getDefaultComponent() to those that do. Those methods inflate or bind
 * R.layout.list_item_io_output and cast the result to this type. The setters are abstract and
 * implemented by the subclass, and each getter returns its field directly.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.devices.models.Output;
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel;

public abstract class ListItemIoOutputBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  @Bindable
  protected Output mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IoViewModel mViewModel;

  /**
   * Views come in already located, and the field count passes through to ViewDataBinding
   * unchanged.
   */
  protected ListItemIoOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, TextView index, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.index = index;
    this.separator = separator;
  }

  @NonNull
  public static ListItemIoOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIoOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and attachToRoot false, so the returned row is not added to any view group.
    return (ListItemIoOutputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_io_output, null, false, dataBindingComponent);
  }

  @Nullable
  public static ListItemIoOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemIoOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ListItemIoOutputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_io_output, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ListItemIoOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemIoOutputBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view of this layout that already exists instead of inflating a new one.
    return (ListItemIoOutputBinding)bind(dataBindingComponent, view, R.layout.list_item_io_output);
  }

  public abstract void setItem(@Nullable Output item);

  @Nullable
  public Output getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable IoViewModel viewModel);

  @Nullable
  public IoViewModel getViewModel() {
    return mViewModel;
  }
}
