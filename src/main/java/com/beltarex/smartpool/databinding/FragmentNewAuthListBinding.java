/*
 * Exposes the list and toolbar of fragment_new_auth_list and holds two layout variables: the
 * hosting NewAuthListFragment and its NewAuthListViewModel. The static factories inflate or attach
 * to that layout and cast the result to this type. The subclass implements the abstract setters so
 * that each assignment also flags a rebind. The list's adapter is built from these variables
 * during binding, so set both before the list is expected to show data.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment;
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel;

/**
 * Base binding for fragment_new_auth_list: the list of pending authorizations and the toolbar,
 * with the fragment and its NewAuthListViewModel as variables.
 */
public abstract class FragmentNewAuthListBinding extends ViewDataBinding {
  /**
   * Its adapter comes from binding, built from the view model's authorizations, not from callers.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passed into the list adapter together with the view model; null until setFragment is called.
   */
  @Bindable
  protected NewAuthListFragment mFragment;

  @Bindable
  protected NewAuthListViewModel mViewModel;

  protected FragmentNewAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mFragment and request a rebind; getFragment only reads the
   * field.
   */
  public abstract void setFragment(@Nullable NewAuthListFragment fragment);

  @Nullable
  public NewAuthListFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for mViewModel.
   */
  public abstract void setViewModel(@Nullable NewAuthListViewModel viewModel);

  @Nullable
  public NewAuthListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and does not attach.
    return (FragmentNewAuthListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_list, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_list, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must be the root of an existing fragment_new_auth_list hierarchy.
   */
  public static FragmentNewAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAuthListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthListBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_new_auth_list);
  }
}
