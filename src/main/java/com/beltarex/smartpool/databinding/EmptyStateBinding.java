/*
 * Declares the typed binding for the empty_state layout: two bindable string fields that the
 * concrete subclass fills through its abstract setters, plus static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.empty_state, and these produce the concrete binding for that layout. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import java.lang.String;

/**
 * Base binding for the empty_state layout, included by the list screens: a title and a subtitle
 * text set by the including layout.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSubtitleText; the getter returns it without reading the
   * view.
   */
  @Bindable
  protected String mSubtitleText;

  @Bindable
  protected String mTitleText;

  /**
   * The subclass passes a localFieldCount of 0 because this layout observes no LiveData or
   * observable fields.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the view changes only
   * when that rebind runs.
   */
  public abstract void setSubtitleText(@Nullable String subtitleText);

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated view is not attached, and layout params from a parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_state, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_state, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps a view already inflated from empty_state instead of inflating a new one.
   */
  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (EmptyStateBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.empty_state);
  }
}
