/*
 * Base type for the preset row binding. It holds the index text view and the separator from the
 * list_item_preset layout, and the bindable Preset item, position and PresetListViewModel. It also
 * provides static factories that inflate that layout or bind to an existing view. The setters are
 * abstract and are left to the concrete subclass. The single-argument factories pass the default
 * binding component to the deprecated overloads.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.pools.presets.Preset;
import com.beltarex.smartpool.ui.preset.list.PresetListViewModel;

public abstract class ListItemPresetBinding extends ViewDataBinding {
    @NonNull
    public final TextView index;
    @NonNull
    public final View separator;
    /**
     * Written by the subclass setters; the getters return them unchanged.
     */
    @Bindable
    protected Preset mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected PresetListViewModel mViewModel;

    /**
     * The subclass supplies index and separator from its mapped bindings array, together with its
     * count of observable slots.
     */
    protected ListItemPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView index, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        this.separator = separator;
    }

    public abstract void setItem(@Nullable Preset Item);

    @Nullable
    public Preset getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable PresetListViewModel ViewModel);

    @Nullable
    public PresetListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemPresetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPresetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_preset and returns the binding created for the new view hierarchy.
        return ViewDataBinding.<ListItemPresetBinding>inflateInternal(inflater, R.layout.list_item_preset, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemPresetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<ListItemPresetBinding>inflateInternal(inflater, R.layout.list_item_preset, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemPresetBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the list_item_preset layout id, so the view must come from that layout
        // for this cast to hold.
        return (ListItemPresetBinding) ViewDataBinding.bind(component, view, R.layout.list_item_preset);
    }
}
