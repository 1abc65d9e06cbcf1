/*
 * Declares the view handles and bindable variables for a schedule range row, plus static entry
 * points that inflate or attach the list_item_schedule_range layout. The constructor only stores
 * the views it is given. A subclass maps those views from the layout and implements the abstract
 * setters that trigger rebinding. The getters return the fields last set by those setters.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange;

public abstract class ListItemScheduleRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final View endArea;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final TextView range;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView start;

  @NonNull
  public final View startArea;

  @NonNull
  public final TextView startTitle;

  /**
   * The row's data that the bindings read. It stays null until setItem is called.
   */
  protected UiRange mItem;

  /**
   * The view model exposed to the layout. It stays null until setViewModel runs.
   */
  protected CustomScheduleViewModel mViewModel;

  protected ListItemScheduleRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, View endArea, TextView endTitle, TextView range, View separator,
      View separator2, TextView start, View startArea, TextView startTitle) {
    // _localFieldCount tells the base class how many observable fields of this row it has to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endArea = endArea;
    this.endTitle = endTitle;
    this.range = range;
    this.separator = separator;
    this.separator2 = separator2;
    this.start = start;
    this.startArea = startArea;
    this.startTitle = startTitle;
  }

  public abstract void setItem(@Nullable UiRange item);

  @Nullable
  public UiRange getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CustomScheduleViewModel viewModel);

  @Nullable
  public CustomScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemScheduleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component for the process. The inflated row is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_schedule_range, null, false, component);
  }

  @NonNull
  public static ListItemScheduleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout params while choosing whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleRangeBinding>inflateInternal(inflater, R.layout.list_item_schedule_range, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleRangeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. It must be the root of a list_item_schedule_range
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScheduleRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemScheduleRangeBinding)bind(component, view, R.layout.list_item_schedule_range);
  }
}
