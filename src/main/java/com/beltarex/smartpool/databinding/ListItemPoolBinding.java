/*
 * Base type for the pool row binding. It holds the five views of the list_item_pool layout and two
 * bindable variables, a PoolListItem and a PoolsViewModel. It also provides static factories that
 * inflate that layout or bind to an existing view. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The short factories supply the default
 * binding component and delegate to the deprecated overloads.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.list.PoolListItem;
import com.beltarex.smartpool.ui.pools.list.PoolsViewModel;

public abstract class ListItemPoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView bgPlaceholder;
    @NonNull
    public final View darkOverlay;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageButton starEmpty;
    /**
     * Written by the subclass setters and returned unchanged by the getters.
     */
    @Bindable
    protected PoolListItem mItem;
    @Bindable
    protected PoolsViewModel mViewModel;

    /**
     * The view references come from the subclass, which picks them out of the mapped bindings
     * array and passes them here in this order.
     */
    protected ListItemPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bg, ImageView bgPlaceholder, View darkOverlay, TextView name,
        ImageButton starEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bgPlaceholder = bgPlaceholder;
        this.darkOverlay = darkOverlay;
        this.name = name;
        this.starEmpty = starEmpty;
    }

    public abstract void setItem(@Nullable PoolListItem Item);

    @Nullable
    public PoolListItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable PoolsViewModel ViewModel);

    @Nullable
    public PoolsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemPoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_pool and returns the binding created for it.
        return ViewDataBinding.<ListItemPoolBinding>inflateInternal(inflater, R.layout.list_item_pool, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemPoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached: the caller adds the returned root view itself.
        return ViewDataBinding.<ListItemPoolBinding>inflateInternal(inflater, R.layout.list_item_pool, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the list_item_pool layout id, so the view must come from that layout for
        // the cast to hold.
        return (ListItemPoolBinding) ViewDataBinding.bind(component, view, R.layout.list_item_pool);
    }
}
