/*
 * Binds the input-test screen to an InputTestViewModel. A status text is chosen from the model's
 * Boolean status LiveData. A formatted line from its shownStatus LiveData appears only when a
 * value is present. Turn-on and turn-off buttons report success or failure back to the model.
 * setViewModel and the two change callbacks set bits in mDirtyFlags; executeBindings takes and
 * clears them, re-reads and re-registers only the selected LiveData and updates the matching
 * views, and the button listeners are attached on the full pass that the constructor's
 * invalidateAll starts.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;

public class FragmentInputTestBindingImpl extends FragmentInputTestBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 5 to 8 are found by resource id; slots 1 to 4 (status, textView5, turnOn, turnOff)
        // are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 5);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.img, 6);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.statusTitle, 7);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.textView4, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentInputTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 9 slots, with the root at 0, before handing the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is the status LiveData and id 1 is shownStatus, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to locate the tagged views.
        this.status.setTag(null);
        this.textView5.setTag(null);
        this.turnOff.setTag(null);
        this.turnOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks, 0xd and 0xe, and alone gates the listener block, so it
                // forces every part of the pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings here, so only the local flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData objects and
            // moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Status changes raise bit 0x1 and shownStatus changes raise 0x2; unknown ids return false
        // so no pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShownStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        // Only the whole-object signal BR._all marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShownStatus, int fieldId) {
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
            // Snapshot and clear happen under one lock so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelShownStatusGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShownStatus = null;
        java.lang.String viewModelShownStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        boolean viewModelShownStatusNotNull = false;
        boolean viewModelStatusGetValue = false;

        // 0xf is the union of the invalidate, viewModel and both LiveData bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate, viewModel or status changed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.status
                    viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Re-points observer slot 0 at the current status LiveData, or removes it when
                    // the view model is null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    // Null LiveData or a null value unboxes to false, so the status text falls
                    // back to the off string.
                    viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelStatusGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // status text depends on the test outcome
                    viewModelStatusText = viewModelStatusGetValue
                        ? this.status.getResources().getString(R.string.status_on)
                        : this.status.getResources().getString(R.string.status_off);
            }
            // 0xe is invalidate, viewModel or shownStatus changed.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.shownStatus
                    viewModelShownStatus = null;
                    if (viewModel != null) {
                        // read viewModel.getShownStatus()
                        viewModelShownStatus = viewModel.getShownStatus();
                    }
                    // Observer slot 1 follows the current shownStatus LiveData.
                    updateLiveDataRegistration(1, viewModelShownStatus);


                    if (viewModelShownStatus != null) {
                        // read viewModel.shownStatus.getValue()
                        viewModelShownStatusGetValue = viewModelShownStatus.getValue();
                    }


                    // read viewModel.shownStatus.getValue() != null
                    viewModelShownStatusNotNull = (viewModelShownStatusGetValue) != (null);
                    // The value is formatted into input_test_status_format even when null; the
                    // visibility flag computed just above keeps that line hidden in that case.
                    viewModelShownStatusText = textView5.getResources().getString(R.string.input_test_status_format, viewModelShownStatusGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Updates status only when its inputs changed, i.e. under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelShownStatusText);
            // Example: shownStatus holding a string gives visible true, while a null value or no
            // view model gives false.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView5, viewModelShownStatusNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only during a full pass; each callback reads mViewModel at click
            // time.
            this.turnOff.setOnClickListener(mCallback30);
            this.turnOn.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel viewModel1 = mViewModel;
        com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel viewModel = mViewModel;

        // Source 2 comes from turnOff and calls onClickFailure; source 1 comes from turnOn and
        // calls onClickSuccess; a click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onClickFailure();
                }

                break;
            }
            case 1: {
                if ((viewModel1) != (null)) {
                    viewModel1.onClickSuccess();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
