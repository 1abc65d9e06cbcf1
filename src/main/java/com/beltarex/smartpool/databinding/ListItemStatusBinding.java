/*
 * Declares the view handles and the single bindable item for an output status row: an image, a
 * status text and a title. It also provides static entry points that inflate or attach the
 * list_item_status layout. The abstract setItem is left to a subclass, and getItem returns the
 * stored field.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.status.OutputStatus;

public abstract class ListItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * The output status shown in the row. It stays null until setItem is called.
   */
  protected OutputStatus mItem;

  protected ListItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView status, TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.status = status;
    this.title = title;
  }

  public abstract void setItem(@Nullable OutputStatus item);

  @Nullable
  public OutputStatus getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_status, null, false, component);
  }

  @NonNull
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatusBinding>inflateInternal(inflater, R.layout.list_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of a list_item_status layout.
    return (ListItemStatusBinding)bind(component, view, R.layout.list_item_status);
  }
}
