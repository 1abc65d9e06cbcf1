/*
 * Binding type for the fragment_carousel_image layout. It exposes an ImageView and a TextView, and
 * holds one layout variable, viewModel, typed as CarouselImageFragment. The getter returns the
 * stored view model, and a subclass supplies the setter that stores it and refreshes the views.
 * Static factories inflate the layout or bind an existing view, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.beltarex.ducklib.base.databinding;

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

import com.beltarex.ducklib.base.ui.carousel.CarouselImageFragment;

public abstract class FragmentCarouselImageBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. The subclass reads it at bind time and on every click.
   */
  @Bindable
  protected CarouselImageFragment mViewModel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  /**
   * The ImageView and TextView come in already found by the subclass; _localFieldCount is the
   * number of observed LiveData slots the subclass keeps.
   */
  protected FragmentCarouselImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  /**
   * Abstract so that the subclass can mark its own dirty flag and schedule a rebind when a new
   * view model arrives.
   */
  public abstract void setViewModel(@Nullable CarouselImageFragment viewModel);

  @Nullable
  public CarouselImageFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarouselImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_carousel_image layout id is what maps inflation to this binding type.
    return ViewDataBinding.<FragmentCarouselImageBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_carousel_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<FragmentCarouselImageBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_carousel_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of fragment_carousel_image.
    return (FragmentCarouselImageBinding)bind(component, view, com.beltarex.ducklib.base.R.layout.fragment_carousel_image);
  }
}
