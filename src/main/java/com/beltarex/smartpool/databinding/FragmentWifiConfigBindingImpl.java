/*
 * Implements the Wi-Fi configuration binding. It feeds the view model's networks LiveList into a
 * generic adapter on the RecyclerView, using the list_item_wifi layout and passing the view model
 * and fragment along, and drives the progress view from isLoading. setFragment, setViewModel and
 * the two LiveData observers each raise a bit in mDirtyFlags and request a rebind; executeBindings
 * then claims the flags under the lock and redoes only the work those bits select. No listeners
 * are installed, so data flows only from model to views.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel;

public class FragmentWifiConfigBindingImpl extends FragmentWifiConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table puts progress in slot 3 and toolbar in slot 4, which
        // with the tagged views fills the five slots mapBindings allocates.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // 0x1 networks, 0x2 isLoading, 0x4 fragment, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentWifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 (networks) and 1 (isLoading) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, since 0x1f, 0x1d and 0x1a
                // each contain it.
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
        boolean variableSet = true;
        // Id 6 selects the fragment and id 24 the view model, the same ids their setters notify;
        // any other id returns false.
        if (6 == variableId) {
            setFragment((WifiConfigFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WifiConfigFragment Fragment) {
        // Bit 0x4 falls only inside the networks mask 0x1d, so a new fragment rebuilds the adapter
        // call while the loading state is left alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WifiConfigViewModel ViewModel) {
        // Bit 0x8 falls inside both 0x1d and 0x1a, so a new view model re-reads and re-registers
        // both LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is networks (bit 0x1) and 1 is
        // isLoading (bit 0x2); only BR._all changes set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworks((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.WifiNetwork>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworks(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.WifiNetwork> ViewModelNetworks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are claimed and cleared under one lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigFragment fragment = mFragment;
        java.util.List<? extends com.beltarex.smartpool.domain.devices.models.WifiNetwork> viewModelNetworksGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.WifiNetwork> viewModelNetworks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is networks, fragment, view model or full rebind; for example, setFragment
            // alone gives 0x4 & 0x1d = 0x4, so networks is read again to feed the adapter call
            // below.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networks
                        viewModelNetworks = viewModel.getNetworks();
                    }
                    updateLiveDataRegistration(0, viewModelNetworks);


                    // 0x19 leaves out the fragment bit, so the list's current value is fetched
                    // only when networks, the view model or a full rebind changed.
                    if((dirtyFlags & 0x19L) != 0) {

                            if (viewModelNetworks != null) {
                                // read viewModel.networks.getValue()
                                viewModelNetworksGetValue = viewModelNetworks.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null view model or unset LiveData leaves the value null, which safeUnbox
                    // turns into false for the visible call.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter receives the LiveList itself, not its current value, together with the
            // item layout, the view model and the fragment; the two nulls fill parameters this
            // screen leaves unset.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelNetworks, R.layout.list_item_wifi, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reuses the 0x1a mask, so visibility changes only when isLoading, the view model or a
            // full rebind triggered this pass.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValueJavaLangBooleanFalse);
        }
    }

}
