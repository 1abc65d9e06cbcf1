/*
 * Declares the data binding type for the fragment_connect_concessionary layout. It exposes the
 * name TextInputLayout, the next button, the progress view, the subtitle and the toolbar as final
 * fields set once in the constructor. It also carries one variable, a
 * ConnectConcessionaryViewModel, which the subclass assigns through setViewModel and getViewModel
 * returns. Static inflate and bind methods pass this layout's id to ViewDataBinding and cast the
 * binding it returns to this type.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel;

public abstract class FragmentConnectConcessionaryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final View progress;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected so the subclass setter can assign it; getViewModel reads it without locking.
     */
    protected ConnectConcessionaryViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    protected FragmentConnectConcessionaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout name
        , com.google.android.material.button.MaterialButton next
        , View progress
        , TextView subtitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.next = next;
        this.progress = progress;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable ConnectConcessionaryViewModel viewModel);

    @Nullable
    public ConnectConcessionaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectConcessionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConnectConcessionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged; the overloads that are not
        // deprecated use DataBindingUtil's default component.
        return ViewDataBinding.<FragmentConnectConcessionaryBinding>inflateInternal(inflater, R.layout.fragment_connect_concessionary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectConcessionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConnectConcessionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectConcessionaryBinding>inflateInternal(inflater, R.layout.fragment_connect_concessionary, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentConnectConcessionaryBinding bind(@NonNull View view) {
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
    public static FragmentConnectConcessionaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConnectConcessionaryBinding)bind(component, view, R.layout.fragment_connect_concessionary);
    }
}
