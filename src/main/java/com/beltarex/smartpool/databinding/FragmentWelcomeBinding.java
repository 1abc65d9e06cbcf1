/*
 * Holds the two id-carrying views of fragment_welcome, the TabLayout named dots and the
 * ViewPager2, plus the bound WelcomeViewModel. Callers get an instance through the static inflate
 * or bind methods, which pass the fragment_welcome layout id to ViewDataBinding and cast the
 * result. The concrete subclass supplies the views through the protected constructor and stores
 * the view model through setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_welcome: the carousel pager with its dots and the login and signup
 * buttons, bound to a WelcomeViewModel.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel. It stays null until setViewModel is called.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dots, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Binds to an already inflated fragment_welcome view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentWelcomeBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_welcome);
  }
}
