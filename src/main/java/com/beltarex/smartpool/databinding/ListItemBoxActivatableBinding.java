/*
 * Declares the binding for an activatable pool box card. It holds references to the
 * MaterialCardView, the icon, the primary and secondary text views, a progress FrameLayout and a
 * settings ImageButton. It also declares item (an ActivatablePoolBox) and viewModel (a
 * PoolDetailViewModel) variables whose setters a subclass supplies. The static inflate and bind
 * helpers all use R.layout.list_item_box_activatable, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel;
import com.beltarex.smartpool.ui.pools.pool.detail.models.ActivatablePoolBox;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBoxActivatableBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final ImageView icon;

    public final TextView primaryText;

    public final FrameLayout progress;

    public final TextView secondaryText;

    public final ImageButton settings;

    protected ActivatablePoolBox mItem;

    protected PoolDetailViewModel mViewModel;

    /**
     * Views arrive already mapped from the inflated layout in this parameter order; the base
     * constructor receives the observable field count.
     */
    protected ListItemBoxActivatableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ImageView icon, TextView primaryText, FrameLayout progress,
        TextView secondaryText, ImageButton settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.primaryText = primaryText;
        this.progress = progress;
        this.secondaryText = secondaryText;
        this.settings = settings;
    }

    /**
     * Null until setItem has been called with a box.
     */
    public ActivatablePoolBox getItem() {
        return mItem;
    }

    /**
     * Returns the view model stored by the subclass's setter, or null before one is set.
     */
    public PoolDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(ActivatablePoolBox item);

    public abstract void setViewModel(PoolDetailViewModel viewModel);

    public static ListItemBoxActivatableBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached: the two-argument overload passes null and false to
     * inflateInternal.
     */
    public static ListItemBoxActivatableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBoxActivatableBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot decide whether the card is added to a parent during inflation.
        return ViewDataBinding.<ListItemBoxActivatableBinding>inflateInternal(inflater, R.layout.list_item_box_activatable, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemBoxActivatableBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ListItemBoxActivatableBinding>inflateInternal(inflater, R.layout.list_item_box_activatable, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of list_item_box_activatable, using the
     * default component.
     */
    public static ListItemBoxActivatableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBoxActivatableBinding bind(View view, Object component) {
        // The binding found for the view and layout id is cast to this type.
        return (ListItemBoxActivatableBinding)bind(component, view, R.layout.list_item_box_activatable);
    }
}
