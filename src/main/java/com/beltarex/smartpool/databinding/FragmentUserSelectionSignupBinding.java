/*
 * Abstract base for the signup user-selection screen. It holds the customer and installer cards,
 * their icons and texts, the title and subtitle, and a bindable UserSelectionSignupViewModel. Its
 * static inflate and bind methods build the concrete binding for
 * R.layout.fragment_user_selection_signup.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.signup.user_selection.UserSelectionSignupViewModel;

public abstract class FragmentUserSelectionSignupBinding extends ViewDataBinding {
    @NonNull
    public final CardView customer;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CardView installer;
    @NonNull
    public final ImageView ivInstaller;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvInstaller;
    /**
     * Set through the subclass's setViewModel. The click handlers read this field at click time,
     * so a later assignment is used by the next click.
     */
    @Bindable
    protected UserSelectionSignupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots. The subclass passes 0 because it watches
     * no LiveData.
     */
    protected FragmentUserSelectionSignupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView customer, ImageView imageView2, CardView installer,
        ImageView ivInstaller, TextView subtitle, TextView textView2, TextView title,
        TextView tvInstaller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.imageView2 = imageView2;
        this.installer = installer;
        this.ivInstaller = ivInstaller;
        this.subtitle = subtitle;
        this.textView2 = textView2;
        this.title = title;
        this.tvInstaller = tvInstaller;
    }

    public abstract void setViewModel(@Nullable UserSelectionSignupViewModel viewModel);

    @Nullable
    public UserSelectionSignupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserSelectionSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads pass the default DataBindingUtil component into
        // the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserSelectionSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSelectionSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<FragmentUserSelectionSignupBinding>inflateInternal(inflater, R.layout.fragment_user_selection_signup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserSelectionSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserSelectionSignupBinding>inflateInternal(inflater, R.layout.fragment_user_selection_signup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserSelectionSignupBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of a
        // fragment_user_selection_signup layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSelectionSignupBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind builds the binding for an already inflated view of this layout; the
        // result is cast to this type.
        return (FragmentUserSelectionSignupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_selection_signup);
    }
}
