/*
 * Binds a Timestamp to a row, showing the current string of its dateTime LiveData in value while
 * title keeps its laid-out content. The LiveData is observed in local slot 0: each new value sets
 * bit 0x1, setItem sets 0x2, and both request a rebind. executeBindings takes and clears the flags
 * and re-reads the string whenever any of the three bits is set.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import com.beltarex.smartpool.R;

public class ListItemTimestampBindingImpl extends ListItemTimestampBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // title binds nothing, so it is located by id at index 2 rather than by tag, and unlike
        // value its tag is not cleared.
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * Bit 0x1 means a new dateTime value, 0x2 means the item was replaced and 0x4 means a full
     * refresh; all bits start set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTimestampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views: the root at index 0, value at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(com.beltarex.smartpool.ui.pools.pool.status.Timestamp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private ListItemTimestampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the dateTime LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 so the next pass refreshes value whatever else was
                // pending.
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
            setItem((com.beltarex.smartpool.ui.pools.pool.status.Timestamp) variable);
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
                return onChangeItemDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value; only then is bit 0x1 set and true returned so a
     * rebind follows.
     */
    private boolean onChangeItemDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDateTime, int fieldId) {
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
            // Reads and clears the flags under the lock, so a value that arrives during the pass
            // re-arms a bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemDateTime = null;
        com.beltarex.smartpool.ui.pools.pool.status.Timestamp item = mItem;
        java.lang.String itemDateTimeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                }
                // Runs even when item is null. Slot 0 then observes nothing, and the earlier
                // item's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, itemDateTime);
                // read item.dateTime.getValue()
                itemDateTimeGetValue = (itemDateTime != null) ? itemDateTime.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null value passes null here, leaving value with no text.
            TextViewBindingAdapter.setText(this.value, itemDateTimeGetValue);
        }
    }
}
