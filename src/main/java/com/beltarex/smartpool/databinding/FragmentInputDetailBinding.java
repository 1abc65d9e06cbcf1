/*
 * Declares the binding for the input detail screen. Nine views, among them an article text, a mode
 * spinner, a progress view and a turnOn button, are exposed as non-null public final fields, and
 * an InputDetailViewModel is held as the only bindable variable. A subclass supplies setViewModel
 * and the refresh logic. The static inflate and bind methods create or attach the
 * fragment_input_detail layout and return that binding, using the default component unless one is
 * passed.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInputDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView labelAdvancedSettings;

  @NonNull
  public final TextView labelMode;

  @NonNull
  public final AppCompatSpinner modeSelect;

  @NonNull
  public final View progress;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton turnOn;

  protected InputDetailViewModel mViewModel;

  protected FragmentInputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, TextView labelAdvancedSettings, TextView labelMode,
      AppCompatSpinner modeSelect, View progress, FrameLayout separator, TextView textView8,
      Toolbar toolbar, MaterialButton turnOn) {
    // The views arrive already looked up in a fixed order and are stored as given;
    // _localFieldCount is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.labelAdvancedSettings = labelAdvancedSettings;
    this.labelMode = labelMode;
    this.modeSelect = modeSelect;
    this.progress = progress;
    this.separator = separator;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.turnOn = turnOn;
  }

  public abstract void setViewModel(@Nullable InputDetailViewModel viewModel);

  @Nullable
  public InputDetailViewModel getViewModel() {
    // Returns mViewModel, which stays null until it is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a binding component instead of the default one.
    return ViewDataBinding.<FragmentInputDetailBinding>inflateInternal(inflater, R.layout.fragment_input_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputDetailBinding>inflateInternal(inflater, R.layout.fragment_input_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_input_detail.
    return (FragmentInputDetailBinding)bind(component, view, R.layout.fragment_input_detail);
  }
}
