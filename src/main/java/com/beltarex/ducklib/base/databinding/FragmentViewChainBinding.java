/*
 * Gives typed access to the fragment_view_chain layout's Toolbar and its FrameLayout named
 * childContainer. The layout has no variables, so the class consists of view fields and static
 * factories. The factories inflate the layout or bind an existing view. The short forms supply
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.beltarex.ducklib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewChainBinding extends ViewDataBinding {
  /**
   * Exposed as a FrameLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass childContainer before toolbar, matching this parameter order.
   */
  protected FragmentViewChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentViewChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that only the inflater, parent and attach choice are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_view_chain id ties inflation to this binding type.
    return ViewDataBinding.<FragmentViewChainBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_view_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent without attaching returns a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentViewChainBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_view_chain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of fragment_view_chain.
    return (FragmentViewChainBinding)bind(component, view, com.beltarex.ducklib.base.R.layout.fragment_view_chain);
  }
}
