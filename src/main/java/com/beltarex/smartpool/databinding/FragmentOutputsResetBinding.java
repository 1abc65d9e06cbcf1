/*
 * Holds typed references to the fragment_outputs_reset layout's list, next button and toolbar,
 * together with a bound fragment and view model. It also provides static factories that inflate
 * that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the component overloads. Those inflate or bind through
 * ViewDataBinding and cast the result to this type. The setters are abstract, so storing a
 * variable and scheduling a refresh are done in a subclass.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment;
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOutputsResetBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final MaterialButton next;

  public final Toolbar toolbar;

  /**
   * Null until a subclass setter assigns it; getFragment returns it as stored.
   */
  protected OutputsResetFragment mFragment;

  protected OutputsResetViewModel mViewModel;

  protected FragmentOutputsResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialButton next, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.next = next;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(OutputsResetFragment fragment);

  public OutputsResetFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(OutputsResetViewModel viewModel);

  public OutputsResetViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOutputsResetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on; it is what inflation receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputsResetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view; the cast expects this layout's binding class.
    return (FragmentOutputsResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outputs_reset, root, attachToRoot, component);
  }

  public static FragmentOutputsResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputsResetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root element's layout parameters are not applied until the caller adds
    // the view to a container.
    return (FragmentOutputsResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outputs_reset, null, false, component);
  }

  public static FragmentOutputsResetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutputsResetBinding bind(View view, Object component) {
    // Reuses a view inflated from fragment_outputs_reset instead of creating one; the cast expects
    // a binding of this type.
    return (FragmentOutputsResetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_outputs_reset);
  }
}
