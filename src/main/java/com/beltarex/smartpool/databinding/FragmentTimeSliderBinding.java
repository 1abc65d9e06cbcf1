/*
 * Declares the typed fields of the fragment_time_slider layout, seven labels, seven point views, a
 * PresetColorSlider and a text view, along with a holder for a TimeSliderViewModel. Static inflate
 * and bind methods create or attach that layout through ViewDataBinding, and setViewModel is left
 * abstract for an implementation to store into mViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.preset.create.slider.PresetColorSlider;
import com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel;

/**
 * Every view field is final and set once in the constructor; only mViewModel can change
 * afterwards.
 */
public abstract class FragmentTimeSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final View point5;

  @NonNull
  public final View point6;

  @NonNull
  public final View point7;

  @NonNull
  public final PresetColorSlider seekBar;

  @NonNull
  public final TextView textView5;

  protected TimeSliderViewModel mViewModel;

  /**
   * Parameters follow the field order and are assigned one to one; swapping two arguments of the
   * same type would compile yet bind the wrong view.
   */
  protected FragmentTimeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, View point1, View point2, View point3, View point4,
      View point5, View point6, View point7, PresetColorSlider seekBar, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.point7 = point7;
    this.seekBar = seekBar;
    this.textView5 = textView5;
  }

  /**
   * getViewModel below returns whatever an implementation of this method stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TimeSliderViewModel viewModel);

  @Nullable
  public TimeSliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and delegate to the
    // component-taking variants that inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSliderBinding>inflateInternal(inflater, R.layout.fragment_time_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root in a view tree.
    return ViewDataBinding.<FragmentTimeSliderBinding>inflateInternal(inflater, R.layout.fragment_time_slider, null, false, component);
  }

  public static FragmentTimeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from fragment_time_slider; the cast assumes the result is
    // this binding type.
    return (FragmentTimeSliderBinding)bind(component, view, R.layout.fragment_time_slider);
  }
}
