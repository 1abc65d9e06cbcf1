/*
 * Declares the binding for the fragment_input_list layout. Public final fields expose the layout's
 * views and three ViewTestAnalogInputBinding sub-bindings, ph, redox and temperature. The class
 * also holds two bindable variables, a fragment and a view model, whose setters a subclass
 * supplies. The static inflate methods build an instance by inflating the layout. The bind methods
 * attach a binding to a view that is already inflated. Both use the default binding component
 * unless one is passed.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInputListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton next;

  /**
   * Bindings of included layouts, each reached through its own field rather than as a plain view.
   */
  @NonNull
  public final ViewTestAnalogInputBinding ph;

  @NonNull
  public final View progress;

  @NonNull
  public final ViewTestAnalogInputBinding redox;

  @NonNull
  public final ViewTestAnalogInputBinding temperature;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here for the getters, which return null until a subclass setter assigns them.
   */
  @Bindable
  protected InputListFragment mFragment;

  @Bindable
  protected InputListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and are stored once.
   */
  protected FragmentInputListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialButton next, ViewTestAnalogInputBinding ph, View progress,
      ViewTestAnalogInputBinding redox, ViewTestAnalogInputBinding temperature, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.next = next;
    this.ph = ph;
    this.progress = progress;
    this.redox = redox;
    this.temperature = temperature;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable InputListFragment fragment);

  @Nullable
  public InputListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable InputListViewModel viewModel);

  @Nullable
  public InputListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_input_list and returns its binding as this type.
    return ViewDataBinding.<FragmentInputListBinding>inflateInternal(inflater, R.layout.fragment_input_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result is a detached view hierarchy.
    return ViewDataBinding.<FragmentInputListBinding>inflateInternal(inflater, R.layout.fragment_input_list, null, false, component);
  }

  @NonNull
  public static FragmentInputListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_input_list instead of inflating a new one.
    return (FragmentInputListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_input_list);
  }
}
