/*
 * Abstract binding for the recover-check layout. It holds final references to a next button, a
 * phone input layout, a progress view, title and subtitle texts, and the current
 * RecoverCheckViewModel. Its static inflate and bind helpers all resolve fragment_recover_check
 * and cast the result to this type, and a subclass supplies setViewModel.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverCheckViewModel;

public abstract class FragmentRecoverCheckBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phone;
    @NonNull
    public final View progress;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    protected RecoverCheckViewModel mViewModel;

    /**
     * Stores views that a subclass has already looked up; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentRecoverCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton next
        , com.google.android.material.textfield.TextInputLayout phone
        , View progress
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.phone = phone;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The subclass decides which views depend on the model and how a change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable RecoverCheckViewModel viewModel);

    @Nullable
    public RecoverCheckViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRecoverCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecoverCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants and bind use R.layout.fragment_recover_check. They must agree for the cast to hold.
        return (FragmentRecoverCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecoverCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecoverCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_check, null, false, component);
    }
    public static FragmentRecoverCheckBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoverCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecoverCheckBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recover_check);
    }
}
