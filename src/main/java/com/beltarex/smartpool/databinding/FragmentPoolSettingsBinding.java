/*
 * Abstract base binding for the fragment_pool_settings layout: it holds final references to the
 * layout's list items, switch, toolbar and plain views, plus the current PoolSettingsViewModel.
 * The static inflate and bind factories turn either a fresh inflation or an existing view into a
 * binding of this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.ui.list.OneLineListItem;
import com.beltarex.ducklib.base.ui.list.TwoLinesListItem;
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsViewModel;

public abstract class FragmentPoolSettingsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it stays null until a view model has been set.
     */
    protected PoolSettingsViewModel mViewModel;

    public final OneLineListItem chlorineRanges;
    public final OneLineListItem date;
    public final OneLineListItem editIo;
    public final TwoLinesListItem jobId;
    public final View line;
    public final OneLineListItem phRanges;
    public final View progress;
    public final OneLineListItem reconfigure;
    public final OneLineListItem redoxRanges;
    public final SwitchCompat remote;
    public final OneLineListItem temperature;
    public final Toolbar toolbar;
    public final OneLineListItem wifi;

    /**
     * The concrete subclass passes in views already located in the inflated layout.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected FragmentPoolSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneLineListItem chlorineRanges
        , OneLineListItem date
        , OneLineListItem editIo
        , TwoLinesListItem jobId
        , View line
        , OneLineListItem phRanges
        , View progress
        , OneLineListItem reconfigure
        , OneLineListItem redoxRanges
        , SwitchCompat remote
        , OneLineListItem temperature
        , Toolbar toolbar
        , OneLineListItem wifi
    ) {
        // The base class is set up first, and the view references are only assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.chlorineRanges = chlorineRanges;
        this.date = date;
        this.editIo = editIo;
        this.jobId = jobId;
        this.line = line;
        this.phRanges = phRanges;
        this.progress = progress;
        this.reconfigure = reconfigure;
        this.redoxRanges = redoxRanges;
        this.remote = remote;
        this.temperature = temperature;
        this.toolbar = toolbar;
        this.wifi = wifi;
    }

    //getters

    public PoolSettingsViewModel getViewModel() {
        // Can return null if setViewModel has not been called yet.
        return mViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable PoolSettingsViewModel viewModel);


    @NonNull
    public static FragmentPoolSettingsBinding  inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are forwarded unchanged, with the default binding
        // component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoolSettingsBinding  inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_pool_settings and returns its binding. The cast holds
        // only because the layout id is fixed to that layout.
        return (FragmentPoolSettingsBinding)inflateInternal(inflater, R.layout.fragment_pool_settings,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPoolSettingsBinding  inflate(@NonNull LayoutInflater inflater) {
        // A null root is passed here, and the deprecated overload then uses false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoolSettingsBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned without being
        // attached to any parent.
        return (FragmentPoolSettingsBinding)inflateInternal(inflater, R.layout.fragment_pool_settings, null, false, component);
    }

    @NonNull
    public static FragmentPoolSettingsBinding  bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoolSettingsBinding  bind(@NonNull View view, @Nullable Object component) {
            // The view passed in must be the root of a fragment_pool_settings inflation, since the
            // layout id given here decides which binding type is built and cast.
            return (FragmentPoolSettingsBinding)bind(component, view, R.layout.fragment_pool_settings);
    }

}
