/*
 * Abstract binding for the preset name layout. It holds final references to the name input layout,
 * the next button and the toolbar, plus the bindable PresetNameViewModel that a subclass pushes
 * into those views. Callers get an instance through the static inflate or bind factories, which
 * all resolve to the fragment_preset_name layout; the overloads without a binding component use
 * the default one.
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

public abstract class FragmentPresetNameBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.beltarex.smartpool.ui.preset.name.PresetNameViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass tracks.
     */
    protected FragmentPresetNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout name
        , com.google.android.material.button.MaterialButton next
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.next = next;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.name.PresetNameViewModel viewModel);

    @Nullable
    public com.beltarex.smartpool.ui.preset.name.PresetNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPresetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPresetNameBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_preset_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPresetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentPresetNameBinding>inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_preset_name, null, false, bindingComponent);
    }
    public static FragmentPresetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPresetNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_preset_name.
        return (FragmentPresetNameBinding)bind(bindingComponent, view, com.beltarex.smartpool.R.layout.fragment_preset_name);
    }
}
