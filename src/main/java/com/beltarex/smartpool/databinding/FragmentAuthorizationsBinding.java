/*
 * Abstract data-binding base for the authorizations layout. It holds the inflated views as final
 * fields and keeps the fragment and view model variables, whose setters a concrete subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_authorizations. Each one uses the default binding
 * component when none is given and casts the result to this type.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment;
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for fragment_authorizations: the authorization list, the add button, the progress
 * view and the toolbar, with the fragment and its AuthorizationsViewModel as variables.
 */
public abstract class FragmentAuthorizationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the abstract setter in a subclass; the getter returns whatever was last
   * set, which is null until then.
   */
  @Bindable
  protected AuthorizationsFragment mFragment;

  @Bindable
  protected AuthorizationsViewModel mViewModel;

  /**
   * Root and local field count go to ViewDataBinding; the view arguments are stored as given, so a
   * subclass must pass views taken from the inflated layout.
   */
  protected FragmentAuthorizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, FloatingActionButton fab,
      RecyclerView list, View progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.fab = fab;
    this.list = list;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable AuthorizationsFragment fragment);

  @Nullable
  public AuthorizationsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AuthorizationsViewModel viewModel);

  @Nullable
  public AuthorizationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with a null parent and no attaching, so the new root gets no layout params from a
    // parent.
    return (FragmentAuthorizationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorizations, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthorizationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorizations, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuthorizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthorizationsBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_authorizations);
  }
}
