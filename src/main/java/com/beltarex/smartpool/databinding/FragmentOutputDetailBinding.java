/*
 * Abstract binding for the output-detail layout. It holds final references to the layout's views
 * and the current OutputDetailViewModel, and its static inflate and bind factories all resolve to
 * R.layout.fragment_output_detail. The subclass supplies setViewModel and performs the view
 * updates.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.ui.list.OneLineListItem;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOutputDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group actions;

  @NonNull
  public final TextView article;

  @NonNull
  public final OneLineListItem icon;

  @NonNull
  public final OneLineListItem name;

  @NonNull
  public final OneLineListItem scheduling;

  @NonNull
  public final View spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton turnOff;

  @NonNull
  public final MaterialButton turnOn;

  @Bindable
  protected OutputDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views arrive already
   * cast and are stored as given.
   */
  protected FragmentOutputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actions, TextView article, OneLineListItem icon, OneLineListItem name,
      OneLineListItem scheduling, View spacer, Toolbar toolbar, MaterialButton turnOff,
      MaterialButton turnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.article = article;
    this.icon = icon;
    this.name = name;
    this.scheduling = scheduling;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.turnOff = turnOff;
    this.turnOn = turnOn;
  }

  public abstract void setViewModel(@Nullable OutputDetailViewModel viewModel);

  @Nullable
  public OutputDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentOutputDetailBinding>inflateInternal(inflater, R.layout.fragment_output_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentOutputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentOutputDetailBinding>inflateInternal(inflater, R.layout.fragment_output_detail, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view, and the cast assumes that view came from
   * fragment_output_detail.
   */
  public static FragmentOutputDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentOutputDetailBinding)bind(_bindingComponent, view, R.layout.fragment_output_detail);
  }
}
