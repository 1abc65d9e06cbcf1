/*
 * Gives typed access to the progress view, save button and toolbar of the fragment_resource_name
 * layout and to its single bindable variable, a ResourceNameViewModel. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand R.layout.fragment_resource_name to ViewDataBinding
 * and cast the result to this type. setViewModel is abstract, so the concrete subclass stores the
 * model and schedules a rebind.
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
import com.beltarex.smartpool.ui.pools.pool.settings.resname.ResourceNameViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_resource_name: the name field, the save button, the progress view and
 * the toolbar, bound to a ResourceNameViewModel.
 */
public abstract class FragmentResourceNameBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass setViewModel; getViewModel returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected ResourceNameViewModel mViewModel;

  /**
   * No field is kept here for the name text field, which the subclass holds privately.
   * _localFieldCount counts the observable values the subclass can register.
   */
  protected FragmentResourceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, MaterialButton save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ResourceNameViewModel viewModel);

  @Nullable
  public ResourceNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned unattached.
    return (FragmentResourceNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_name, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentResourceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentResourceNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_name, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentResourceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceNameBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the binding built for fragment_resource_name is of this type.
    return (FragmentResourceNameBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_resource_name);
  }
}
