/*
 * Gives typed access to the views of the fragment_resource_icon layout and to its two bindable
 * variables, a ResourceIconFragment and a ResourceIconViewModel. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands R.layout.fragment_resource_icon to ViewDataBinding and casts the
 * result to this type. The setters are abstract, so the concrete subclass for the layout stores
 * the variables and schedules rebinding, while the getters here just return the stored fields.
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
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_resource_icon: the icon grid, the save button, the progress view and
 * the toolbar, with the fragment and its ResourceIconViewModel as variables.
 */
public abstract class FragmentResourceIconBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setFragment and read back by getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected ResourceIconFragment mFragment;

  @Bindable
  protected ResourceIconViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * values the subclass can register for change callbacks.
   */
  protected FragmentResourceIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View progress, MaterialButton save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable ResourceIconFragment fragment);

  @Nullable
  public ResourceIconFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ResourceIconViewModel viewModel);

  @Nullable
  public ResourceIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the new view hierarchy is returned without being
    // added to any container.
    return (FragmentResourceIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_icon, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentResourceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentResourceIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_icon, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentResourceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceIconBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id is passed along so the view is bound as fragment_resource_icon, and the cast
    // assumes the returned binding is of this type.
    return (FragmentResourceIconBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_resource_icon);
  }
}
