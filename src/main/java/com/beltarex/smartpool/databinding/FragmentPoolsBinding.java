/*
 * Declares the typed view handles and the fragment and view-model variables of the fragment_pools
 * layout, leaving the setters abstract for a concrete binding that reacts to them. Instances come
 * from the static inflate and bind factories, which hand the layout id to ViewDataBinding and cast
 * the result back to this type. The emptyState and newAuths fields hold bindings of included
 * layouts rather than plain views, so their own variables are set through those objects.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.list.PoolsFragment;
import com.beltarex.smartpool.ui.pools.list.PoolsViewModel;

public abstract class FragmentPoolsBinding extends ViewDataBinding {

    /**
     * Written only by the concrete setters; the getters below return whatever was last set,
     * possibly null.
     */
    protected PoolsFragment mFragment;
    protected PoolsViewModel mViewModel;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View progress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final ViewNewAuthorizationsBinding newAuths;

    @NonNull
    public final EmptyStateBinding emptyState;

    /**
     * The subclass supplies each view already cast from its mapped bindings array.
     * _localFieldCount sets how many observable slots the base class reserves.
     */
    protected FragmentPoolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyStateBinding emptyState, RecyclerView list, ViewNewAuthorizationsBinding newAuths
        , View progress, SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyState = emptyState;
        this.newAuths = newAuths;
        this.progress = progress;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable PoolsFragment Fragment);

    public abstract void setViewModel(@Nullable PoolsViewModel ViewModel);

    @Nullable
    public PoolsFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public PoolsViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates fragment_pools with the default binding component.
     */
    @NonNull
    public static FragmentPoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads forward the default binding component, so the component-taking
        // overloads are the only places that inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentPoolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pools, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static FragmentPoolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent given, the root is inflated unattached.
        return (FragmentPoolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pools, null, false, _bindingComponent);
    }

    public static FragmentPoolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPoolsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from fragment_pools; the layout id tells ViewDataBinding
        // which binding to build.
        return (FragmentPoolsBinding)bind(_bindingComponent, view, R.layout.fragment_pools);
    }
}
