/*
 * Binds one Wi-Fi network row: the row's text shows the network's SSID, and the image is shown or
 * hidden through the `visible` adapter according to whether the network is secured. A tap on the
 * row root calls the view model's `onNetworkSelected` with the current item. The setters store a
 * variable, set its bit in `mDirtyFlags` under the object lock and request a rebind.
 * `executeBindings` then takes and clears those bits, and redraws only the views that depend on
 * them.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ListItemWifiBindingImpl extends ListItemWifiBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views that are only found by id;
     * `mapBindings` fills its slots from the layout's binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mInternalClickListener;

    public ListItemWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // `mapBindings` fills a 3-slot array. Slot 0 is the root layout, slot 1 the SSID text and
        // slot 2 the image, and the private constructor relies on those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags that `mapBindings` read stops these views from being matched
        // again if this root is bound a second time.
        this.imageView12.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.primary.setTag(null);
        setRootTag(root);
        // listeners
        mInternalClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the SSID, the lock icon's visibility and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs any pending bits, because the invalidate-all bit 0x4
            // already makes every block in `executeBindings` run.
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
        // The ids come from the generated BR table: 8 is `item` and 24 is `viewModel`. Any other
        // id returns false so the caller can tell the variable is not part of this layout.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.models.WifiNetwork) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.beltarex.smartpool.domain.devices.models.WifiNetwork Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the text and icon block. Setting the view model (bit 0x2) runs no
            // block in `executeBindings`, because the click callback reads `mViewModel` at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.models.WifiNetwork item = mItem;

        boolean itemSecured = false;
        java.lang.String itemSsid = null;

        // Mask 0x5 is item or invalidateAll. With a null item, `itemSecured` stays false and
        // `itemSsid` stays null, so the row gets null text and `visible` receives false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.secured
                    itemSecured = item.isSecured();
                    // read item.ssid
                    itemSsid = item.getSsid();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.visible(this.imageView12, itemSecured);
            this.primary.setText(itemSsid);
        }
        // The listener is only attached on invalidateAll, because it is a fixed object that looks
        // up its targets when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mInternalClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beltarex.smartpool.domain.devices.models.WifiNetwork item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel viewModel = mViewModel;



        // A tap with no view model set is dropped. A null `item` is still passed on if the view
        // model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNetworkSelected(item);
        }
    }
// flag bit for invalidate all
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
