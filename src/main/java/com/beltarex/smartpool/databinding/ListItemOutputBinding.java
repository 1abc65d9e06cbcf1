/*
 * Abstract holder for a row of the output list. It exposes the article, index and separator views
 * and holds three bindable inputs: an Output item, an Integer position and an OutputListViewModel.
 * Each input has a getter here and an abstract setter that the subclass implements. The static
 * inflate and bind methods resolve to list_item_output, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.beltarex.smartpool.domain.devices.models.Output;
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel;

public abstract class ListItemOutputBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  @Bindable
  protected Output mItem;

  /**
   * A boxed Integer, so it reads as null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OutputListViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up; this constructor only stores them.
   */
  protected ListItemOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, TextView index, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.index = index;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable Output item);

  @Nullable
  public Output getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OutputListViewModel viewModel);

  @Nullable
  public OutputListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return (ListItemOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_output, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_output, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOutputBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only when view is the root of a list_item_output layout.
    return (ListItemOutputBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_output);
  }
}
