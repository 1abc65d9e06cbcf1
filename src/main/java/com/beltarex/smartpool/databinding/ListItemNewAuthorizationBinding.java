/*
 * Typed binding for the list_item_new_authorization row. It holds the article and index text views
 * and a separator as final fields, plus three bindable variables: a Pool item, an Integer position
 * and a NewAuthListViewModel. Every inflate and bind overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(). The overload it reaches inflates or binds
 * R.layout.list_item_new_authorization and casts the result to this type. The setters are left
 * abstract for a subclass to implement, and the getters return the protected fields.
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
import com.beltarex.smartpool.domain.pools.Pool;
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel;

public abstract class ListItemNewAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  @Bindable
  protected Pool mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewAuthListViewModel mViewModel;

  /**
   * Takes views the caller has already located, and passes the field count straight to
   * ViewDataBinding.
   */
  protected ListItemNewAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView article, TextView index, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.index = index;
    this.separator = separator;
  }

  @NonNull
  public static ListItemNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the returned row is detached and the caller must
    // add it to a parent.
    return (ListItemNewAuthorizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_authorization, null, false, dataBindingComponent);
  }

  @Nullable
  public static ListItemNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ListItemNewAuthorizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_authorization, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ListItemNewAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemNewAuthorizationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Attaches a binding to an already inflated view of this layout instead of inflating another.
    return (ListItemNewAuthorizationBinding)bind(dataBindingComponent, view, R.layout.list_item_new_authorization);
  }

  public abstract void setItem(@Nullable Pool item);

  @Nullable
  public Pool getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable NewAuthListViewModel viewModel);

  @Nullable
  public NewAuthListViewModel getViewModel() {
    return mViewModel;
  }
}
