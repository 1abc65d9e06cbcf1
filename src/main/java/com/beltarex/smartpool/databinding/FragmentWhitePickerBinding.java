/*
 * Declares the binding for fragment_white_picker and exposes its id-carrying views as final
 * fields. These are two MaterialCheckBoxes, a constraint Group, a progress view, a MaterialButton,
 * a Toolbar and the nested WidgetVolumeSeekArcBinding of the included seek arc layout. It also
 * keeps the bound WhitePickerViewModel in mViewModel. The static inflate and bind methods pass the
 * fragment_white_picker layout id to ViewDataBinding and cast the result. A concrete subclass
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Base binding for fragment_white_picker: the lamp check boxes, the multichannel group, the volume
 * seek arc include, the set button, the progress view and the toolbar, bound to a
 * WhitePickerViewModel.
 */
public abstract class FragmentWhitePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox externalLamp;

  @NonNull
  public final Group groupMultichannel;

  @NonNull
  public final MaterialCheckBox internalLamp;

  @NonNull
  public final View progress;

  /**
   * A binding object rather than a view. It is the binding of the included layout, so that
   * layout's own views and variables are reached through it.
   */
  @NonNull
  public final WidgetVolumeSeekArcBinding seekArc;

  @NonNull
  public final MaterialButton set;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns this field as stored.
   */
  @Bindable
  protected WhitePickerViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views it mapped from the inflated layout. The fields
   * are final, so each reference is set here once.
   */
  protected FragmentWhitePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox externalLamp, Group groupMultichannel, MaterialCheckBox internalLamp,
      View progress, WidgetVolumeSeekArcBinding seekArc, MaterialButton set, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalLamp = externalLamp;
    this.groupMultichannel = groupMultichannel;
    this.internalLamp = internalLamp;
    this.progress = progress;
    this.seekArc = seekArc;
    this.set = set;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WhitePickerViewModel viewModel);

  @Nullable
  public WhitePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhitePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWhitePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhitePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return (FragmentWhitePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_white_picker, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWhitePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (FragmentWhitePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_white_picker, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentWhitePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhitePickerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for this layout
    // id.
    return (FragmentWhitePickerBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_white_picker);
  }
}
