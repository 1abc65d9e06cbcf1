/*
 * Exposes the accept and refuse buttons and the progress view of fragment_new_auth_acceptance, and
 * holds the view model the layout reads. The static factories inflate or attach to that layout and
 * cast the result to this type. The subclass implements setViewModel so that storing the view
 * model also schedules a rebind. Set the view model before relying on the buttons, because the
 * subclass drops clicks while none is set.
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
import com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_new_auth_acceptance: accept and refuse buttons and a progress view,
 * bound to a NewAuthAcceptanceViewModel.
 */
public abstract class FragmentNewAuthAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accept;

  /**
   * Typed as plain View, so any view class used for progress in the layout fits; its visibility is
   * driven from the view model's loading state.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton refuse;

  @Bindable
  protected NewAuthAcceptanceViewModel mViewModel;

  protected FragmentNewAuthAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accept, View progress, MaterialButton refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.progress = progress;
    this.refuse = refuse;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable NewAuthAcceptanceViewModel viewModel);

  @Nullable
  public NewAuthAcceptanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAuthAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAuthAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and does not attach.
    return (FragmentNewAuthAcceptanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_acceptance, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuthAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthAcceptanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_auth_acceptance, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must be the root of an existing fragment_new_auth_acceptance hierarchy.
   */
  public static FragmentNewAuthAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAuthAcceptanceBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentNewAuthAcceptanceBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_new_auth_acceptance);
  }
}
