/*
 * Declares the six public views and the view-model slot of the signup binding, plus the static
 * ways to get one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the fragment_auth_signup layout and casts the result to this type. The
 * concrete subclass supplies setViewModel and all the bindings. The constructor takes the views in
 * alphabetical field order, not in the order of their binding slots.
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
import com.beltarex.smartpool.ui.onboarding.signup.auth.AuthSignupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_auth_signup: mail, repeated mail, password and repeated password
 * fields, the next button and the progress view, bound to an AuthSignupViewModel.
 */
public abstract class FragmentAuthSignupBinding extends ViewDataBinding {
  /**
   * Shows viewModel.emailError in the subclass; its edit text is private there.
   */
  @NonNull
  public final TextInputLayout email;

  /**
   * Button whose clicks the subclass forwards to viewModel.onNext.
   */
  @NonNull
  public final MaterialButton next;

  /**
   * Shows viewModel.passwordError in the subclass.
   */
  @NonNull
  public final TextInputLayout password;

  /**
   * Plain view that the subclass hands to the visible adapter together with isLoading.
   */
  @NonNull
  public final View progress;

  /**
   * Shows viewModel.repeatEmailError in the subclass.
   */
  @NonNull
  public final TextInputLayout repeatEmail;

  /**
   * Shows viewModel.repeatPasswordError in the subclass.
   */
  @NonNull
  public final TextInputLayout repeatPassword;

  /**
   * Null until setViewModel runs; the subclass reads it on every pass, click and text change.
   */
  @Bindable
  protected AuthSignupViewModel mViewModel;

  /**
   * _localFieldCount is nine here: one LiveData for loading plus a value and an error for each of
   * the four fields.
   */
  protected FragmentAuthSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout email, MaterialButton next, TextInputLayout password, View progress,
      TextInputLayout repeatEmail, TextInputLayout repeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.next = next;
    this.password = password;
    this.progress = progress;
    this.repeatEmail = repeatEmail;
    this.repeatPassword = repeatPassword;
  }

  public abstract void setViewModel(@Nullable AuthSignupViewModel viewModel);

  @Nullable
  public AuthSignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root stays detached.
   */
  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null root, the root element's layout params from a parent are not applied.
    return (FragmentAuthSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_signup, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_signup, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Expects the root view of a fragment_auth_signup layout, since the result is cast to this type.
   */
  public static FragmentAuthSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignupBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthSignupBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_auth_signup);
  }
}
