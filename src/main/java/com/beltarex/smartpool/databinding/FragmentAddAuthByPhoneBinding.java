/*
 * Declares the typed handle for the phone-entry authorization layout. It exposes the layout's
 * country spinner, next button, phone input layout, title and subtitle as final fields, and it
 * holds the attached AddAuthIdViewModel. Its static factories either inflate the layout or wrap a
 * view that was already inflated from it. Every factory ends in a ViewDataBinding helper with the
 * same layout resource, so a concrete subclass does the view lookup and the binding work.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddAuthByPhoneBinding extends ViewDataBinding {
  public final AppCompatSpinner countryCode;

  public final MaterialButton next;

  public final TextInputLayout phone;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Assigned only by the subclass's setViewModel. It is null until a model is set, and
   * getViewModel returns it as is.
   */
  protected AddAuthIdViewModel mViewModel;

  protected FragmentAddAuthByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner countryCode, MaterialButton next, TextInputLayout phone, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.next = next;
    this.phone = phone;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(AddAuthIdViewModel viewModel);

  public AddAuthIdViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddAuthByPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  public static FragmentAddAuthByPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthByPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddAuthByPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_auth_by_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddAuthByPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddAuthByPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_auth_by_phone, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from fragment_add_auth_by_phone; the result is cast
   * to this type.
   */
  public static FragmentAddAuthByPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthByPhoneBinding bind(View view, Object component) {
    return (FragmentAddAuthByPhoneBinding)bind(component, view, R.layout.fragment_add_auth_by_phone);
  }
}
