/*
 * Declares the typed binding for the fragment_otp_check layout, exposing its next button, phone
 * input layout, progress view, subtitle and title as fields and holding a bindable
 * OTPCheckViewModel whose setter the concrete subclass supplies. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id; those without
 * a component use DataBindingUtil's default component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel; both accessors allow null.
   */
  @Bindable
  protected OTPCheckViewModel mViewModel;

  /**
   * Only stores the views the subclass extracted; _localFieldCount goes to the base class.
   */
  protected FragmentOtpCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton next, TextInputLayout phone, View progress, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.phone = phone;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OTPCheckViewModel viewModel);

  @Nullable
  public OTPCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentOtpCheckBinding>inflateInternal(inflater, R.layout.fragment_otp_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpCheckBinding>inflateInternal(inflater, R.layout.fragment_otp_check, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOtpCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpCheckBinding)bind(component, view, R.layout.fragment_otp_check);
  }
}
