/*
 * Binds one preset row in a selection list. The preset's name goes into the index text view, and
 * taps on the root layout go to the view model's onPresetClick. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits under the lock and updates only the
 * affected views. Taps arrive through one callback object with source id 1 that calls
 * _internalCallbackOnClick.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;

public class ListItemSelectionPresetBindingImpl extends ListItemSelectionPresetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator has an id but no binding, so it takes slot 2 of the three-slot bindings array.
    sViewsWithIds.put(R.id.separator, 2);
  }

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback91;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ListItemSelectionPresetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSelectionPresetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: this row observes nothing, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.index.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback91 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidation sets bit 0x8. It makes the next pass attach the click listener
        // and write the name.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setItem((com.beltarex.smartpool.domain.pools.presets.Preset) variable);
    }
    else if (15 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.beltarex.smartpool.domain.pools.presets.Preset Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
        // Position is only stored. It sets no bit and requests no rebind, because no binding reads
        // it.
        this.mPosition = Position;
  }

  @Override
  public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel ViewModel) {
        // Bit 0x4 is not tested in executeBindings. The view model is read from mViewModel at each
        // tap instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and reset together under the lock, so a concurrent setter is never
        // lost between passes.
        mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.beltarex.smartpool.domain.pools.presets.Preset Item = mItem;

    // 0x9 = item bit 0x1 plus full bit 0x8. For example, setItem alone gives 0x1 & 0x9 != 0, so
    // the name is rewritten while the listener step is skipped.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null item leaves itemName null, and the text view receives null instead of a stale
        // name.
        if (Item != null) {
            // read item.name
            itemName = Item.getName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.index, itemName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on full invalidation, since the same callback object serves every item.
        this.mboundView0.setOnClickListener(mCallback91);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // item
    com.beltarex.smartpool.domain.pools.presets.Preset Item = mItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel viewModel = mViewModel;



    // The tap is dropped while no view model is set. The current item, even a null one, is passed
    // on as it is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onPresetClick(Item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
