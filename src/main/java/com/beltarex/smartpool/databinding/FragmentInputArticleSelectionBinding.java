/*
 * Declares the binding for the article selection screen. Three views, an info text, a list and a
 * toolbar, are exposed as public final fields, and a fragment and a view model are held as
 * bindable variables whose setters a subclass supplies. The static inflate and bind methods
 * inflate or attach the fragment_input_article_selection layout and return the binding the data
 * binding library creates for it, using the default component unless one is passed.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment;
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel;

public abstract class FragmentInputArticleSelectionBinding extends ViewDataBinding {
  public final TextView info;

  public final RecyclerView list;

  public final Toolbar toolbar;

  protected InputArticleSelectionFragment mFragment;

  protected InputArticleSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * looked up and are stored as given.
   */
  protected FragmentInputArticleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable InputArticleSelectionFragment fragment);

  @Nullable
  public InputArticleSelectionFragment getFragment() {
    // Returns the last fragment given to the subclass setter, or null before one is set.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable InputArticleSelectionViewModel viewModel);

  @Nullable
  public InputArticleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputArticleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputArticleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputArticleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputArticleSelectionBinding>inflateInternal(inflater, R.layout.fragment_input_article_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputArticleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputArticleSelectionBinding>inflateInternal(inflater, R.layout.fragment_input_article_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputArticleSelectionBinding bind(@NonNull View view) {
    // Attaches to a view that already holds the inflated article selection layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputArticleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputArticleSelectionBinding)bind(component, view, R.layout.fragment_input_article_selection);
  }
}
