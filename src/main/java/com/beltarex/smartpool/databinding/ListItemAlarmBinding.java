/*
 * Declares the alarm list row binding: public references to the category, date, desc and source
 * text views and the level ImageView, plus item, position and viewModel variables that a subclass
 * stores and binds. The static inflate and bind helpers tie it to R.layout.list_item_alarm, and
 * overloads without a component pass DataBindingUtil's default component to those that take one.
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

import com.beltarex.smartpool.ui.pools.pool.events.Alarm;
import com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel;

public abstract class ListItemAlarmBinding extends ViewDataBinding {

    public final TextView category;

    public final TextView date;

    public final TextView desc;

    public final ImageView level;

    public final TextView source;

    protected Alarm mItem;

    protected Integer mPosition;

    protected PoolEventsViewModel mViewModel;

    /**
     * The subclass passes the mapped views in this parameter order, and _localFieldCount sizes the
     * base class's observation slots.
     */
    protected ListItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView category, TextView date, TextView desc, ImageView level, TextView source) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.date = date;
        this.desc = desc;
        this.level = level;
        this.source = source;
    }

    public Alarm getItem() {
        return mItem;
    }

    /**
     * Integer, so null until a position has been set.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public PoolEventsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(Alarm item);

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(PoolEventsViewModel viewModel);

    public static ListItemAlarmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, as the two-argument overload passes null and
     * false.
     */
    public static ListItemAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAlarmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemAlarmBinding>inflateInternal(inflater, R.layout.list_item_alarm, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemAlarmBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ListItemAlarmBinding>inflateInternal(inflater, R.layout.list_item_alarm, null, false, component);
    }

    /**
     * Expects a view inflated from list_item_alarm; the result is cast to this type.
     */
    public static ListItemAlarmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAlarmBinding bind(View view, Object component) {
        return (ListItemAlarmBinding)bind(component, view, R.layout.list_item_alarm);
    }
}
