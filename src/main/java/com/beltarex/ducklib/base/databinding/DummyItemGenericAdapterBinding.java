/*
 * Binding type for the dummy_item_generic_adapter layout. It holds three untyped layout variables,
 * item, position and viewModel; each has a getter here, and a subclass supplies the setter.
 * Because every variable is an Object, any value, including null, can be stored. As with the other
 * bindings, static factories inflate the layout or bind an existing view, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.beltarex.ducklib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DummyItemGenericAdapterBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, or null if setItem was never called. getItem returns
   * it unchanged.
   */
  @Bindable
  protected Object mItem;

  /**
   * Stores position as an Object, so a caller passing an int gets it boxed.
   */
  @Bindable
  protected Object mPosition;

  @Bindable
  protected Object mViewModel;

  protected DummyItemGenericAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Object position);

  @Nullable
  public Object getPosition() {
    return mPosition;
  }

  /**
   * Typed Object here, so the caller decides what kind of object acts as the view model.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DummyItemGenericAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyItemGenericAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyItemGenericAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyItemGenericAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, from which the library's mapper picks the concrete binding class.
    return ViewDataBinding.<DummyItemGenericAdapterBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.dummy_item_generic_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DummyItemGenericAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item root is detached and has no parent-derived layout params.
    return ViewDataBinding.<DummyItemGenericAdapterBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.dummy_item_generic_adapter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DummyItemGenericAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dummy_item_generic_adapter; the cast narrows the base
    // class result.
    return (DummyItemGenericAdapterBinding)bind(component, view, com.beltarex.ducklib.base.R.layout.dummy_item_generic_adapter);
  }
}
