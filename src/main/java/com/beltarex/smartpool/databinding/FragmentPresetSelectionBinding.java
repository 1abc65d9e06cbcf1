/*
 * Abstract binding for the preset selection layout. It keeps final references to the constraint
 * container, the included empty-state binding, the list, the progress view and the toolbar, plus
 * the bindable fragment and view model that a subclass feeds into them. The static inflate and
 * bind factories all target fragment_preset_selection; the overloads without a binding component
 * pass the default one, and bind casts the result to this type. Callers set the fragment and view
 * model through the abstract setters, and the getters return the last stored values.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPresetSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    @NonNull
    public final com.beltarex.smartpool.databinding.EmptyStateBinding emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Typed as a plain View, so only generic view operations are available on it.
     */
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment mFragment;
    @Bindable
    protected com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel mViewModel;

    /**
     * The subclass passes views from its mapped slot array; the local field count is how many
     * observables it tracks.
     */
    protected FragmentPresetSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , com.beltarex.smartpool.databinding.EmptyStateBinding emptyState
        , androidx.recyclerview.widget.RecyclerView list
        , android.view.View progress
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.emptyState = emptyState;
        this.list = list;
        this.progress = progress;
        this.toolbar = toolbar;
    }
    /**
     * Abstract: storing the value, marking it dirty and rebinding happen in a subclass; the
     * getters below only read the protected fields.
     */
    public abstract void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment fragment);
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel viewModel);

    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment getFragment() {
        return mFragment;
    }
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPresetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPresetSelectionBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_preset_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPresetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPresetSelectionBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_preset_selection, null, false, bindingComponent);
    }
    public static FragmentPresetSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPresetSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of fragment_preset_selection and casts the result to this
        // type.
        return (FragmentPresetSelectionBinding)bind(bindingComponent, view, com.beltarex.smartpool.R.layout.fragment_preset_selection);
    }
}
