/*
 * Typed handle for the authorization screen built from a toolbar, a tab strip and a view pager. It
 * exposes those three views as final fields, holds an AddAuthIdViewModel, and has static factories
 * that inflate fragment_add_auth_id or wrap a view already inflated from it. All factories go
 * through ViewDataBinding with the same layout id, and the concrete subclass does the view lookup.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAddAuthIdBinding extends ViewDataBinding {
  /**
   * The layout binds no data to these views, so callers must set up the pager and tabs themselves.
   */
  public final ViewPager pager;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns whatever was stored last, or null.
   */
  protected AddAuthIdViewModel mViewModel;

  protected FragmentAddAuthIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AddAuthIdViewModel viewModel);

  public AddAuthIdViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddAuthIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddAuthIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthIdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component is forwarded as given. The non-deprecated overloads pass the default component.
    return ViewDataBinding.<FragmentAddAuthIdBinding>inflateInternal(inflater, R.layout.fragment_add_auth_id, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddAuthIdBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // container.
    return ViewDataBinding.<FragmentAddAuthIdBinding>inflateInternal(inflater, R.layout.fragment_add_auth_id, null, false, component);
  }

  public static FragmentAddAuthIdBinding bind(View view) {
    // The view must come from fragment_add_auth_id; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthIdBinding bind(View view, Object component) {
    return (FragmentAddAuthIdBinding)bind(component, view, R.layout.fragment_add_auth_id);
  }
}
