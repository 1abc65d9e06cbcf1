/*
 * Declares typed view fields and a view-model holder for the fragment_special_order_name layout,
 * with static factories that inflate or bind that layout through ViewDataBinding.
 * FragmentSpecialOrderNameBindingImpl fills the fields through the constructor and implements
 * setViewModel, which stores into mViewModel for getViewModel to return.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.orders.neworder.name.SpecialOrderNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and set once in the constructor; only mViewModel changes over the
 * binding's life.
 */
public abstract class FragmentSpecialOrderNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected SpecialOrderNameViewModel mViewModel;

  protected FragmentSpecialOrderNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton next, TextInputLayout password, View progress, TextView subtitle,
      TextView title, Toolbar toolbar) {
    // _localFieldCount is forwarded untouched; FragmentSpecialOrderNameBindingImpl passes 2, one
    // per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.password = password;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SpecialOrderNameViewModel viewModel);

  @Nullable
  public SpecialOrderNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and delegate to the
    // component-taking variants, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialOrderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOrderNameBinding>inflateInternal(inflater, R.layout.fragment_special_order_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentSpecialOrderNameBinding>inflateInternal(inflater, R.layout.fragment_special_order_name, null, false, component);
  }

  public static FragmentSpecialOrderNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOrderNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout; the cast assumes the result really is
    // this binding type.
    return (FragmentSpecialOrderNameBinding)bind(component, view, R.layout.fragment_special_order_name);
  }
}
