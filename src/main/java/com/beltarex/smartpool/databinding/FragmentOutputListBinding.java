/*
 * Holds typed references to the views of the fragment_output_list layout, along with its two bound
 * variables: a fragment and a view model. It also offers static factories that inflate that layout
 * or bind a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and hands it to the matching component overload. That
 * overload inflates or binds through ViewDataBinding and casts the result to this type. The
 * setters are abstract, so storing a variable and scheduling the view update happen in a subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment;
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOutputListBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final MaterialButton next;

  public final View progress;

  public final Toolbar toolbar;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass setter stores a fragment,
   * and getFragment returns it as stored.
   */
  protected OutputListFragment mFragment;

  protected OutputListViewModel mViewModel;

  protected FragmentOutputListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialButton next, View progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.next = next;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(OutputListFragment fragment);

  public OutputListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(OutputListViewModel viewModel);

  public OutputListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOutputListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout id resolves to this binding class; a binding of any other type
    // would throw ClassCastException here.
    return (FragmentOutputListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_output_list, root, attachToRoot, component);
  }

  public static FragmentOutputListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated view comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return (FragmentOutputListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_output_list, null, false, component);
  }

  public static FragmentOutputListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputListBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from fragment_output_list instead of inflating a new
    // one.
    return (FragmentOutputListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_output_list);
  }
}
