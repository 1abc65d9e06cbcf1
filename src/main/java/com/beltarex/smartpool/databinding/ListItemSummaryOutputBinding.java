/*
 * Declares the view fields and bound variables of the summary output row, along with factories
 * that inflate R.layout.list_item_summary_output or bind a view to it. The item, position and
 * view-model setters are abstract, and the getters return whatever the concrete binding stored.
 * Overloads without a component forward the default DataBindingComponent to the overloads that
 * take one.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.domain.devices.models.Output;
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel;

public abstract class ListItemSummaryOutputBinding extends ViewDataBinding {
    public final TextView article;
    public final TextView index;
    public final View separator;
    /**
     * Values exposed by the getters; the subclass setters assign them.
     */
    protected Output mItem;
    protected Integer mPosition;
    protected InstallationSummaryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * article, index and separator come from the mapped view array.
     */
    protected ListItemSummaryOutputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView article, TextView index, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article = article;
        this.index = index;
        this.separator = separator;
    }

    public abstract void setItem(Output item);

    public Output getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public static ListItemSummaryOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.list_item_summary_output, root, attachToRoot, component);
    }

    public static ListItemSummaryOutputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryOutputBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return inflateInternal(inflater, R.layout.list_item_summary_output, null, false, component);
    }

    public static ListItemSummaryOutputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSummaryOutputBinding bind(View view, Object component) {
        // Succeeds only for a view inflated from list_item_summary_output; a view from another
        // layout produces a binding of another type.
        return (ListItemSummaryOutputBinding) bind(component, view, R.layout.list_item_summary_output);
    }

    public abstract void setViewModel(InstallationSummaryViewModel viewModel);

    public InstallationSummaryViewModel getViewModel() {
        return mViewModel;
    }

}
