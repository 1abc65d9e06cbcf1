/*
 * Abstract holder for a row of the output article selection list. It holds the name text view and
 * the separator, and keeps the UiArticle item and the OutputArticleSelectionViewModel for the
 * subclass to display and to use on clicks. The static inflate and bind methods resolve to
 * list_item_output_article. The overloads without a component use DataBindingUtil's default one.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.UiArticle;
import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel;

public abstract class ListItemOutputArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  /**
   * Protected so the subclass's setItem can write it directly before marking the item dirty.
   */
  @Bindable
  protected UiArticle mItem;

  @Bindable
  protected OutputArticleSelectionViewModel mViewModel;

  /**
   * The subclass passes views it has already mapped; this constructor only stores them.
   */
  protected ListItemOutputArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable UiArticle item);

  @Nullable
  public UiArticle getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OutputArticleSelectionViewModel viewModel);

  @Nullable
  public OutputArticleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemOutputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOutputArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOutputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return (ListItemOutputArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_output_article, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemOutputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemOutputArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_output_article, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemOutputArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOutputArticleBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only when view is the root of a list_item_output_article layout.
    return (ListItemOutputArticleBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_output_article);
  }
}
