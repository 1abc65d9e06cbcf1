/*
 * Declares the view fields and the SchedulingViewModel variable of the backwash advance layout,
 * leaving the binding logic to a subclass that implements setViewModel. The static inflate and
 * bind factories all use that layout and return the concrete binding through ViewDataBinding.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBackwashAdvanceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker picker;
    @NonNull
    public final com.google.android.material.button.MaterialButton set;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel mViewModel;

    /**
     * Receives views the subclass has already located. Each final field is set once here, and
     * _localFieldCount is how many observables the subclass tracks.
     */
    protected FragmentBackwashAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shawnlin.numberpicker.NumberPicker picker
        , com.google.android.material.button.MaterialButton set
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.set = set;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must record the view model and schedule a rebind; getViewModel returns the
     * last value set, or null before any call.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackwashAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackwashAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate and bind overloads use R.layout.fragment_backwash_advance. Changing it in one place alone makes them
        // disagree.
        return (FragmentBackwashAdvanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_backwash_advance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBackwashAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackwashAdvanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a hierarchy.
        return (FragmentBackwashAdvanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_backwash_advance, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBackwashAdvanceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackwashAdvanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view hierarchy already inflated from this layout instead of inflating a new one.
        return (FragmentBackwashAdvanceBinding)bind(bindingComponent, view, R.layout.fragment_backwash_advance);
    }
}
