/*
 * Declares the typed binding for the fragment_connected_concessionary layout. Public final fields
 * expose the image, next button, subtitle and title views, and mViewModel holds a
 * ConnectedConcessionaryViewModel. Static inflate and bind methods create instances through
 * ViewDataBinding, and the concrete subclass supplies setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConnectedConcessionaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Protected so the implementation can assign it directly in setViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectedConcessionaryViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The four views arrive already cast by the subclass.
     */
    protected FragmentConnectedConcessionaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView3, com.google.android.material.button.MaterialButton next, android.widget.TextView subtitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.next = next;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectedConcessionaryViewModel viewModel);

    @Nullable
    public com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectedConcessionaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectedConcessionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectedConcessionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is always given the
        // fragment_connected_concessionary layout id.
        return (FragmentConnectedConcessionaryBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_connected_concessionary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectedConcessionaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached to nothing.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectedConcessionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConnectedConcessionaryBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_connected_concessionary, null, false, component);
    }
    public static FragmentConnectedConcessionaryBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectedConcessionaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for the view.
        return (FragmentConnectedConcessionaryBinding) ViewDataBinding.bind(component, view, com.beltarex.smartpool.R.layout.fragment_connected_concessionary);
    }
}
