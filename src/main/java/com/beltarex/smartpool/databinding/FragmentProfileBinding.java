/*
 * Abstract binding for the profile screen layout. It holds a final reference to each of its
 * fifteen views and to the current ProfileViewModel, and leaves setViewModel to a subclass. Its
 * static inflate and bind helpers all go through fragment_profile and cast the result to this
 * type.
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

import com.beltarex.smartpool.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem concessionaires;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.TwoLinesListItem copyright;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem delete;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem general;
    @NonNull
    public final android.widget.TextView header1;
    @NonNull
    public final android.widget.TextView header2;
    @NonNull
    public final android.widget.TextView header3;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem logout;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem password;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem phone;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem privacy;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.OneLineListItem terms;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.beltarex.ducklib.base.ui.list.TwoLinesListItem version;
    // variables
    @Nullable
    protected ProfileViewModel mViewModel;

    /**
     * Receives views that a subclass has already looked up and stores them unchanged;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltarex.ducklib.base.ui.list.OneLineListItem concessionaires
        , com.beltarex.ducklib.base.ui.list.TwoLinesListItem copyright
        , com.beltarex.ducklib.base.ui.list.OneLineListItem delete
        , com.beltarex.ducklib.base.ui.list.OneLineListItem general
        , android.widget.TextView header1
        , android.widget.TextView header2
        , android.widget.TextView header3
        , android.widget.ImageView imageView7
        , com.beltarex.ducklib.base.ui.list.OneLineListItem logout
        , com.beltarex.ducklib.base.ui.list.OneLineListItem password
        , com.beltarex.ducklib.base.ui.list.OneLineListItem phone
        , com.beltarex.ducklib.base.ui.list.OneLineListItem privacy
        , com.beltarex.ducklib.base.ui.list.OneLineListItem terms
        , androidx.appcompat.widget.Toolbar toolbar
        , com.beltarex.ducklib.base.ui.list.TwoLinesListItem version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concessionaires = concessionaires;
        this.copyright = copyright;
        this.delete = delete;
        this.general = general;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.imageView7 = imageView7;
        this.logout = logout;
        this.password = password;
        this.phone = phone;
        this.privacy = privacy;
        this.terms = terms;
        this.toolbar = toolbar;
        this.version = version;
    }

    /**
     * The subclass decides which views depend on the model and how a change is scheduled for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants and bind use the same integer R.layout.fragment_profile. They must stay in step
        // or the cast fails.
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // to the new view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
