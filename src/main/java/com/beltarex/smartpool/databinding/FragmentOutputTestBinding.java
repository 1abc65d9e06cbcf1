/*
 * Holds typed references to the fragment_output_test layout's views (four buttons, an image, a
 * mode label with its spinner, and a toolbar) together with one bound view model. It also provides
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its component
 * overload. That overload inflates or binds through ViewDataBinding and casts the result to this
 * type. Setting the view model and scheduling a refresh are left to a subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOutputTestBinding extends ViewDataBinding {
  public final MaterialButton cancel;

  public final ImageView img;

  public final TextView labelMode;

  public final AppCompatSpinner modeSelect;

  public final MaterialButton save;

  public final Toolbar toolbar;

  public final MaterialButton turnOff;

  public final MaterialButton turnOn;

  /**
   * Stays null until a subclass setter stores a view model; getViewModel returns it unchanged.
   */
  protected OutputTestViewModel mViewModel;

  /**
   * The views arrive in the order the subclass extracts them and are stored as given; none is
   * checked for null.
   */
  protected FragmentOutputTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, ImageView img, TextView labelMode, AppCompatSpinner modeSelect,
      MaterialButton save, Toolbar toolbar, MaterialButton turnOff, MaterialButton turnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.img = img;
    this.labelMode = labelMode;
    this.modeSelect = modeSelect;
    this.save = save;
    this.toolbar = toolbar;
    this.turnOff = turnOff;
    this.turnOn = turnOn;
  }

  public abstract void setViewModel(OutputTestViewModel viewModel);

  public OutputTestViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOutputTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the layout id to resolve to this binding class; any other binding type
    // would throw ClassCastException.
    return (FragmentOutputTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_output_test, root, attachToRoot, component);
  }

  public static FragmentOutputTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root comes back unattached, and the caller must add it to a
    // hierarchy.
    return (FragmentOutputTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_output_test, null, false, component);
  }

  public static FragmentOutputTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputTestBinding bind(View view, Object component) {
    // The cast expects the view to come from fragment_output_test; it reuses that view instead of
    // inflating a new one.
    return (FragmentOutputTestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_output_test);
  }
}
