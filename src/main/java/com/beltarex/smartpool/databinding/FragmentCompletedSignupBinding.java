/*
 * Declares the data binding type for the fragment_completed_signup layout. It holds final
 * references to its image, next button, subtitle and title views, plus the
 * CompletedSignupViewModel variable. Static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the binding it returns to this type.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.signup.completed.CompletedSignupViewModel;

public abstract class FragmentCompletedSignupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Written by the subclass's setViewModel; getViewModel reads it without locking.
     */
    protected CompletedSignupViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected FragmentCompletedSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , com.google.android.material.button.MaterialButton next
        , TextView subtitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.next = next;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CompletedSignupViewModel viewModel);

    @Nullable
    public CompletedSignupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompletedSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompletedSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is passed straight through; the non-deprecated overloads supply
        // DataBindingUtil's default component.
        return ViewDataBinding.<FragmentCompletedSignupBinding>inflateInternal(inflater, R.layout.fragment_completed_signup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompletedSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompletedSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompletedSignupBinding>inflateInternal(inflater, R.layout.fragment_completed_signup, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static FragmentCompletedSignupBinding bind(@NonNull View view) {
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
    public static FragmentCompletedSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompletedSignupBinding)bind(component, view, R.layout.fragment_completed_signup);
    }
}
