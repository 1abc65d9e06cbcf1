/*
 * Declares the views of the general profile-data layout (email and name input layouts, progress
 * view, save button and toolbar) along with a GeneralDataViewModel slot, and creates bindings for
 * fragment_general_data through the data binding library. The inflate and bind overloads without a
 * component delegate to the deprecated ones that take a component, passing DataBindingUtil's
 * default. Setting the view model is left abstract for a subclass.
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
import com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel;

public abstract class FragmentGeneralDataBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout email;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton save;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stored by a subclass's setViewModel and returned by getViewModel.
     */
    protected GeneralDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding together with the root view.
     */
    protected FragmentGeneralDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout email
        , com.google.android.material.textfield.TextInputLayout name
        , android.view.View progress
        , com.google.android.material.button.MaterialButton save
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
        this.progress = progress;
        this.save = save;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable GeneralDataViewModel viewModel);

    @Nullable
    public GeneralDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGeneralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. A null root inflates
        // without a parent.
        return (FragmentGeneralDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneralDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root view to a
        // container.
        return (FragmentGeneralDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_data, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_general_data, passing the default component.
     */
    public static FragmentGeneralDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGeneralDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the views already under view instead of inflating new ones. The cast narrows the
        // library's general binding result to this type.
        return (FragmentGeneralDataBinding)bind(component, view, R.layout.fragment_general_data);
    }
}
