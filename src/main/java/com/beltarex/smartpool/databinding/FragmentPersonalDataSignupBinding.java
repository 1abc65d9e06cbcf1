/*
 * Declares the view fields and view-model slot shared by the personal-data signup layout's
 * binding, plus static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_personal_data_signup. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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
import com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel;

public abstract class FragmentPersonalDataSignupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    protected PersonalDataSignupViewModel mViewModel;

    /**
     * Each view is stored once into a final field, so the subclass must pass them in this
     * parameter order; _localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentPersonalDataSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout name
        , com.google.android.material.button.MaterialButton next
        , android.widget.TextView subtitle
        , com.google.android.material.switchmaterial.SwitchMaterial switch1
        , com.google.android.material.button.MaterialButton terms
        , android.widget.TextView title
        , com.google.android.material.textfield.TextInputLayout username
        , com.google.android.material.textfield.TextInputEditText usernameET
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.next = next;
        this.subtitle = subtitle;
        this.switch1 = switch1;
        this.terms = terms;
        this.title = title;
        this.username = username;
        this.usernameET = usernameET;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PersonalDataSignupViewModel ViewModel);

    @Nullable
    public PersonalDataSignupViewModel getViewModel() {
        return mViewModel;
    }

    public final com.google.android.material.textfield.TextInputLayout name;
    public final com.google.android.material.button.MaterialButton next;
    public final android.widget.TextView subtitle;
    public final com.google.android.material.switchmaterial.SwitchMaterial switch1;
    public final com.google.android.material.button.MaterialButton terms;
    public final android.widget.TextView title;
    public final com.google.android.material.textfield.TextInputLayout username;
    public final com.google.android.material.textfield.TextInputEditText usernameET;
    @NonNull
    public static FragmentPersonalDataSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDataSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated views come back detached.
        return inflate(inflater, null , false, component);
    }

    @NonNull
    public static FragmentPersonalDataSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated views; with attachToRoot true they are also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDataSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal has a generic return type, so no explicit cast is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data_signup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalDataSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDataSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragmentPersonalDataSignupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_personal_data_signup);
    }
}
