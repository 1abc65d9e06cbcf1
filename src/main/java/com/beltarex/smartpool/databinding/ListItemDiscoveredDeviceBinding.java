/*
 * Abstract binding base for a discovered-device list row. It holds the name, separator and serial
 * views and the Device and DiscoveryViewModel variables, and offers static inflate and bind
 * factories that all resolve to the list_item_discovered_device layout. Subclasses supply the
 * setters; the getters return whatever those setters last stored.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.domain.devices.Device;
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel;

public abstract class ListItemDiscoveredDeviceBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setters and returned by the getters below; null until set.
     */
    protected Device mItem;
    protected DiscoveryViewModel mViewModel;

    public final TextView name;
    public final View separator;
    public final TextView serial;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ListItemDiscoveredDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, View separator, TextView serial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.separator = separator;
        this.serial = serial;
    }
    public abstract void setItem(Device Item);
    public Device getItem() {
        return mItem;
    }
    public abstract void setViewModel(DiscoveryViewModel ViewModel);
    public DiscoveryViewModel getViewModel() {
        return mViewModel;
    }
    public static ListItemDiscoveredDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Falls back to the default binding component currently set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDiscoveredDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; when attachToParent is
        // true, the root view is added to parent.
        return (ListItemDiscoveredDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_discovered_device, parent, attachToParent, bindingComponent);
    }
    public static ListItemDiscoveredDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDiscoveredDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any container.
        return (ListItemDiscoveredDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_discovered_device, null, false, bindingComponent);
    }
    public static ListItemDiscoveredDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDiscoveredDeviceBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ListItemDiscoveredDeviceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_discovered_device);
    }
}
