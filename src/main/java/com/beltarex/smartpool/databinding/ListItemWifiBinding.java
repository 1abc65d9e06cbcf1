/*
 * Declares the views and bound variables of the Wi-Fi row layout: an ImageView, the primary text,
 * a WifiNetwork item and a WifiConfigViewModel. Both setters are abstract, and the getters return
 * whatever the concrete binding last stored. Factories inflate R.layout.list_item_wifi or bind a
 * view to it, and the short overloads supply the default DataBindingComponent.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.domain.devices.models.WifiNetwork;
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel;

public abstract class ListItemWifiBinding extends ViewDataBinding {
    public final ImageView imageView12;
    public final TextView primary;
    /**
     * Held for the layout's expressions; only the subclass setters assign these fields.
     */
    protected WifiNetwork mItem;
    protected WifiConfigViewModel mViewModel;

    /**
     * _localFieldCount counts the observable fields the subclass watches; both views come from its
     * mapped view array.
     */
    protected ListItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView12, TextView primary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.primary = primary;
    }

    public abstract void setItem(WifiNetwork item);

    public WifiNetwork getItem() {
        return mItem;
    }

    public static ListItemWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.list_item_wifi, root, attachToRoot, component);
    }

    public static ListItemWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWifiBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so no container layout params apply.
        return inflateInternal(inflater, R.layout.list_item_wifi, null, false, component);
    }

    public static ListItemWifiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWifiBinding bind(View view, Object component) {
        // The cast succeeds only for a view inflated from list_item_wifi.
        return (ListItemWifiBinding) bind(component, view, R.layout.list_item_wifi);
    }

    public abstract void setViewModel(WifiConfigViewModel viewModel);

    public WifiConfigViewModel getViewModel() {
        return mViewModel;
    }

}
