/*
 * Binds the input-list screen to an InputListViewModel and an InputListFragment. The screen holds
 * a RecyclerView of inputs, a next button, a progress view and three included analog-input
 * bindings. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the LiveData the bits select,
 * moves its observers onto them and pushes the values into the views and includes. The included
 * bindings follow this binding's invalidate, pending-check and lifecycle-owner calls, and they are
 * executed at the end of every pass.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;

public class FragmentInputListBindingImpl extends FragmentInputListBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * The layouts included inside the view at binding index 1 are three copies of
     * view_test_analog_input, whose bindings land in slots 5, 6 and 7 of the 9-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 equals the slot count passed to mapBindings, so include indices up to 8 fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"view_test_analog_input", "view_test_analog_input", "view_test_analog_input"}
            , new int[] {5, 6, 7}
            , new int[] {com.beltarex.smartpool.R.layout.view_test_analog_input, com.beltarex.smartpool.R.layout.view_test_analog_input, com.beltarex.smartpool.R.layout.view_test_analog_input});
        // These views are found by resource id rather than by layout tag: progress fills slot 4
        // and toolbar fills slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 4);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Maps the inflated tree into 9 slots (0 root, 1 inner layout, 2 list, 3 next, 4 progress, 5
     * to 7 includes, 8 toolbar), then hands the array to the private constructor.
     */
    public FragmentInputListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, which are exactly the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[7]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the marker tag that mapBindings matched to find this view, leaving the view's tag
        // free once binding has started.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        // Attaches each include to this binding, so that a rebind the include requests is carried
        // out through this binding's pass.
        setContainedBinding(this.ph);
        setContainedBinding(this.redox);
        setContainedBinding(this.temperature);
        // Ties the root view to this binding so that later lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback167 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listener that only the
        // full-invalidate bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is contained in every mask that
                // executeBindings tests, so this single bit already forces a complete pass.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so a full rebind here also fully rebinds the three
        // analog-input views.
        temperature.invalidateAll();
        ph.invalidateAll();
        redox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in any include counts as pending for this binding too.
        if (temperature.hasPendingBindings()) {
            return true;
        }
        if (ph.hasPendingBindings()) {
            return true;
        }
        if (redox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the fragment and viewModel ids; any other id yields false, telling
        // the caller this binding has no such variable.
        boolean variableSet = true;
        if (com.beltarex.smartpool.BR.fragment == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment) variable);
        }
        else if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x704, so a new fragment rebuilds just the list
            // adapter, which is the only consumer of the fragment.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's bindable fragment property hear of the change; the
        // views themselves update only in the next pass.
        notifyPropertyChanged(com.beltarex.smartpool.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in each of the five LiveData masks (0x602, 0x704, 0x610, 0x620, 0x640),
            // so swapping the view model re-reads and re-registers all of its LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-driven bindings need an owner to observe with, so the same owner is handed to
        // each include.
        super.setLifecycleOwner(lifecycleOwner);
        temperature.setLifecycleOwner(lifecycleOwner);
        ph.setLifecycleOwner(lifecycleOwner);
        redox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 4, 5 and 6 are the LiveData slots given to updateLiveDataRegistration in
        // executeBindings; ids 0, 3 and 7 belong to the includes. Example: a new redox value
        // arrives as id 1, sets 0x2, and the next pass re-runs the 0x602 block and calls
        // redox.setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeTemperature((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRedox((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 2 :
                return onChangeViewModelInputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input>) object, fieldId);
            case 3 :
                return onChangePh((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPh((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 7 :
                return onChangeRedox((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, the whole-object change signal. It sets its own
     * bit and returns true so the base class schedules a pass; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeTemperature(com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding Temperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedox(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelRedox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePh(com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding Ph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input> ViewModelInputs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPh(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelPh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedox(com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding Redox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them inside one lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment fragment = mFragment;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input> viewModelInputs = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput viewModelPhGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput viewModelTemperatureGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel viewModel = mViewModel;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput viewModelRedoxGetValue = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> viewModelRedox = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> viewModelTemperature = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> viewModelPh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;


        // 0x776 covers the invalidate, viewModel and fragment bits plus the five LiveData bits;
        // the include bits 0x1, 0x8 and 0x80 skip these reads because only executeBindingsOn at
        // the end serves them.
        if ((dirtyFlags & 0x776L) != 0) {


            // 0x602 is invalidate, viewModel or redox LiveData changed; a null view model leaves
            // both the LiveData and its value null.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.redox
                    viewModelRedox = null;
                    if (viewModel != null) {
                        // read viewModel.getRedox()
                        viewModelRedox = viewModel.getRedox();
                    }
                    // Moves observer slot 1 from the previous redox LiveData to the current one,
                    // or drops it when null, so later emissions reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRedox);


                    if (viewModelRedox != null) {
                        // read viewModel.redox.getValue()
                        viewModelRedoxGetValue = viewModelRedox.getValue();
                    }
            }
            // 0x704 adds the fragment bit to the usual pair because the list adapter built from
            // these inputs also takes the fragment.
            if ((dirtyFlags & 0x704L) != 0) {
                    // read viewModel.inputs
                    viewModelInputs = null;
                    if (viewModel != null) {
                        // read viewModel.getInputs()
                        viewModelInputs = viewModel.getInputs();
                    }
                    updateLiveDataRegistration(2, viewModelInputs);


                    if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelInputs != null) {
                            // read viewModel.inputs.getValue()
                            viewModelInputs.getValue();
                        }
                    }
            }
            // 0x610 selects the temperature LiveData, observed in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.temperature
                    viewModelTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.getTemperature()
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(4, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            // 0x620 selects the loading LiveData, observed in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // A missing LiveData or a null value unboxes to false, so the progress view is
                    // treated as not loading.
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // 0x640 selects the pH LiveData, observed in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.ph
                    viewModelPh = null;
                    if (viewModel != null) {
                        // read viewModel.getPh()
                        viewModelPh = viewModel.getPh();
                    }
                    updateLiveDataRegistration(6, viewModelPh);


                    if (viewModelPh != null) {
                        // read viewModel.ph.getValue()
                        viewModelPhGetValue = viewModelPh.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x704L) != 0) {
            // layout of each input row
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelInputs, R.layout.list_item_input, viewModel, null, null, fragment);
        }
        // The listener goes on only during a full pass; it reads mViewModel at click time, so a
        // new view model needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {
            this.next.setOnClickListener(mCallback167);
        }
        // A null value (no view model or no emission yet) is passed straight to the include's
        // model.
        if ((dirtyFlags & 0x640L) != 0) {
            this.ph.setModel(viewModelPhGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Progress visibility follows the loading value computed above, false when absent.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.redox.setModel(viewModelRedoxGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.temperature.setModel(viewModelTemperatureGetValue);
        }
        // Runs on every pass regardless of the flags, flushing whatever each include has pending,
        // such as after its model was set just above.
        executeBindingsOn(temperature);
        executeBindingsOn(ph);
        executeBindingsOn(redox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens; with none set the click does nothing.
        // sourceId is not checked because next is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
