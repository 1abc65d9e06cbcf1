/*
 * Declares the binding type for the fragment_scheduling layout: it holds nine view references
 * supplied by a subclass constructor and a bindable SchedulingViewModel whose setter subclasses
 * must provide. The static inflate overloads create a binding by inflating the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view;
 * the overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.ui.list.TwoLinesListItem;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final FrameLayout disabledOverlay;

  @NonNull
  public final View progress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TwoLinesListItem timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggleSuspension;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; the field is written only through the abstract setViewModel.
   */
  @Bindable
  protected SchedulingViewModel mViewModel;

  protected FragmentSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button3, FrameLayout calendar, FrameLayout disabledOverlay, View progress,
      Spinner spinner, TwoLinesListItem timer, TextView title, SwitchMaterial toggleSuspension,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.calendar = calendar;
    this.disabledOverlay = disabledOverlay;
    this.progress = progress;
    this.spinner = spinner;
    this.timer = timer;
    this.title = title;
    this.toggleSuspension = toggleSuspension;
    this.toolbar = toolbar;
  }

  @Nullable
  public SchedulingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SchedulingViewModel viewModel);

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scheduling into the given parent and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated on its own and left
    // detached.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, null, false, component);
  }

  public static FragmentSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with
   *             {@link #bind(View view)}.
   */
  @Deprecated
  public static FragmentSchedulingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_scheduling, since the layout id is
    // passed along with the view.
    return (FragmentSchedulingBinding)bind(component, view, R.layout.fragment_scheduling);
  }
}
