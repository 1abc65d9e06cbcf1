/*
 * Holds the views of one daily schedule row and its two bindable values, leaving setItem and
 * setViewModel to a subclass that writes them into the views. The static inflate methods build the
 * row from list_item_daily_schedule, and bind wraps a view already inflated from it; both return
 * the result cast to this type. getItem and getViewModel return whatever the subclass setters last
 * stored.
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
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule;

/**
 * Base binding for list_item_daily_schedule: the day name, the 24 hour cells h0 to h23 and five
 * schedule labels, with the UiDailySchedule item and the CalendarViewModel.
 */
public abstract class ListItemDailyScheduleBinding extends ViewDataBinding {
  /**
   * The day label; twenty-four plain views named h0 to h23 follow, declared in text order of their
   * names rather than numeric order.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final View h0;

  @NonNull
  public final View h1;

  @NonNull
  public final View h10;

  @NonNull
  public final View h11;

  @NonNull
  public final View h12;

  @NonNull
  public final View h13;

  @NonNull
  public final View h14;

  @NonNull
  public final View h15;

  @NonNull
  public final View h16;

  @NonNull
  public final View h17;

  @NonNull
  public final View h18;

  @NonNull
  public final View h19;

  @NonNull
  public final View h2;

  @NonNull
  public final View h20;

  @NonNull
  public final View h21;

  @NonNull
  public final View h22;

  @NonNull
  public final View h23;

  @NonNull
  public final View h3;

  @NonNull
  public final View h4;

  @NonNull
  public final View h5;

  @NonNull
  public final View h6;

  @NonNull
  public final View h7;

  @NonNull
  public final View h8;

  @NonNull
  public final View h9;

  @NonNull
  public final TextView scheduleLabel1;

  @NonNull
  public final TextView scheduleLabel2;

  @NonNull
  public final TextView scheduleLabel3;

  @NonNull
  public final TextView scheduleLabel4;

  @NonNull
  public final TextView scheduleLabel5;

  @Bindable
  protected UiDailySchedule mItem;

  /**
   * Written by the subclass setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The hour parameters run in text order of their names (h0, h1, h10 to h19, h2, h20 to h23, h3
   * to h9), so a caller must pass the views in exactly that order; a swap would compile, since all
   * are View.
   */
  protected ListItemDailyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, View h0, View h1, View h10, View h11, View h12, View h13, View h14, View h15,
      View h16, View h17, View h18, View h19, View h2, View h20, View h21, View h22, View h23,
      View h3, View h4, View h5, View h6, View h7, View h8, View h9, TextView scheduleLabel1,
      TextView scheduleLabel2, TextView scheduleLabel3, TextView scheduleLabel4,
      TextView scheduleLabel5) {
    // The local field count sizes the parent's table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored into the field of the same name, so the order above decides which
    // view each field holds.
    this.day = day;
    this.h0 = h0;
    this.h1 = h1;
    this.h10 = h10;
    this.h11 = h11;
    this.h12 = h12;
    this.h13 = h13;
    this.h14 = h14;
    this.h15 = h15;
    this.h16 = h16;
    this.h17 = h17;
    this.h18 = h18;
    this.h19 = h19;
    this.h2 = h2;
    this.h20 = h20;
    this.h21 = h21;
    this.h22 = h22;
    this.h23 = h23;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.h7 = h7;
    this.h8 = h8;
    this.h9 = h9;
    this.scheduleLabel1 = scheduleLabel1;
    this.scheduleLabel2 = scheduleLabel2;
    this.scheduleLabel3 = scheduleLabel3;
    this.scheduleLabel4 = scheduleLabel4;
    this.scheduleLabel5 = scheduleLabel5;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind when the item changes.
   */
  public abstract void setItem(@Nullable UiDailySchedule item);

  @Nullable
  public UiDailySchedule getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ListItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes null as root and false for attach, the same as the one-argument form.
    return (ListItemDailyScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_schedule, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // Same as the three-argument form but with a caller-chosen component.
    return (ListItemDailyScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_schedule, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemDailyScheduleBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id tells ViewDataBinding which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyScheduleBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ListItemDailyScheduleBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_daily_schedule);
  }
}
