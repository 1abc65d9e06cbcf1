/*
 * Holds the twelve id-carrying views of the fragment_resource_settings_dialog layout, six plain
 * View lines and six TextViews, plus the bound OutputSettingsDialogViewModel. The static inflate
 * and bind methods are the entry points. Each one funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The object that comes back is a concrete subclass,
 * which fills the final fields through the protected constructor. The view model lives in
 * mViewModel: the subclass writes it through setViewModel, and getViewModel reads it back.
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
import com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel;

/**
 * Base binding for fragment_resource_settings_dialog: six option rows, each a text view with its
 * line, bound to an OutputSettingsDialogViewModel.
 */
public abstract class FragmentResourceSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected OutputSettingsDialogViewModel mViewModel;

  /**
   * Only a subclass calls this, after mapping the inflated layout. The view arguments go straight
   * into the final fields, and _localFieldCount tells ViewDataBinding how many observable slots
   * the subclass tracks.
   */
  protected FragmentResourceSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, View line3, View line4, View line5, View line6,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable OutputSettingsDialogViewModel viewModel);

  @Nullable
  public OutputSettingsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourceSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentResourceSettingsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_settings_dialog, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentResourceSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentResourceSettingsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_settings_dialog, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentResourceSettingsDialogBinding bind(@NonNull View view) {
    // Wraps a view that already came from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceSettingsDialogBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentResourceSettingsDialogBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_resource_settings_dialog);
  }
}
