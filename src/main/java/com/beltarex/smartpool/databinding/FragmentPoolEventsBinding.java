/*
 * Declares the abstract binding for the pool events layout: a RecyclerView and a Toolbar plus
 * fragment and view model variables. The static inflate and bind methods all resolve to the
 * fragment_pool_events layout. The no-component overloads pass the default DataBindingComponent to
 * the deprecated overloads, which do the inflating or binding. Setting the variables is left to
 * the concrete subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPoolEventsBinding extends ViewDataBinding {

        @NonNull
    public final RecyclerView list;

        @NonNull
    public final Toolbar toolbar;
    
    /**
     * Read back by the getters; only the subclass setters assign these fields.
     */
    protected com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment mFragment;
    protected com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel mViewModel;
    
    /**
     * The subclass supplies the views it found in the layout and its count of observed fields.
     */
    protected FragmentPoolEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
    /**
     * Abstract because storing the value and scheduling a rebind is done by the concrete class.
     */
    public abstract void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment Fragment);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component, then goes through the deprecated overload that inflates
     * fragment_pool_events.
     */
    @NonNull
    public static FragmentPoolEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPoolEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPoolEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPoolEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoolEventsBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_pool_events, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPoolEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is never attached to a container.
        return ViewDataBinding.<FragmentPoolEventsBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_pool_events, null, false, component);
    }
    @Deprecated
    public static FragmentPoolEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pool_events, since the layout id
        // picks the binding class.
        return (FragmentPoolEventsBinding)bind(component, view, com.beltarex.smartpool.R.layout.fragment_pool_events);
    }
}
