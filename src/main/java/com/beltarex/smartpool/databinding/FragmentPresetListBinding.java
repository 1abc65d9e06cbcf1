/*
 * Declares the typed view handles and the fragment and view-model variables of the
 * fragment_preset_list layout, leaving the setters abstract for a concrete binding. The static
 * inflate and bind factories pass that layout id to ViewDataBinding and cast the result to this
 * type. emptyState holds the nested binding of an included layout, so its own variables are set
 * through that object rather than as a plain view.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.preset.list.PresetListFragment;
import com.beltarex.smartpool.ui.preset.list.PresetListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPresetListBinding extends ViewDataBinding {

    /**
     * Set only through the concrete setters; the getters below return the last value, possibly
     * null.
     */
    protected PresetListFragment mFragment;
    protected PresetListViewModel mViewModel;
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View progress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EmptyStateBinding emptyState;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Each view arrives already cast from the subclass's mapped bindings array. _localFieldCount
     * sizes the observable slots reserved by the base class.
     */
    protected FragmentPresetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraint, EmptyStateBinding emptyState, FloatingActionButton fab
        , RecyclerView list, View progress, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.emptyState = emptyState;
        this.fab = fab;
        this.list = list;
        this.progress = progress;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable PresetListFragment Fragment);

    public abstract void setViewModel(@Nullable PresetListViewModel ViewModel);

    @Nullable
    public PresetListFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public PresetListViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates fragment_preset_list with the default binding component.
     */
    @NonNull
    public static FragmentPresetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default binding component, so inflation happens only in the
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentPresetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preset_list, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static FragmentPresetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent the root is inflated unattached.
        return (FragmentPresetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preset_list, null, false, _bindingComponent);
    }

    public static FragmentPresetListBinding bind(@NonNull View view) {
        // Binds an already-inflated fragment_preset_list view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPresetListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds for the view.
        return (FragmentPresetListBinding)bind(_bindingComponent, view, R.layout.fragment_preset_list);
    }
}
