/*
 * Declares the authorization list row binding: references to the name, phone and role text views,
 * a separator view and a trash ImageView, plus item and viewModel variables whose setters a
 * subclass implements. All static inflate and bind helpers target
 * R.layout.list_item_authorization, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.domain.pools.authorizations.Authorization;
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel;

public abstract class ListItemAuthorizationBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView phone;

    public final TextView role;

    public final View separator;

    public final ImageView trash;

    protected Authorization mItem;

    protected AuthorizationsViewModel mViewModel;

    /**
     * Subclasses hand over the mapped views in this order; separator is typed as a plain View.
     */
    protected ListItemAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name, TextView phone, TextView role, View separator, ImageView trash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.separator = separator;
        this.trash = trash;
    }

    /**
     * Returns the Authorization last passed to setItem, or null before that.
     */
    public Authorization getItem() {
        return mItem;
    }

    public AuthorizationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which also flags the change for the next binding pass.
     */
    public abstract void setItem(Authorization item);

    public abstract void setViewModel(AuthorizationsViewModel viewModel);

    public static ListItemAuthorizationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds an unattached row with no parent through the two-argument overload.
     */
    public static ListItemAuthorizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAuthorizationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.list_item_authorization and returns the binding for
        // its root.
        return ViewDataBinding.<ListItemAuthorizationBinding>inflateInternal(inflater, R.layout.list_item_authorization, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemAuthorizationBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ListItemAuthorizationBinding>inflateInternal(inflater, R.layout.list_item_authorization, null, false, component);
    }

    /**
     * The view must come from list_item_authorization for the result to be this binding type.
     */
    public static ListItemAuthorizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAuthorizationBinding bind(View view, Object component) {
        return (ListItemAuthorizationBinding)bind(component, view, R.layout.list_item_authorization);
    }
}
