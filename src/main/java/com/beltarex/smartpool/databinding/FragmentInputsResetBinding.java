/*
 * Declares the typed binding for fragment_inputs_reset, exposing the list, next button and toolbar
 * plus two bindable variables, an InputsResetFragment and an InputsResetViewModel. Each static
 * entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_inputs_reset and casts the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements the two
 * setters and updates the views.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment;
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The view fields are fixed at construction; only the fragment and view model change afterwards,
 * through the abstract setters.
 */
public abstract class FragmentInputsResetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MaterialButton next;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected InputsResetFragment mFragment;
    @Bindable
    protected InputsResetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed on to the base
     * class.
     */
    protected FragmentInputsResetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, MaterialButton next, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.next = next;
        this.toolbar = toolbar;
    }

    /**
     * Implementations record the fragment and schedule a rebind rather than updating views at
     * once.
     */
    public abstract void setFragment(@Nullable InputsResetFragment fragment);

    @Nullable
    public InputsResetFragment getFragment() {
        // Returns the last fragment set, or null before any set.
        return mFragment;
    }

    /**
     * Implementations record the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InputsResetViewModel viewModel);

    @Nullable
    public InputsResetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInputsResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputsResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputsResetBinding bind(@NonNull View view) {
        // Binds a view inflated from fragment_inputs_reset; the cast fails for a view from another
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputsResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentInputsResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inputs_reset, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputsResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FragmentInputsResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inputs_reset, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputsResetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentInputsResetBinding)bind(_bindingComponent, view, R.layout.fragment_inputs_reset);
    }
}
