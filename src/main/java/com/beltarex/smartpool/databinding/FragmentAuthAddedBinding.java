/*
 * Declares the next button and the view-model slot of the fragment_auth_added binding, plus the
 * static ways to get one. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that layout and casts the result to this type. The concrete subclass
 * supplies setViewModel and the click wiring.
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
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AuthAddedViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_auth_added, the last step of its view chain: one next button bound to
 * AuthAddedViewModel.
 */
public abstract class FragmentAuthAddedBinding extends ViewDataBinding {
  /**
   * Button whose clicks the subclass forwards to viewModel.onNext.
   */
  @NonNull
  public final MaterialButton next;

  /**
   * Null until setViewModel runs; the subclass reads it at click time.
   */
  @Bindable
  protected AuthAddedViewModel mViewModel;

  /**
   * _localFieldCount is zero for this layout, because it observes no LiveData.
   */
  protected FragmentAuthAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setViewModel(@Nullable AuthAddedViewModel viewModel);

  @Nullable
  public AuthAddedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root stays detached.
   */
  @NonNull
  public static FragmentAuthAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null root, the root element's layout params from a parent are not applied.
    return (FragmentAuthAddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_added, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthAddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_added, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Expects the root view of a fragment_auth_added layout, since the result is cast to this type.
   */
  public static FragmentAuthAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthAddedBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentAuthAddedBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_auth_added);
  }
}
