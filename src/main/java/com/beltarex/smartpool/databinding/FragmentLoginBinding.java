/*
 * Declares the binding for the fragment_login layout. It exposes eight views (two text input
 * layouts, two buttons, a logo, a progress view, a title and a subtitle) and a LoginViewModel slot
 * that the concrete subclass fills through setViewModel. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component and end in ViewDataBinding with
 * R.layout.fragment_login.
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
import com.beltarex.smartpool.ui.onboarding.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout email;
    @NonNull
    public final MaterialButton forgot;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final View progress;
    @NonNull
    public final MaterialButton save;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Holds what the subclass's setViewModel last stored; getViewModel returns it, possibly null.
     */
    protected LoginViewModel mViewModel;
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout email, MaterialButton forgot, ImageView logo, TextInputLayout name,
        View progress, MaterialButton save, TextView subtitle, TextView title) {
        // The local field count is handed to ViewDataBinding unchanged; the views are those the
        // subclass found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.forgot = forgot;
        this.logo = logo;
        this.name = name;
        this.progress = progress;
        this.save = save;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default one to the deprecated overloads,
        // which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the layout is inflated on its own.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_login, or the cast fails.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
