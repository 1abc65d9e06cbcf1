/*
 * Declares the view fields and bound variables of the summary input row layout, along with static
 * factories that inflate R.layout.list_item_summary_input or bind an existing view to it. The
 * three variable setters are abstract, so the concrete binding decides whether each one schedules
 * a rebind. The overloads without a component pass the default DataBindingComponent to the
 * versions that take one.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.domain.devices.models.Input;
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel;

public abstract class ListItemSummaryInputBinding extends ViewDataBinding {
    public final TextView article;
    public final TextView index;
    public final View separator;
    /**
     * Bound variables returned by the getters; only the subclass setters write them.
     */
    protected Input mItem;
    protected Integer mPosition;
    protected InstallationSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * come from the subclass's mapped view array.
     */
    protected ListItemSummaryInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView article, TextView index, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article = article;
        this.index = index;
        this.separator = separator;
    }

    public abstract void setItem(Input item);

    public Input getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public static ListItemSummaryInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.list_item_summary_input, root, attachToRoot, component);
    }

    public static ListItemSummaryInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryInputBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row gets no layout params from a container.
        return inflateInternal(inflater, R.layout.list_item_summary_input, null, false, component);
    }

    public static ListItemSummaryInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryInputBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from list_item_summary_input; a view from
        // another layout yields a different binding type.
        return (ListItemSummaryInputBinding) bind(component, view, R.layout.list_item_summary_input);
    }

    public abstract void setViewModel(InstallationSummaryViewModel viewModel);

    public InstallationSummaryViewModel getViewModel() {
        return mViewModel;
    }

}
