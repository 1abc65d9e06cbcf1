/*
 * Abstract binding for the edit-name layout: it holds the name input, next button, progress view
 * and toolbar plus a single view model variable, with no fragment variable, unlike the other
 * screens' bindings here. The inflate and bind overloads resolve to R.layout.fragment_edit_name,
 * and DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.pools.pool.edit.EditNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  public final TextInputLayout name;

  public final MaterialButton next;

  public final View progress;

  public final Toolbar toolbar;

  protected EditNameViewModel mViewModel;

  /**
   * The views come from the subclass, which also supplies the count of observed fields as
   * _localFieldCount.
   */
  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout name, MaterialButton next, View progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.next = next;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; getViewModel returns whatever it last stored in mViewModel, or null before
   * that.
   */
  public abstract void setViewModel(EditNameViewModel viewModel);

  public EditNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component.
   */
  public static FragmentEditNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates with an explicit component; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  public static FragmentEditNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  public static FragmentEditNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_edit_name.
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
