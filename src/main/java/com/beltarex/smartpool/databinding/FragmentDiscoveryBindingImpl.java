/*
 * Drives the discovery screen from its view model: the devices LiveList fills the list and a count
 * text, and the isLoading LiveData controls the progress view. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears the bits,
 * re-registers observers on the current view model's LiveData, and updates only the views whose
 * bits are set. Unlike the schedule screen, no click or swipe callbacks are wired here.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment;
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Progress and toolbar get slots 4 and 5; slots 0 to 3 are the tagged root, the inner
        // ConstraintLayout, textView and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentDiscoveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (devices) and 1 (isLoading) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x1d, 0x1a, 0x19), so it alone
                // triggers a full rebind.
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
        // Id 6 sets the fragment and id 24 the view model; other ids return false without side
        // effects.
        if (6 == variableId) {
            setFragment((DiscoveryFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DiscoveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new fragment rebuilds the list adapter without
            // touching the count text or progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiscoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to flag 0x1 and id 1 to 0x2. For example, isLoading flipping to true
        // sets 0x2, and the next pass updates only the progress view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevices(((LiveList<com.beltarex.smartpool.domain.devices.Device>) object), fieldId);
            case 1 :
                return onChangeViewModelIsLoading(((MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevices(LiveList<com.beltarex.smartpool.domain.devices.Device> ViewModelDevices, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notifications mark the binding dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock the setters share, so changes made during the pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueBooleanFalseViewModelIsLoading = false;
        java.lang.String javaLangStringFormatTextViewGetResourcesGetStringR0StringDevicesFoundDevices = null;
        com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel viewModel = mViewModel;
        boolean textViewGetItemCount1Textview1Textview0 = false;
        boolean viewModelDevicesGetIsEmpty = false;
        int viewModelDevicesGetSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<? extends com.beltarex.smartpool.domain.devices.Device> viewModelDevicesGet = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.Device> viewModelDevices = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x1d is 0x10 | 0x8 | 0x4 | 0x1; the fragment bit is included because the
            // fragment goes into the adapter built below.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devices
                        viewModelDevices = viewModel.getDevices();
                    }
                    updateLiveDataRegistration(0, viewModelDevices);


                    // The mask 0x19 leaves out the fragment bit, since the count text depends only
                    // on the list contents.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelDevices != null) {
                            // read viewModel.devices.getValue()
                            viewModelDevicesGet = viewModelDevices.getValue();
                        }


                        // If the LiveList or its value is null, isEmpty stays false and size stays
                        // 0, so the text is formatted with 0 and textView gets visible true. An
                        // empty list instead gives visible false, and three devices give the
                        // formatted string with 3 and visible true.
                        if (viewModelDevicesGet != null) {
                            // read viewModel.devices.getValue().isEmpty()
                            viewModelDevicesGetIsEmpty = viewModelDevicesGet.isEmpty();
                            // read viewModel.devices.getValue().size()
                            viewModelDevicesGetSize = viewModelDevicesGet.size();
                        }


                        // read !viewModel.devices.getValue().isEmpty()
                        textViewGetItemCount1Textview1Textview0 = !viewModelDevicesGetIsEmpty;
                        // read textView.getResources().getString(R.string.devices_found)
                        javaLangStringFormatTextViewGetResourcesGetStringR0StringDevicesFoundDevices = java.lang.String.format(textView.getResources().getString(R.string.devices_found), viewModelDevicesGetSize);
                    }
            }
            // The mask 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueBooleanFalseViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the LiveList itself with the row layout, view model and fragment.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelDevices, R.layout.list_item_discovered_device, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueBooleanFalseViewModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text and its visibility are set together under the same mask, so they always
            // come from the same list snapshot.
            TextViewBindingAdapter.setText(this.textView, javaLangStringFormatTextViewGetResourcesGetStringR0StringDevicesFoundDevices);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView, textViewGetItemCount1Textview1Textview0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devices
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
