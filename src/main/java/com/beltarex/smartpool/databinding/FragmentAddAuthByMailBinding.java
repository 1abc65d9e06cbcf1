/*
 * Declares the public views and the view-model slot of the mail-entry binding, plus the static
 * ways to get one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the fragment_add_auth_by_mail layout, and the result is cast to this
 * type. The concrete subclass supplies setViewModel and the actual bindings.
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
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_add_auth_by_mail, the mail page of the add-authorization pager. It
 * holds the shared AddAuthIdViewModel.
 */
public abstract class FragmentAddAuthByMailBinding extends ViewDataBinding {
  /**
   * Outer text input layout; the subclass shows viewModel.mailError on it and keeps its inner edit
   * text private.
   */
  @NonNull
  public final TextInputLayout mail;

  /**
   * Button whose clicks the subclass forwards to the view model.
   */
  @NonNull
  public final MaterialButton next;

  /**
   * Null until setViewModel runs; the subclass reads it on every bind pass, every click and every
   * text change.
   */
  @Bindable
  protected AddAuthIdViewModel mViewModel;

  /**
   * _localFieldCount is how many observed LiveData slots the subclass tracks, two for this layout.
   */
  protected FragmentAddAuthByMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout mail, MaterialButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mail = mail;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable AddAuthIdViewModel viewModel);

  @Nullable
  public AddAuthIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAuthByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root stays detached.
   */
  @NonNull
  public static FragmentAddAuthByMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the root element's layout params from a parent are
   * not applied and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAuthByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (FragmentAddAuthByMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_auth_by_mail, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuthByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentAddAuthByMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_auth_by_mail, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Expects the root view of a fragment_add_auth_by_mail layout, since the result is cast to this
   * type.
   */
  public static FragmentAddAuthByMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthByMailBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentAddAuthByMailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_add_auth_by_mail);
  }
}
