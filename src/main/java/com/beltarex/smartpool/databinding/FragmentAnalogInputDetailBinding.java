/*
 * Base binding for the analog input detail layout. It holds four views and a bindable view model,
 * and its static inflate and bind factories all resolve to fragment_analog_input_detail, with the
 * component defaulting to DataBindingUtil's default.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAnalogInputDetailBinding extends ViewDataBinding {
  /**
   * This field is assigned only through the subclass's setViewModel. getViewModel returns it as it
   * is, and it may be null.
   */
  @Bindable
  protected com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInputDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources that the subclass tracks.
   */
  protected FragmentAnalogInputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View progress, TextView subtitle, TextView textView8
    , Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.subtitle = subtitle;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }
  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInputDetailViewModel viewModel);

  @Nullable
  public com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInputDetailViewModel getViewModel() {
    return mViewModel;
  }

  public final View progress;
  public final TextView subtitle;
  public final TextView textView8;
  public final Toolbar toolbar;

  @NonNull
  @Deprecated
  public static FragmentAnalogInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalogInputDetailBinding>inflateInternal(inflater, R.layout.fragment_analog_input_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalogInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component and then delegate to the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAnalogInputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAnalogInputDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalogInputDetailBinding>inflateInternal(inflater, R.layout.fragment_analog_input_detail, null, false, component);
  }


  @Deprecated
  public static FragmentAnalogInputDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_analog_input_detail.
    return (FragmentAnalogInputDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_analog_input_detail);
  }

  public static FragmentAnalogInputDetailBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}
}
