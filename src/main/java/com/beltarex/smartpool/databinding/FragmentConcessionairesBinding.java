/*
 * Declares the data binding type for the fragment_concessionaires layout. It exposes the fab, the
 * list RecyclerView, the progress view and the toolbar as final fields fixed at construction. It
 * has two variables, the ConcessionairesFragment and the ConcessionairesViewModel, which the
 * subclass writes through the abstract setters. Static inflate and bind methods pass the layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment;
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel;

public abstract class FragmentConcessionairesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final View progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Both fields are protected so the subclass setters can assign them; the getters return them
     * without locking.
     */
    protected ConcessionairesFragment mFragment;
    protected ConcessionairesViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    protected FragmentConcessionairesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView list
        , View progress
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.list = list;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the fragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable ConcessionairesFragment fragment);

    @Nullable
    public ConcessionairesFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ConcessionairesViewModel viewModel);

    @Nullable
    public ConcessionairesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConcessionairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConcessionairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight through; the non-deprecated overloads use
        // DataBindingUtil's default component.
        return ViewDataBinding.<FragmentConcessionairesBinding>inflateInternal(inflater, R.layout.fragment_concessionaires, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConcessionairesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConcessionairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConcessionairesBinding>inflateInternal(inflater, R.layout.fragment_concessionaires, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static FragmentConcessionairesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}.
     *
     * @param view The view subject to be bound
     * @param component The component to use
     * @return The bound binding.
     */
    @Deprecated
    public static FragmentConcessionairesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConcessionairesBinding)bind(component, view, R.layout.fragment_concessionaires);
    }
}
