/*
 * Binds one preset row in a list. It writes the preset's name into the index text view and sends
 * taps on the row's root layout to the list view model. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates only the views that depend on them. Row taps go through one callback
 * object that calls back into _internalCallbackOnClick with source id 1.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltarex.smartpool.R;

public class ListItemPresetBindingImpl extends com.beltarex.smartpool.databinding.ListItemPresetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The separator takes slot 2 of the
        // array that mapBindings fills, which is why the slot count passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
    }

    public ListItemPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects three views: the root layout in slot 0, the
        // name text in slot 1 and the separator in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in this layout is observed, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x8. That bit forces the click listener to be
                // attached and, through the 0x9 mask, the name text to be written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.pools.presets.Preset) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.preset.list.PresetListViewModel) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.list.PresetListViewModel ViewModel) {
        // No check in executeBindings tests bit 0x4 alone. The view model is read from mViewModel
        // at the moment of each tap, so replacing it needs no view update.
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
            // The flags are read and reset together under the lock. A setter that runs at the same
            // time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.beltarex.smartpool.domain.pools.presets.Preset Item = mItem;

        // 0x9 joins the item bit and the full-invalidation bit. For example, after only setItem,
        // dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the name is rewritten but the 0x8 listener
        // step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, itemName stays null and the text view receives null instead of
                // keeping the previous row's name.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.index, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.beltarex.smartpool.domain.pools.presets.Preset Item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.preset.list.PresetListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap does nothing while no view model is set. The item is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenPreset(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
