/*
 * Declares the views of the pool-data editing layout (three buttons, a progress view and a
 * toolbar) and a view model slot typed as EditPoolDataFragment. Every way of creating the binding
 * goes through the data binding library with fragment_edit_pool_data. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it, and
 * setViewModel is left to the concrete subclass.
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
import com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment;

public abstract class FragmentEditPoolDataBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton name;
    @NonNull
    public final com.google.android.material.button.MaterialButton notes;
    @NonNull
    public final com.google.android.material.button.MaterialButton picture;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stored by the subclass's setViewModel. Its binding pass reads the loading state and notes
     * flag from this object, and its click callbacks call its edit methods.
     */
    protected EditPoolDataFragment mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * views arrive already resolved from the layout.
     */
    protected FragmentEditPoolDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton name
        , com.google.android.material.button.MaterialButton notes
        , com.google.android.material.button.MaterialButton picture
        , android.view.View progress
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.notes = notes;
        this.picture = picture;
        this.progress = progress;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable EditPoolDataFragment viewModel);

    @Nullable
    public EditPoolDataFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditPoolDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPoolDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. A null root inflates
        // without a parent.
        return (FragmentEditPoolDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pool_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditPoolDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPoolDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root view to a
        // container.
        return (FragmentEditPoolDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pool_data, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_edit_pool_data, using the default component.
     */
    public static FragmentEditPoolDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditPoolDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already present under view instead of inflating new ones. The cast narrows
        // the library's general result to this type.
        return (FragmentEditPoolDataBinding)bind(component, view, R.layout.fragment_edit_pool_data);
    }
}
