/*
 * Gives typed access to the fragment_carousel layout's ViewPager, its TabLayout and a plain View
 * named gradient. The layout has no variables, so the class is just view fields plus static
 * factories. The factories either inflate the layout or bind an already inflated view. The short
 * forms pass DataBindingUtil's default component on to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.beltarex.ducklib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarouselBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers needing a subclass API must cast it themselves.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * The parameter order, gradient, pager, tabs, is what the subclass must follow when passing
   * views found by id.
   */
  protected FragmentCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradient, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so a caller needs only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_carousel layout id, which links inflation to this binding type.
    return ViewDataBinding.<FragmentCarouselBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the returned root detached.
    return ViewDataBinding.<FragmentCarouselBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.fragment_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method's result is cast; the view should be the root of fragment_carousel.
    return (FragmentCarouselBinding)bind(component, view, com.beltarex.ducklib.base.R.layout.fragment_carousel);
  }
}
