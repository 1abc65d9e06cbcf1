/*
 * Holds the name text and separator of one article row together with the UiArticle item and
 * InputArticleSelectionViewModel, leaving the setters abstract for the subclass that fills the
 * views. The inflate methods create the row from list_item_input_article and bind wraps an
 * existing view of it, each short form using the default component.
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
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel;

/**
 * Base binding for list_item_input_article: the title of one UiArticle, with the
 * InputArticleSelectionViewModel of the list.
 */
public abstract class ListItemInputArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Bound to no value; kept as a field so callers can reach the view.
   */
  @NonNull
  public final View separator;

  /**
   * Set only through the subclass setItem; getItem returns the stored value.
   */
  @Bindable
  protected UiArticle mItem;

  @Bindable
  protected InputArticleSelectionViewModel mViewModel;

  /**
   * The view order must match what the subclass passes: name first, then separator.
   */
  protected ListItemInputArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.separator = separator;
  }

  /**
   * The subclass marks its dirty bits and requests a rebind.
   */
  public abstract void setItem(@Nullable UiArticle item);

  @Nullable
  public UiArticle getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InputArticleSelectionViewModel viewModel);

  @Nullable
  public InputArticleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInputArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching.
    return (ListItemInputArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input_article, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemInputArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemInputArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_input_article, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemInputArticleBinding bind(@NonNull View view) {
    // Wraps an existing list_item_input_article view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInputArticleBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ListItemInputArticleBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_input_article);
  }
}
