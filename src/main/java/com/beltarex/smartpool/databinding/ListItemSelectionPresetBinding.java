/*
 * Declares the view handles and bindable variables for a preset row in a preset selection list,
 * plus static entry points that inflate or attach the list_item_selection_preset layout. The
 * subclass implements the abstract setters and decides which of them refresh views. The getters
 * return the stored fields.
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
import com.beltarex.smartpool.domain.pools.presets.Preset;
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel;

public abstract class ListItemSelectionPresetBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  @NonNull
  public final View separator;

  /**
   * The preset shown in the row. It stays null until setItem is called.
   */
  protected Preset mItem;

  /**
   * The row's position. It is stored, but the subclass's binding pass never reads it.
   */
  protected Integer mPosition;

  /**
   * The view model that receives row taps. It stays null until setViewModel runs.
   */
  protected PresetSelectionViewModel mViewModel;

  protected ListItemSelectionPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView index, View separator) {
    // _localFieldCount is the number of observable fields the base class tracks for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.separator = separator;
  }

  public abstract void setItem(@Nullable Preset item);

  @Nullable
  public Preset getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PresetSelectionViewModel viewModel);

  @Nullable
  public PresetSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSelectionPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_selection_preset, null, false, component);
  }

  @NonNull
  public static ListItemSelectionPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectionPresetBinding>inflateInternal(inflater, R.layout.list_item_selection_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectionPresetBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of a list_item_selection_preset layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectionPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectionPresetBinding)bind(component, view, R.layout.list_item_selection_preset);
  }
}
