/*
 * Holds the list, progress and toolbar views of the fragment_pool_status layout, along with two
 * variables, a fragment and a view model. Their setters are abstract, so a subclass decides how a
 * new value reaches the views. The static inflate and bind methods create instances through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment;
import com.beltarex.smartpool.ui.pools.pool.status.PoolStatusViewModel;

public abstract class FragmentPoolStatusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list;
    // variables
    protected PoolStatusFragment mFragment;
    protected PoolStatusViewModel mViewModel;
    @NonNull
    public final View progress;
    @NonNull
    public final Toolbar toolbar;

    protected FragmentPoolStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , View progress
        , Toolbar toolbar
    ) {
        // _localFieldCount is passed through unchanged; it is the number of observable slots the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable PoolStatusFragment fragment);
    @Nullable
    public PoolStatusFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable PoolStatusViewModel viewModel);
    @Nullable
    public PoolStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This inflates without a parent, so the root
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentPoolStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoolStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoolStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentPoolStatusBinding>inflateInternal(inflater, R.layout.fragment_pool_status, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPoolStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the root is added to root during inflation.
        return ViewDataBinding.<FragmentPoolStatusBinding>inflateInternal(inflater, R.layout.fragment_pool_status, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentPoolStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPoolStatusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of a fragment_pool_status layout; this binds to that existing view
        // instead of inflating a new one.
        return (FragmentPoolStatusBinding)ViewDataBinding.<FragmentPoolStatusBinding>bind(_bindingComponent, view, R.layout.fragment_pool_status);
    }
}
