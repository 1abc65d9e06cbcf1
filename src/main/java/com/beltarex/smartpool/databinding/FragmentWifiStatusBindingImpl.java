/*
 * Binds a Wi-Fi status screen to a WifiStatusViewModel. It shows the view model's ssid text and
 * wifiStatus value, and turns a button click into a configWifi call. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits were set. The two LiveData objects sit
 * in observation slots 0 and 1, re-registered when their own bit, the view model bit or the
 * full-invalidation bit is set. The click listener reads the view model at click time, so it is
 * attached without needing rebinds.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.beltarex.smartpool.domain.devices.models.WifiStatus;
import com.google.android.material.button.MaterialButton;

public class FragmentWifiStatusBindingImpl extends FragmentWifiStatusBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // toolbar and the two title views are not touched by executeBindings, so they are listed
        // here by id so that mapBindings still places them: toolbar in slot 4, ssidTitle in 5,
        // statusTitle in 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ssidTitle, 5);
        sViewsWithIds.put(R.id.statusTitle, 6);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): viewModel.ssid
        flag 1 (0x2L): viewModel.wifiStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 7-slot array (indices 0 to 6); slot 0 is the root
     * CoordinatorLayout and slots 4 to 6 come from sViewsWithIds.
     */
    public FragmentWifiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWifiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the LiveData slots 0 (ssid) and
        // 1 (wifiStatus) used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (Toolbar) bindings[4]
        );
        // Bound views have their tags cleared once mapBindings has located them.
        this.button13.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ssid.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 is created, because the first pass sees bit 0x8 and attaches that
        // listener, besides reading both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the initial -1L, with 0x8 alone; because 0x8 is in
                // both masks 0xd and 0xe, the next pass still re-reads ssid and wifiStatus and
                // re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id handled as viewModel; any other id leaves the binding unchanged
        // and returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
        // re-register both LiveData objects; a null view model gives null ssid text and a null
        // value for the status adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the ssid LiveData, 1
        // the wifiStatus LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiStatus((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.WifiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsid, int fieldId) {
        // Only fieldId 0 sets the ssid bit 0x1, and the true result tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatus(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.WifiStatus> ViewModelWifiStatus, int fieldId) {
        // Same rule as for ssid, setting bit 0x2 for wifiStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSsidGetValue = null;
        LiveData<String> viewModelSsid = null;
        com.beltarex.smartpool.domain.devices.models.WifiStatus viewModelWifiStatusGetValue = null;
        com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel viewModel = mViewModel;
        LiveData<WifiStatus> viewModelWifiStatus = null;

        // 0xf covers all four bits; the inner masks split the work into 0xd (ssid, viewModel,
        // invalidateAll) and 0xe (wifiStatus, viewModel, invalidateAll). Example: a ssid change
        // alone gives 0x1, so 0x1 & 0xd is nonzero, 0x1 & 0xe is zero, and only the ssid text is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ssid
                        viewModelSsid = viewModel.getSsid();
                    }
                    // Called even when viewModelSsid is null, so slot 0 follows whatever LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, viewModelSsid);


                    if (viewModelSsid != null) {
                        // read viewModel.ssid.getValue()
                        viewModelSsidGetValue = viewModelSsid.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiStatus
                        viewModelWifiStatus = viewModel.getWifiStatus();
                    }
                    updateLiveDataRegistration(1, viewModelWifiStatus);


                    if (viewModelWifiStatus != null) {
                        // read viewModel.wifiStatus.getValue()
                        viewModelWifiStatusGetValue = viewModelWifiStatus.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidation, since it looks up mViewModel at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button13.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.ssid, viewModelSsidGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The status view gets the WifiStatus value, which is null when there is no view
            // model, no LiveData or no value yet.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.wifiStatus(this.status, viewModelWifiStatusGetValue);
        }
    }
    private final android.view.View.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.configWifi();
        }
    }
}
