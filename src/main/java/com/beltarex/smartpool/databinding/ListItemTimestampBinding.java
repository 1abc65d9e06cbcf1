/*
 * Declares the title and value views and the Timestamp item of the timestamp row layout, plus
 * factories that inflate R.layout.list_item_timestamp or bind a view to it. setItem is abstract
 * and the concrete binding fills value from the item. The short overloads pass the default
 * DataBindingComponent.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.pools.pool.status.Timestamp;

public abstract class ListItemTimestampBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView value;
    /**
     * Returned by getItem; written only by the subclass setter.
     */
    protected Timestamp mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; title and value
     * come from its mapped view array.
     */
    protected ListItemTimestampBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }

    public abstract void setItem(Timestamp item);

    public Timestamp getItem() {
        return mItem;
    }

    public static ListItemTimestampBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimestampBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.list_item_timestamp, root, attachToRoot, component);
    }

    public static ListItemTimestampBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimestampBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.list_item_timestamp, null, false, component);
    }

    public static ListItemTimestampBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimestampBinding bind(View view, Object component) {
        // Valid only for a view inflated from list_item_timestamp.
        return (ListItemTimestampBinding) bind(component, view, R.layout.list_item_timestamp);
    }

}
