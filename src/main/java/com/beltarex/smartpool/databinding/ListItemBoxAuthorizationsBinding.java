/*
 * Declares the typed holder for the authorizations box row. It exposes four views and the bindable
 * item and view model fields. Static factories inflate list_item_box_authorizations, or attach to
 * an existing view, and cast the result to this type. Subclasses supply setItem and setViewModel,
 * which do the view updates.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ListItemBoxAuthorizationsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read on each binding pass. It should change through setItem so that a rebind is scheduled.
     */
    @Bindable
    protected com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox mItem;

    @Bindable
    protected com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel mViewModel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * subclass passes the views in this order from its mapped array.
     */
    protected ListItemBoxAuthorizationsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView icon
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox Item);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters and the caller adds the view, as is usual for list rows.
     */
    @NonNull
    public static ListItemBoxAuthorizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBoxAuthorizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemBoxAuthorizationsBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.list_item_box_authorizations, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container supplies layout parameters for the root view.
     */
    @NonNull
    public static ListItemBoxAuthorizationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBoxAuthorizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemBoxAuthorizationsBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.list_item_box_authorizations, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from list_item_box_authorizations instead of inflating a
     * new one.
     */
    public static ListItemBoxAuthorizationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBoxAuthorizationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemBoxAuthorizationsBinding) ViewDataBinding.bind(bindingComponent, view, com.beltarex.smartpool.R.layout.list_item_box_authorizations);
    }
}
