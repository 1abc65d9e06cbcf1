/*
 * Abstract binding for the fragment_new_password_complete layout. It holds typed references to the
 * image, the next button and the two text views, plus a bindable NewPasswordCompleteViewModel that
 * a concrete subclass applies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast whatever the base
 * bind returns for an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the final fields once
 * construction completes, and setViewModel's behaviour is supplied by the subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordCompleteViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewPasswordCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewPasswordCompleteViewModel mViewModel;

  /**
   * The four views must already be found in the inflated hierarchy before this runs, because the
   * fields are final and marked non-null; _localFieldCount goes straight to the base class.
   */
  protected FragmentNewPasswordCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton next, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.next = next;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewPasswordCompleteViewModel viewModel);

  @Nullable
  public NewPasswordCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast result always matches this binding
    // type; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentNewPasswordCompleteBinding>inflateInternal(inflater, R.layout.fragment_new_password_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentNewPasswordCompleteBinding>inflateInternal(inflater, R.layout.fragment_new_password_complete, null, false, component);
  }

  public static FragmentNewPasswordCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_password_complete, since the base
    // bind picks the binding class by that layout id.
    return (FragmentNewPasswordCompleteBinding)bind(component, view, R.layout.fragment_new_password_complete);
  }
}
