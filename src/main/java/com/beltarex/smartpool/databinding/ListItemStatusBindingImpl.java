/*
 * Binds one OutputStatus to a row that shows an output's title and an on/off state as icon tint,
 * label text and label colour. Setting the item, or a change in the item's status LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views the bits cover. The status LiveData is watched in
 * local slot 0, so a status change updates the state views without touching the title.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt;

public class ListItemStatusBindingImpl extends ListItemStatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. Bit 0x1 means the status LiveData changed, 0x2 means the item was
     * replaced and 0x4 means a full refresh; the constructor narrows the value to 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four views from the tagged layout: index 0 is the root, 1 is title, 2 is status and
        // 3 is ivStatus. With no id table, every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(com.beltarex.smartpool.ui.pools.pool.status.OutputStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 8 is the item's variable id, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private ListItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's status LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags left on the views once they have been mapped.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; bit 0x4 alone makes the next pass
                // rebuild every view, including the title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.status.OutputStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observed LiveData fires. fieldId 0 means its value changed, so only bit 0x1 is
     * set and true is returned so that a rebind follows.
     */
    private boolean onChangeItemStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemStatus, int fieldId) {
        if (fieldId == 0) {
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
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemStatus = null;
        com.beltarex.smartpool.ui.pools.pool.status.OutputStatus item = mItem;
        com.beltarex.smartpool.domain.devices.models.Output itemOutput = null;
        boolean valueBoxItemStatusBoolean = false;
        android.content.res.Resources statusResources = null;
        java.lang.String statusText = null;
        int valueItemStatusInt = 0;
        int valueItemStatusInt_1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read item.status
                itemStatus = (item != null) ? item.getStatus() : null;
                // Points slot 0 at the current item's status LiveData, so a new item's status
                // replaces the one observed before; a null item leaves nothing observed.
                updateLiveDataRegistration(0, itemStatus);

                // safeUnbox turns a null item, a null LiveData or a null value into false, so each
                // of those cases shows the off state.
                valueBoxItemStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus != null ? itemStatus.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(valueBoxItemStatusBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
                // icon tint for the on/off state
                valueItemStatusInt = ((valueBoxItemStatusBoolean) ? (getColorFromResource(ivStatus, R.color.output_status_on)) : (getColorFromResource(ivStatus, R.color.output_status_off)));
                // label for the on/off state
                statusResources = ((valueBoxItemStatusBoolean) ? (status.getResources()) : (status.getResources()));
                statusText = ((valueBoxItemStatusBoolean) ? (statusResources.getString(R.string.status_on)) : (statusResources.getString(R.string.status_off)));
                // label color for the on/off state
                valueItemStatusInt_1 = ((valueBoxItemStatusBoolean) ? (getColorFromResource(status, R.color.output_status_on)) : (getColorFromResource(status, R.color.output_status_off)));
            // Title data is read only when the item itself changed or all views were invalidated
            // (bits 0x2 or 0x4); a status-only change with flags 0x1 skips it.
            if((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.output
                            itemOutput = item.getOutput();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList needs API 21. On older builds the icon keeps its untinted look,
            // while the label text and colour still update.
            if (getBuildSdkInt() >= 21) {

                    this.ivStatus.setImageTintList(Converters.convertColorToColorStateList(valueItemStatusInt));
            }
            TextViewBindingAdapter.setText(this.status, statusText);
            this.status.setTextColor(valueItemStatusInt_1);
        }
        // Example: the status flips to true, so the flags are 0x1. Since 0x1 & 0x7 is non-zero,
        // tint and label are updated; since 0x1 & 0x6 is 0, the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.resourceToTitle(this.title, itemOutput);
        }
    }
}
