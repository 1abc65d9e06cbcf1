/*
 * Declares the binding for one list_item_concessionaire row, exposing the email and name
 * TextViews, a separator view and the trash ImageView as final fields. It holds two bound
 * variables: the row's Concessionaire in mItem and the list's ConcessionairesViewModel in
 * mViewModel. Each is written by an abstract setter that the concrete subclass implements and read
 * back by a getter. The static inflate and bind methods pass the list_item_concessionaire layout
 * id to ViewDataBinding and cast the result.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.concessionaires.Concessionaire;
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel;

/**
 * Base binding for list_item_concessionaire: name and mail of one Concessionaire and a trash
 * button, with the ConcessionairesViewModel of the list.
 */
public abstract class ListItemConcessionaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView trash;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected Concessionaire mItem;

  /**
   * Kept apart from mItem, so the row's item and the view model are set independently.
   */
  @Bindable
  protected ConcessionairesViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views it mapped. _localFieldCount is passed on
   * unchanged.
   */
  protected ListItemConcessionaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView email, TextView name, View separator, ImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.separator = separator;
    this.trash = trash;
  }

  public abstract void setItem(@Nullable Concessionaire item);

  @Nullable
  public Concessionaire getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ConcessionairesViewModel viewModel);

  @Nullable
  public ConcessionairesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConcessionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes the parent's layout parameters but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemConcessionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConcessionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and attachToRoot false, so the row view is returned detached.
    return (ListItemConcessionaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_concessionaire, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemConcessionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ListItemConcessionaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_concessionaire, root, attachToRoot, dataBindingComponent);
  }

  public static ListItemConcessionaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConcessionaireBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Attaches a binding to a row view already inflated from this layout.
    return (ListItemConcessionaireBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_concessionaire);
  }
}
