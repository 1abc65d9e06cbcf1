/*
 * Declares the views and bindable variables of the pool-detail layout for a subclass that supplies
 * the binding logic. It carries two variables, the PoolDetailFragment and the PoolDetailViewModel,
 * each with an abstract setter and a getter over its protected field. analogCollapsed,
 * analogExpanded and newAuths are bindings of included layouts, so their own views are reached
 * through those objects. Every static inflate and bind overload resolves to layout
 * fragment_pool_detail, and the short forms use the default component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment;
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPoolDetailBinding extends ViewDataBinding {

    /**
     * Included-layout binding; it is built together with this binding, so its views are available
     * once this object exists.
     */
    @NonNull
    public final BoxAnalogInputsCollapsedBinding analogCollapsed;
    @NonNull
    public final BoxAnalogInputsExpandedBinding analogExpanded;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView connectionMethod;
    @NonNull
    public final View darkOverlay;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ViewNewAuthorizationsBinding newAuths;
    @NonNull
    public final TextView poolName;
    @NonNull
    public final View progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable so getFragment is observable; only the subclass's setFragment assigns it.
     */
    @Bindable
    protected PoolDetailFragment mFragment;
    /**
     * Second bindable variable, set separately from the fragment; either may be null while unset.
     */
    @Bindable
    protected PoolDetailViewModel mViewModel;

    /**
     * The parameters arrive in the subclass's order and are stored unchanged; _localFieldCount is
     * the number of observable slots the subclass registers.
     */
    protected FragmentPoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoxAnalogInputsCollapsedBinding analogCollapsed
        , BoxAnalogInputsExpandedBinding analogExpanded
        , AppBarLayout appBarLayout
        , ImageView background
        , ImageView connectionMethod
        , View darkOverlay
        , RecyclerView list
        , ImageView logo
        , ViewNewAuthorizationsBinding newAuths
        , TextView poolName
        , View progress
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analogCollapsed = analogCollapsed;
        this.analogExpanded = analogExpanded;
        this.appBarLayout = appBarLayout;
        this.background = background;
        this.connectionMethod = connectionMethod;
        this.darkOverlay = darkOverlay;
        this.list = list;
        this.logo = logo;
        this.newAuths = newAuths;
        this.poolName = poolName;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable PoolDetailFragment fragment);

    @Nullable
    public PoolDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable PoolDetailViewModel viewModel);

    @Nullable
    public PoolDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the deprecated overload passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoolDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_pool_detail, since the deprecated overload
        // casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete subclass is chosen by the layout id, so the cast holds only while
        // fragment_pool_detail maps to a subclass of this class.
        return ((FragmentPoolDetailBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_pool_detail, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPoolDetailBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_pool_detail, null, false, component));
    }

    @NonNull
    @Deprecated
    public static FragmentPoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentPoolDetailBinding)ViewDataBinding.bind(component, view, com.beltarex.smartpool.R.layout.fragment_pool_detail));
    }
}
