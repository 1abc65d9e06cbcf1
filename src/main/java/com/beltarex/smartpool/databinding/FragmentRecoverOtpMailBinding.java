/*
 * Declares the view handles and the view-model slot for the fragment_recover_otp_mail layout. It
 * also gives static ways to inflate that layout or bind an existing view, each resolving through
 * the base class with that layout id. The view-model type is the same RecoverOtpViewModel that the
 * OTP screen's binding holds.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRecoverOtpMailBinding extends ViewDataBinding {

    public final MaterialButton next;
    public final TextInputLayout phone;
    public final TextView subtitle;
    public final TextView title;
    /**
     * This field is set by the subclass's setViewModel; getViewModel returns null until then.
     */
    protected RecoverOtpViewModel mViewModel;

    protected FragmentRecoverOtpMailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton next, TextInputLayout phone, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.phone = phone;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(RecoverOtpViewModel viewModel);

    public RecoverOtpViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRecoverOtpMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is used, and root and attachToRoot carry their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoverOtpMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_otp_mail, root, attachToRoot, component);
    }
    public static FragmentRecoverOtpMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoverOtpMailBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_otp_mail, null, false, component);
    }

    public static FragmentRecoverOtpMailBinding bind(View view) {
        // Delegates with the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRecoverOtpMailBinding bind(View view, Object component) {
        // The layout id selects which binding the base class creates for this view.
        return (FragmentRecoverOtpMailBinding)bind(component, view, R.layout.fragment_recover_otp_mail);
    }
}
