/*
 * Abstract binding for the custom schedule layout: it keeps final references to the layout's views
 * plus fragment and view model variables, while a subclass implements the setters that store those
 * variables and schedule a rebind. The static inflate and bind overloads are the entry points.
 * Each one ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_custom_schedule,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Callers should go through the setters rather than writing mFragment or mViewModel directly,
 * because writing a field alone marks nothing dirty.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCustomScheduleBinding extends ViewDataBinding {
  public final MaterialButton button2;

  public final TextView day;

  public final TextView dayTitle;

  public final RecyclerView list;

  public final NestedScrollView scrollview;

  public final View separator;

  public final Toolbar toolbar;

  protected CustomScheduleFragment mFragment;

  protected CustomScheduleViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track for change notifications.
   */
  protected FragmentCustomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button2, TextView day, TextView dayTitle, RecyclerView list,
      NestedScrollView scrollview, View separator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.day = day;
    this.dayTitle = dayTitle;
    this.list = list;
    this.scrollview = scrollview;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the fragment as changed, so the next binding pass rebuilds
   * the list adapter that receives it.
   */
  public abstract void setFragment(CustomScheduleFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before any call.
   */
  public CustomScheduleFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass implementation stores the model and requests a rebind of every view that reads
   * from it.
   */
  public abstract void setViewModel(CustomScheduleViewModel viewModel);

  public CustomScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component.
   */
  public static FragmentCustomScheduleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomScheduleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates with an explicit binding component and hands root and attachToRoot through to the
    // inflater unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_schedule, root, attachToRoot, component);
  }

  public static FragmentCustomScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomScheduleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_schedule, null, false, component);
  }

  public static FragmentCustomScheduleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomScheduleBinding bind(View view, Object component) {
    // Binds to a view that already exists; the cast assumes the view was inflated from
    // fragment_custom_schedule.
    return (FragmentCustomScheduleBinding)bind(component, view, R.layout.fragment_custom_schedule);
  }
}
