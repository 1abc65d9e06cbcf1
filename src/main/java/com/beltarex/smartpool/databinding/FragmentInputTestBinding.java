/*
 * Declares the typed binding for fragment_input_test: public fields for its views, a bindable
 * InputTestViewModel, and static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_input_test, casting the result to
 * this type. The no-component overloads fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and the actual view updates.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply setViewModel and the binding pass; this class only holds the views and the
 * current view model.
 */
public abstract class FragmentInputTestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton turnOff;
    @NonNull
    public final MaterialButton turnOn;
    @Bindable
    protected InputTestViewModel mViewModel;

    /**
     * The view references are fixed here once and never reassigned; _localFieldCount tells the
     * base class how many observed fields the subclass tracks.
     */
    protected FragmentInputTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView status, TextView statusTitle, TextView textView4, TextView textView5, Toolbar toolbar, MaterialButton turnOff, MaterialButton turnOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.status = status;
        this.statusTitle = statusTitle;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.toolbar = toolbar;
        this.turnOff = turnOff;
        this.turnOn = turnOn;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable InputTestViewModel viewModel);

    @Nullable
    public InputTestViewModel getViewModel() {
        // Returns whatever was last set, and null before any set.
        return mViewModel;
    }

    @NonNull
    public static FragmentInputTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputTestBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_input_test; the cast in the deprecated
        // overload fails if the view belongs to another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentInputTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_test, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FragmentInputTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_test, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentInputTestBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentInputTestBinding)bind(_bindingComponent, view, R.layout.fragment_input_test);
    }
}
