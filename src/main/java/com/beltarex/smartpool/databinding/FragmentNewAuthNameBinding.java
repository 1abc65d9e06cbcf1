/*
 * Defines the abstract binding for the fragment_new_auth_name layout. It exposes the next button
 * and the progress view, keeps the NewAuthNameViewModel that a subclass binds from, and offers
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The result is cast to this type, so the object
 * returned is whatever subclass the library builds for that layout.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.newauthorizations.name.NewAuthNameViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_new_auth_name: the name field, the next button and the progress view,
 * bound to a NewAuthNameViewModel.
 */
public abstract class FragmentNewAuthNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final View progress;

  @Bindable
  protected NewAuthNameViewModel mViewModel;

  /**
   * _localFieldCount is how many observed LiveData slots the subclass uses; the two views arrive
   * already found in the inflated layout.
   */
  protected FragmentNewAuthNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton next, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable NewAuthNameViewModel viewModel);

  @Nullable
  public NewAuthNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAuthNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAuthNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_name, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_name, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentNewAuthNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAuthNameBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthNameBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_new_auth_name);
  }
}
