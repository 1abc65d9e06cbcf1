/*
 * Binds one selectable output in the reset list. It shows the model's article name and title,
 * colours the title and enables the row according to the model's mappable value, and shows
 * imageView5 only while the item's selected LiveData holds true. A tap on the row goes to the view
 * model. Setters and the LiveData observer set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and refreshes only the views tied to them. Each pass that
 * re-reads the item registers that item's selected LiveData in observer slot 0, so replacing the
 * item moves the observation to the new item.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class ListItemOutputResetBindingImpl extends ListItemOutputResetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no expression, so it is found by its id and put in slot 4.
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback98;

    public ListItemOutputResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is index, 2 is article, 3 is imageView5 and 4 is
        // separator. The casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOutputResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which the item's selected LiveData uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.article.setTag(null);
        this.imageView5.setTag(null);
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks of executeBindings (0x13, 0x12 and 0x10), so the
                // first pass fills every view and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // variable ids: 8 item, 15 position, 24 viewModel
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item uses bit 0x2, because bit 0x1 belongs to item.selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no bit is set and no rebind is asked for.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selected LiveData registered in executeBindings; every other slot
            // returns false.
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true marks the change as
        // relevant, so the next pass refreshes the visibility of imageView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput item = mItem;
        int itemResourceMappable1color = 0;
        com.beltarex.smartpool.domain.devices.models.IoResource itemResource = null;
        com.beltarex.smartpool.domain.devices.models.Article itemResourceArticle = null;
        java.lang.Boolean itemSelected1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected2 = null;
        boolean itemResourceMappable = false;

        // 0x13 is selected (0x1), item (0x2) or invalidate (0x10). For example, when the LiveData
        // changes to true, only 0x1 is set: this block runs but the inner 0x12 block is skipped,
        // so only the visibility of imageView5 is updated.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected2 = item.getSelected();
                }
                // Registers slot 0 to the current item's LiveData, so later changes of its value
                // reach onChangeItemSelected.
                updateLiveDataRegistration(0, itemSelected2);


                if (itemSelected2 != null) {
                    // read item.selected.getValue()
                    itemSelected1 = itemSelected2.getValue();
                }


                // read ViewDataBinding.safeUnbox(item.selected.getValue())
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected1);

            // Model-derived values are recomputed only when the item changes or on invalidation,
            // not when only selected changes.
            if((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.model
                        itemResource = item.getModel();
                    }
                    if (itemResource != null) {
                        // read item.model.mappable
                        itemResourceMappable = itemResource.getMappable();
                        // read item.model.article
                        itemResourceArticle = itemResource.getArticle();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemResourceMappable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // text color depends on item.model.mappable
                itemResourceMappable1color = getColorFromResource(this.index, (itemResourceMappable) ? R.color.reset_index_mappable : R.color.reset_index_not_mappable);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.articleToName(this.article, itemResourceArticle);
            this.index.setTextColor(itemResourceMappable1color);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.resourceToTitle(this.index, itemResource);
            // The row is disabled when the model is not mappable, including when there is no item.
            this.mboundView0.setEnabled(itemResourceMappable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // This runs on any bit of 0x13, so a change of selected alone still reaches the icon.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.imageView5, itemSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads mItem and mViewModel when clicked, so it is set once, on
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel viewModel = mViewModel;



        // Without a view model the tap is dropped. The item goes through even when null.
        if (viewModel != null) {
            viewModel.onOutputClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.model.mappable text color
        flag 6 (0x40L): item.model.mappable text color
    flag mapping end*/
}
