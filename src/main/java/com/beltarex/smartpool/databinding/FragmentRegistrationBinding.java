/*
 * Declares the typed binding for fragment_registration. The static inflate and bind methods obtain
 * an instance through ViewDataBinding for that layout id, and the instance exposes the layout's
 * id-bearing views as final fields. The view model is held in mViewModel. setViewModel is abstract
 * so the subclass can set its dirty flags and request a rebind whenever the model changes, while
 * getViewModel only returns the field.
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

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.registration.RegistrationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_registration: name and notes fields, the register button, the progress
 * view and the toolbar, bound to a RegistrationViewModel.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register; the Impl passes 4, one
   * per LiveData it watches. The views arrive already looked up, in the order the Impl takes them
   * from its bindings array.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout name, View progress, MaterialButton register, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.progress = progress;
    this.register = register;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return (FragmentRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // view has to be the root inflated from fragment_registration, because the returned binding is
    // cast to this type.
    return (FragmentRegistrationBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_registration);
  }
}
