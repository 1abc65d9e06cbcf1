/*
 * Declares the view fields and view-model slot for the phone-check layout's binding, with static
 * factories that create it. The inflate overloads all reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind, with R.layout.fragment_phone_check. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the views in
 * through the constructor and implements setViewModel.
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
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel;

public abstract class FragmentPhoneCheckBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass's setViewModel; getViewModel returns null before that.
     */
    protected PhoneCheckViewModel mViewModel;

    /**
     * Views are stored once in final fields, in the parameter order the subclass must follow.
     */
    protected FragmentPhoneCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner countryCode
        , com.google.android.material.button.MaterialButton logout
        , com.google.android.material.button.MaterialButton next
        , com.google.android.material.textfield.TextInputLayout phone
        , android.view.View progress
        , android.widget.TextView subtitle
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.logout = logout;
        this.next = next;
        this.phone = phone;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PhoneCheckViewModel ViewModel);

    @Nullable
    public PhoneCheckViewModel getViewModel() {
        return mViewModel;
    }

    public final androidx.appcompat.widget.AppCompatSpinner countryCode;
    public final com.google.android.material.button.MaterialButton logout;
    public final com.google.android.material.button.MaterialButton next;
    public final com.google.android.material.textfield.TextInputLayout phone;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View progress;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    @NonNull
    public static FragmentPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and no parent, so the returned hierarchy is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the result is detached.
        return inflate(inflater, null , false, component);
    }

    @NonNull
    public static FragmentPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the views are also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragmentPhoneCheckBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phone_check);
    }
}
