/*
 * Declares the typed binding for fragment_activation_code. It has public fields for the three
 * views that have ids, a bindable view model kept for the concrete subclass, and static inflate
 * and bind factories that resolve to that subclass through R.layout.fragment_activation_code. The
 * subclass constructor passes the views in from its mapped bindings array, so the fields are final
 * and set before any binding runs.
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
import com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_activation_code: the code field, the next button and the progress
 * view, bound to an ActivationCodeViewModel.
 */
public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
  /**
   * The code field's layout, which shows the error message; the edit text inside it is not exposed
   * here.
   */
  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final MaterialButton next;

  /**
   * Typed as a plain View; the concrete binding only toggles its visibility.
   */
  @NonNull
  public final View progress;

  /**
   * Set only through setViewModel; getViewModel returns it and may return null before a view model
   * is bound.
   */
  @Bindable
  protected ActivationCodeViewModel mViewModel;

  protected FragmentActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout code, MaterialButton next, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.next = next;
    this.progress = progress;
  }

  /**
   * The subclass marks the view model dirty, notifies BR.viewModel and requests a rebind, so all
   * three LiveData are read again.
   */
  public abstract void setViewModel(@Nullable ActivationCodeViewModel viewModel);

  @Nullable
  public ActivationCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in adding DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (FragmentActivationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_code, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentActivationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_code, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_activation_code instead of inflating a new one.
   */
  public static FragmentActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationCodeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentActivationCodeBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_activation_code);
  }
}
