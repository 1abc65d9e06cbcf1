/*
 * Abstract base for the timer configuration screen. It holds its number picker, progress view, set
 * button, subtitle and toolbar, plus a bindable TimerConfigurationViewModel. Its static inflate
 * and bind methods build the concrete binding for R.layout.fragment_timer_configuration, and the
 * subclass supplies setViewModel and the update logic.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel;
import com.beltarex.smartpool.ui.utils.numberpicker.ArtemisNumberPicker;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTimerConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final ArtemisNumberPicker picker;
    @NonNull
    public final View progress;
    @NonNull
    public final MaterialButton set;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only through the subclass's setViewModel, which also schedules a rebind. Assigning
     * the field directly would leave the views stale.
     */
    @Bindable
    protected TimerConfigurationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected FragmentTimerConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArtemisNumberPicker picker, View progress, MaterialButton set, TextView subtitle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.progress = progress;
        this.set = set;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TimerConfigurationViewModel viewModel);

    @Nullable
    public TimerConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default DataBindingUtil component into the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return ViewDataBinding.<FragmentTimerConfigurationBinding>inflateInternal(inflater, R.layout.fragment_timer_configuration, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTimerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set, the inflated layout is added to root, and the binding still
        // refers to the layout's own root view.
        return ViewDataBinding.<FragmentTimerConfigurationBinding>inflateInternal(inflater, R.layout.fragment_timer_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimerConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimerConfigurationBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from the fragment_timer_configuration
        // layout.
        return (FragmentTimerConfigurationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_timer_configuration);
    }
}
