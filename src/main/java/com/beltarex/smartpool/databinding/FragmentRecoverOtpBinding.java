/*
 * Declares the typed view handles and the view-model slot for the fragment_recover_otp layout. It
 * also gives static entry points that either inflate that layout or bind an already inflated view,
 * each ending in the base class's inflateInternal or bind with that layout id. A concrete subclass
 * fills the view fields through the constructor and implements setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecoverOtpBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final View progress;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    /**
     * This field is written by the subclass's setViewModel and returned by getViewModel; it is
     * null until a view model is set.
     */
    protected RecoverOtpViewModel mViewModel;

    protected FragmentRecoverOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, View progress, TabLayout tabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.progress = progress;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RecoverOtpViewModel viewModel);

    public RecoverOtpViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRecoverOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This supplies the default DataBindingComponent so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoverOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_otp, root, attachToRoot, component);
    }
    public static FragmentRecoverOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoverOtpBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_otp, null, false, component);
    }

    public static FragmentRecoverOtpBinding bind(View view) {
        // Delegates with the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRecoverOtpBinding bind(View view, Object component) {
        // The layout id tells the base class which binding to build for this view; the result is
        // cast to this type.
        return (FragmentRecoverOtpBinding)bind(component, view, R.layout.fragment_recover_otp);
    }
}
