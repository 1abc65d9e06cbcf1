/*
 * Typed handle for the role-choice layout. It has final fields for a toolbar, a title and three
 * nested ViewAuthorizationLevelBinding instances (administrator, supervisor, user), one per
 * included sub-layout, and it holds the attached AddAuthRoleViewModel. The static factories
 * inflate fragment_add_auth_role or bind an existing view through ViewDataBinding. View lookup and
 * data binding are left to a concrete subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleViewModel;

public abstract class FragmentAddAuthRoleBinding extends ViewDataBinding {
  /**
   * Each included level row is reached through its own binding object, so its inner views are
   * accessed through that object rather than through fields of this class.
   */
  public final ViewAuthorizationLevelBinding administrator;

  public final ViewAuthorizationLevelBinding supervisor;

  public final TextView title;

  public final Toolbar toolbar;

  public final ViewAuthorizationLevelBinding user;

  protected AddAuthRoleViewModel mViewModel;

  protected FragmentAddAuthRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAuthorizationLevelBinding administrator, ViewAuthorizationLevelBinding supervisor,
      TextView title, Toolbar toolbar, ViewAuthorizationLevelBinding user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administrator = administrator;
    this.supervisor = supervisor;
    this.title = title;
    this.toolbar = toolbar;
    this.user = user;
  }

  /**
   * Abstract: storing the model and any rebinding are up to the concrete subclass.
   */
  public abstract void setViewModel(AddAuthRoleViewModel viewModel);

  public AddAuthRoleViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddAuthRoleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddAuthRoleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthRoleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddAuthRoleBinding>inflateInternal(inflater, R.layout.fragment_add_auth_role, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddAuthRoleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentAddAuthRoleBinding>inflateInternal(inflater, R.layout.fragment_add_auth_role, null, false, component);
  }

  public static FragmentAddAuthRoleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthRoleBinding bind(View view, Object component) {
    // The view must come from fragment_add_auth_role; the returned binding is cast to this type.
    return (FragmentAddAuthRoleBinding)bind(component, view, R.layout.fragment_add_auth_role);
  }
}
