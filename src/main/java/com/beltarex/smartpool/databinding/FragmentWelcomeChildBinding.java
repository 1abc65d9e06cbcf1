/*
 * Gives the welcome carousel a typed binding for one page. Each static inflate and bind overload
 * passes the fragment_welcome_child layout to ViewDataBinding and casts the result to this type.
 * No views are exposed as fields. The subclass implements setViewModel, and getViewModel returns
 * null until it has been called.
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
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeChildFragment;

/**
 * Base binding for fragment_welcome_child, one carousel page. Its viewModel variable is the
 * WelcomeChildFragment itself, whose index picks the page content.
 */
public abstract class FragmentWelcomeChildBinding extends ViewDataBinding {
  @Bindable
  protected WelcomeChildFragment mViewModel;

  protected FragmentWelcomeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views with ids are exposed, so only the component, the root and the slot count reach the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelcomeChildFragment viewModel);

  @Nullable
  public WelcomeChildFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the component registered with
    // DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and does not attach, so the caller must add the returned root
    // itself.
    return (FragmentWelcomeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_child, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return (FragmentWelcomeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_child, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentWelcomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeChildBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes view is the root inflated from fragment_welcome_child.
    return (FragmentWelcomeChildBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_welcome_child);
  }
}
