/*
 * Defines the abstract binding for the fragment_new_password layout. It exposes the two text input
 * layouts, the save button and the progress view, keeps the NewPasswordViewModel a subclass binds
 * from, and offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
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
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_new_password: password and repeated password fields, the save button
 * and the progress view, bound to a NewPasswordViewModel.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  /**
   * The text input layouts, not their edit texts, are exposed; the subclass shows the view model's
   * errors on them.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final View progress;

  @NonNull
  public final TextInputLayout repeatPassword;

  @NonNull
  public final MaterialButton save;

  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observed LiveData slots the subclass uses; the four views arrive
   * already found in the inflated layout.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout password, View progress, TextInputLayout repeatPassword,
      MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.progress = progress;
    this.repeatPassword = repeatPassword;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_password, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_new_password using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewPasswordBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_new_password);
  }
}
