/*
 * Holds the views and bindable fields for the events box row. Static factories inflate
 * list_item_box_events, or attach to an existing view, and cast the result to this type. setItem
 * and setViewModel are left to the concrete binding, which performs the view updates.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ListItemBoxEventsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read on each binding pass. It should change through setItem so a rebind is scheduled.
     */
    @Bindable
    protected com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox mItem;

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
     * The subclass passes the number of observed fields, which is zero for this row, and the four
     * views in this order.
     */
    protected ListItemBoxEventsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox Item);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component. With attachToRoot false, the caller adds the inflated
     * row to root itself.
     */
    @NonNull
    public static ListItemBoxEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBoxEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemBoxEventsBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.list_item_box_events, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container supplies layout parameters.
     */
    @NonNull
    public static ListItemBoxEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBoxEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemBoxEventsBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.list_item_box_events, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from list_item_box_events.
     */
    public static ListItemBoxEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBoxEventsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemBoxEventsBinding) ViewDataBinding.bind(bindingComponent, view, com.beltarex.smartpool.R.layout.list_item_box_events);
    }
}
