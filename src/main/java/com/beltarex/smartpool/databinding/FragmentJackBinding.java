/*
 * Declares the binding for the fragment_jack layout, exposing the progress view, the included
 * volume seek-arc binding, the set button and the toolbar, plus the JackViewModel slot that the
 * concrete subclass fills and observes. All static inflate and bind methods end in ViewDataBinding
 * with R.layout.fragment_jack, and that layout id selects the binding they return.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class FragmentJackBinding extends ViewDataBinding {
    @NonNull
    public final View progress;
    @NonNull
    public final WidgetVolumeSeekArcBinding seekArc;
    @NonNull
    public final MaterialButton set;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns whatever was last set,
     * which may be null.
     */
    protected JackViewModel mViewModel;
    protected FragmentJackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View progress, WidgetVolumeSeekArcBinding seekArc, MaterialButton set, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.seekArc = seekArc;
        this.set = set;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable JackViewModel viewModel);
    @Nullable
    public JackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_jack producing a FragmentJackBinding.
        return (FragmentJackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentJackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jack, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentJackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_jack, or the cast fails.
        return (FragmentJackBinding)bind(bindingComponent, view, R.layout.fragment_jack);
    }
}
