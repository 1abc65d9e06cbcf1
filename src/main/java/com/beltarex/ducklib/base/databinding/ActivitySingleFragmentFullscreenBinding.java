/*
 * Gives typed access to the two views of the activity_single_fragment_fullscreen layout: the root
 * CoordinatorLayout and a FrameLayout named container. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. The three short factories
 * supply DataBindingUtil's default component and pass through to the deprecated overloads. Those
 * overloads give ViewDataBinding the layout id, and the library picks the concrete subclass for
 * that id. A subclass finds the views and fills the public fields through the protected
 * constructor.
 */
package com.beltarex.ducklib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleFragmentFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The subclass has already located the views, so this constructor stores them. _localFieldCount
   * tells the base class how many observable slots the subclass watches.
   */
  protected ActivitySingleFragmentFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
  }

  @NonNull
  public static ActivitySingleFragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set as the process-wide default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleFragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleFragmentFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the bind below, and the layout id is what ties the result to
    // this class.
    return ViewDataBinding.<ActivitySingleFragmentFullscreenBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.activity_single_fragment_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<ActivitySingleFragmentFullscreenBinding>inflateInternal(inflater, com.beltarex.ducklib.base.R.layout.activity_single_fragment_fullscreen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so it is cast here; the view is expected
    // to be the root of this layout.
    return (ActivitySingleFragmentFullscreenBinding)bind(component, view, com.beltarex.ducklib.base.R.layout.activity_single_fragment_fullscreen);
  }
}
