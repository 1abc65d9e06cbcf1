/*
 * Declares the public handle for the fragment_output_article_selection layout. It holds final
 * references to the info text, the article list and the toolbar, plus a fragment variable and a
 * view model variable whose setters a subclass implements to refresh the views. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and the overloads without
 * a component argument use the default DataBindingComponent.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment;
import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel;

public abstract class FragmentOutputArticleSelectionBinding extends ViewDataBinding {

    public final TextView info;
    public final RecyclerView list;
    public final Toolbar toolbar;
    protected OutputArticleSelectionFragment mFragment;
    protected OutputArticleSelectionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view references arrive already resolved from the layout.
     */
    protected FragmentOutputArticleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView info, RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * A subclass stores the variable and schedules a rebind here. The getters return whatever was
     * last stored, which is null until a setter runs.
     */
    public abstract void setFragment(OutputArticleSelectionFragment fragment);

    public OutputArticleSelectionFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(OutputArticleSelectionViewModel viewModel);

    public OutputArticleSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and inflates with no parent and without attaching.
     */
    public static FragmentOutputArticleSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputArticleSelectionBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentOutputArticleSelectionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_output_article_selection, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new hierarchy is
     * not added to it.
     */
    public static FragmentOutputArticleSelectionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputArticleSelectionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOutputArticleSelectionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_output_article_selection, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must already be inflated from fragment_output_article_selection, and the result is
     * cast to this type.
     */
    public static FragmentOutputArticleSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputArticleSelectionBinding bind(View view,
        Object bindingComponent) {
        return (FragmentOutputArticleSelectionBinding)bind(bindingComponent, view, R.layout.fragment_output_article_selection);
    }
}
