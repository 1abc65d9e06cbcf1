/*
 * Connects the output-colour screen to an OutputColorViewModel. It keeps the two lamp checkboxes,
 * the blade group's visibility and the progress view in step with four Boolean LiveData of the
 * view model, and writes checkbox toggles back into two of them. Observer callbacks and
 * setViewModel record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes that mask once, clears it and updates only the views whose bits are set. Turn-on
 * clicks pass through a callback listener into _internalCallbackOnClick, and every path that reads
 * the view model tolerates it being null.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel;

/**
 * Implements the click Listener so that the callback object built in the constructor can hand
 * turn-on clicks back to this binding.
 */
public class FragmentOutputColorBindingImpl extends FragmentOutputColorBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and each is paired with its fixed
        // slot in the bindings array. So bindings[5] through bindings[9] hold progress, toolbar,
        // scroll, pickerContainer and description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.pickerContainer, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    /**
     * The root CoordinatorLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One listener object reused across rebinds, created with source id 1. It is attached to
     * turnOn only when the full-invalidate bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback100;

    public FragmentOutputColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots: 0 to 4 are the root and the views that have expressions, and 5 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOutputColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        // Each cast relies on its bindings index holding the view type named here.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The bound views were found through their tags in mapBindings, and those tags are cleared
        // once the references are held.
        this.externalLamp.setTag(null);
        this.groupBlade.setTag(null);
        this.internalLamp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.turnOn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // This runs after the field initialisers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x20 and the first full pass is scheduled.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than ORed. 0x20 appears in every mask executeBindings tests
     * (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit rebinds every view and reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do, and the read is taken under the same
     * lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x10 is set, so the next pass sees it. 0x10 is in all
     * four LiveData masks, so every LiveData is fetched again from the new model and its observer
     * moved to it. The listeners (bit 0x20) are not reattached.
     */
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in observed slot localFieldId changes; the slot is the first
     * argument given to updateLiveDataRegistration. Slot 0 internalLampChecked sets 0x1, slot 1
     * hasMultiChannels 0x2, slot 2 externalLampChecked 0x4 and slot 3 isLoading 0x8. Returning
     * true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternalLampChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMultiChannels((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExternalLampChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all, which a LiveData change reports, marks bit 0x1; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelInternalLampChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInternalLampChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelHasMultiChannels(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMultiChannels, int fieldId) {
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
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelExternalLampChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExternalLampChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change arriving during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelInternalLampChecked = null;
        LiveData<Boolean> viewModelHasMultiChannels = null;
        MutableLiveData<Boolean> viewModelExternalLampChecked = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelInternalLampCheckedGetValue = null;
        Boolean viewModelHasMultiChannelsGetValue = null;
        Boolean viewModelExternalLampCheckedGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelInternalLampCheckedBoolean = false;
        boolean viewModelHasMultiChannelsBoolean = false;
        boolean viewModelExternalLampCheckedBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        OutputColorViewModel viewModel = mViewModel;

        // 0x3f covers every bit, and each inner block pairs one LiveData bit with 0x10 and 0x20.
        // Example: only isLoading changed, so the mask is 0x08. 0x08 & 0x31, 0x32 and 0x34 are
        // zero, so only the isLoading block runs and only progress is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.internalLampChecked
                    viewModelInternalLampChecked = viewModel.getInternalLampChecked();
                }
                // Moves the slot 0 observer to whatever LiveData is current, and a null LiveData
                // (no view model) leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelInternalLampChecked);

                if (viewModelInternalLampChecked != null) {
                    // read viewModel.internalLampChecked.getValue()
                    viewModelInternalLampCheckedGetValue = viewModelInternalLampChecked.getValue();
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData binds as unchecked.
                viewModelInternalLampCheckedBoolean = ViewDataBinding.safeUnbox(viewModelInternalLampCheckedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMultiChannels
                    viewModelHasMultiChannels = viewModel.getHasMultiChannels();
                }
                updateLiveDataRegistration(1, viewModelHasMultiChannels);

                if (viewModelHasMultiChannels != null) {
                    // read viewModel.hasMultiChannels.getValue()
                    viewModelHasMultiChannelsGetValue = viewModelHasMultiChannels.getValue();
                }
                viewModelHasMultiChannelsBoolean = ViewDataBinding.safeUnbox(viewModelHasMultiChannelsGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.externalLampChecked
                    viewModelExternalLampChecked = viewModel.getExternalLampChecked();
                }
                updateLiveDataRegistration(2, viewModelExternalLampChecked);

                if (viewModelExternalLampChecked != null) {
                    // read viewModel.externalLampChecked.getValue()
                    viewModelExternalLampCheckedGetValue = viewModelExternalLampChecked.getValue();
                }
                viewModelExternalLampCheckedBoolean = ViewDataBinding.safeUnbox(viewModelExternalLampCheckedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Each view update uses the same mask as the block that filled its value. A Boolean whose
        // block was skipped is still false and must never be applied.
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.externalLamp, viewModelExternalLampCheckedBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate. The inverse listener is what makes a user toggle
            // flow back into the view model's MutableLiveData.
            CompoundButtonBindingAdapter.setListeners(this.externalLamp, null, externalLampandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.internalLamp, null, internalLampandroidCheckedAttrChanged);
            this.turnOn.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The unboxed hasMultiChannels flag is handed to BindingAdaptersKt.visible for
            // groupBlade.
            BindingAdaptersKt.visible(this.groupBlade, viewModelHasMultiChannelsBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.internalLamp, viewModelInternalLampCheckedBoolean);
        }
        // The unboxed isLoading flag drives progress through the same adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.visible(this.progress, viewModelIsLoadingBoolean);
        }
    }

    /**
     * sourceId is not checked because the only callback created is id 1 on turnOn. With no view
     * model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTurnOnClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener externalLampandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads externalLamp's checked state when the view reports a change and stores it in
        // externalLampChecked. Nothing is written when the view model or its LiveData is null.
        // While observed, that write comes back through slot 2 and bit 0x4, which rebinds the
        // checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.externalLampChecked.getValue()
            //         is viewModel.externalLampChecked.setValue(externalLamp.isChecked())
            boolean externalLampIsChecked = externalLamp.isChecked();
            OutputColorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelExternalLampChecked = viewModel.getExternalLampChecked();
                if (viewModelExternalLampChecked != null) {
                    viewModelExternalLampChecked.setValue(externalLampIsChecked);
                }
            }
        }
    };
    /**
     * Mirror of the external lamp listener for internalLamp, writing into internalLampChecked,
     * whose changes return through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener internalLampandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.internalLampChecked.getValue()
            //         is viewModel.internalLampChecked.setValue(internalLamp.isChecked())
            boolean internalLampIsChecked = internalLamp.isChecked();
            OutputColorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelInternalLampChecked = viewModel.getInternalLampChecked();
                if (viewModelInternalLampChecked != null) {
                    viewModelInternalLampChecked.setValue(internalLampIsChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
