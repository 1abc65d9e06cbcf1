/*
 * Binds one discovered device row: the device name and serial fill two text views, and a tap
 * anywhere on the row hands the current device to the view model's onDeviceClick. setItem raises
 * dirty bit 0x1 and requests a rebind; executeBindings reads and clears the bits under the lock,
 * then updates only what they cover. Bit 0x4 comes only from invalidateAll, which the constructor
 * calls, so the row listener is attached on the first pass. The view model is fetched when a tap
 * arrives, which is why setViewModel just stores it.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the device name and serial and sends row clicks to onDeviceClick.
 */
public class ListItemDiscoveredDeviceBindingImpl extends ListItemDiscoveredDeviceBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator takes index 3 of the bindings array, after root (0), name (1) and serial
        // (2).
        sViewsWithIds.put(com.beltarex.smartpool.R.id.separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ListItemDiscoveredDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name, serial and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDiscoveredDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives bindings 1, 3 and 2 in that order, so the separator sits between the
        // two text views in the argument list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The row root carries the click listener, so it is kept here as well as tagged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.serial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass fills both texts and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setItem and 24 to setViewModel; other ids return false.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.Device) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.domain.devices.Device Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only 0x1 set, the 0x5 masks match and both texts refresh, while the 0x4 test
            // fails and the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel ViewModel) {
        // Not tracked in the flags, as only the click handler reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock; the view work then runs outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.Device item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSerial = null;

        // Worked case: on the first pass the flags are 0x4, 0x4 & 0x5 = 4, so name and serial are
        // read even when no item is set yet, giving null texts.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.serial
                        itemSerial = item.getSerial();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, itemSerial);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One listener object, created in the constructor, serves every tap on the row.
            this.mboundView0.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.beltarex.smartpool.domain.devices.Device item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No view model means no action; a null item is handed to onDeviceClick as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeviceClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
