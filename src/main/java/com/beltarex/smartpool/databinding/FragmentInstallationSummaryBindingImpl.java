/*
 * Binds the installation summary screen. Two RecyclerViews get adapters for the view model's input
 * and output lists, and three included analog-input views get its temperature, pH and redox
 * values. A progress view follows the loading flag, and the next button calls the view model's
 * save handler. Each view model LiveData is observed in its own slot, and a change only sets that
 * slot's dirty bit, so executeBindings redoes just the branches whose masks match. The three child
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implementing the Listener lets mCallback114 call back into _internalCallbackOnClick.
 */
public class FragmentInstallationSummaryBindingImpl extends FragmentInstallationSummaryBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets 13 slots. The view in slot 1 holds three includes of the same layout,
        // and their bindings go into slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_test_analog_input", "view_test_analog_input", "view_test_analog_input"},
            new int[] {6, 7, 8},
            new int[] {com.beltarex.smartpool.R.layout.view_test_analog_input,
                com.beltarex.smartpool.R.layout.view_test_analog_input,
                com.beltarex.smartpool.R.layout.view_test_analog_input});
        // These views have ids but no binding tags. Their slots are progress 5, toolbar 9, output
        // title 10, separator 11 and input title 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.outputsTitle, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.inputsTitle, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInstallationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the ConstraintLayout holding the includes. Slots 2 and 3
        // are the output and input lists, and slot 4 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInstallationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local slots match flags 0 through 8 in the mapping. Following the include order,
        // slot 6 becomes temperature, 7 ph and 8 redox.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[7]
            , (android.view.View) bindings[5]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.inputs.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.outputs.setTag(null);
        // Registers each child as contained in this binding, so its rebinds go through this
        // binding's pass.
        setContainedBinding(this.ph);
        setContainedBinding(this.redox);
        setContainedBinding(this.temperature);
        setRootTag(root);
        // listeners
        mCallback114 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 (flag 11) is in every mask that does work, so the next pass reads
                // everything and attaches the click listener. The children are invalidated
                // separately because the masks here do not cover their bits.
                mDirtyFlags = 0x800L;
        }
        temperature.invalidateAll();
        ph.invalidateAll();
        redox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so this returns false only when all
        // four bindings are clean.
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
        boolean variableSet = true;
        // The same ids as the property notifications: 6 for the fragment and 24 for the view
        // model. Any other id returns false.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x200 appears only in 0xeee, 0xe02 and 0xe08. A new fragment therefore rebuilds
            // both adapters and leaves the analog models and the progress view alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every section mask, so a new view model re-registers and rereads
            // every LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so all four bindings observe LiveData under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        temperature.setLifecycleOwner(lifecycleOwner);
        ph.setLifecycleOwner(lifecycleOwner);
        redox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 3, 5, 6 and 7 hold view model LiveData registered in executeBindings. Slots
        // 0, 4 and 8 belong to the child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTemperature((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOutputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output>) object, fieldId);
            case 2 :
                return onChangeViewModelRedox((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 3 :
                return onChangeViewModelInputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input>) object, fieldId);
            case 4 :
                return onChangePh((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPh((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput>) object, fieldId);
            case 8 :
                return onChangeRedox((com.beltarex.smartpool.databinding.ViewTestAnalogInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperature(ViewTestAnalogInputBinding Temperature, int fieldId) {
        // Bits 0x1, 0x10 and 0x100 appear in no mask in executeBindings. A change reported by a
        // child therefore only causes a pass in which the children are executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output> ViewModelOutputs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedox(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelRedox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input> ViewModelInputs, int fieldId) {
        // For example, a new inputs value sets 0x8, which matches 0xe08 and 0xc08, so the inputs
        // adapter is rebuilt and nothing else is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePh(ViewTestAnalogInputBinding Ph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelTemperature, int fieldId) {
        // A new temperature value sets 0x20, which matches only 0xc20, so only the temperature
        // child gets a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A new loading value sets 0x40, which matches only 0xc40, so only the progress view is
        // updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPh(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput> ViewModelPh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedox(ViewTestAnalogInputBinding Redox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.beltarex.smartpool.domain.devices.models.Input> viewModelInputsGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput ViewModelTemperatureGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput RedoxModel = null;
        com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel viewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList viewModelOutputs = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput PhModel = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList viewModelInputs = null;
        androidx.lifecycle.LiveData viewModelRedox = null;
        androidx.lifecycle.LiveData viewModelTemperature = null;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput ViewModelPhGetValue = null;
        androidx.lifecycle.LiveData viewModelIsLoading = null;
        com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput TemperatureModel = null;
        androidx.lifecycle.LiveData viewModelPh = null;
        java.util.List<com.beltarex.smartpool.domain.devices.models.Output> viewModelOutputsGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput RedoxModelGetValue = null;

        // 0xeee is the union of all section masks. Because it leaves out the child bits, a pass
        // started only by a child skips every read.
        if ((dirtyFlags & 0xeeeL) != 0) {


            // 0xe02 is the initial pass, the view model, the fragment or the outputs list. The
            // fragment is included because the outputs adapter receives it.
            if ((dirtyFlags & 0xe02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outputs
                        viewModelOutputs = viewModel.getOutputs();
                    }
                    updateLiveDataRegistration(1, viewModelOutputs);


                // 0xc02 drops the fragment bit, so a fragment change alone does not reread the
                // list value.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelOutputs != null) {
                            // read viewModel.outputs.value
                            viewModelOutputsGetValue = (java.util.List<com.beltarex.smartpool.domain.devices.models.Output>) viewModelOutputs.getValue();
                        }
                }
            }
            // 0xc04 is the initial pass, the view model or redox. With no view model or no value
            // yet, RedoxModel stays null and the redox child is given null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redox
                        viewModelRedox = viewModel.getRedox();
                    }
                    updateLiveDataRegistration(2, viewModelRedox);


                if (viewModelRedox != null) {
                    // read viewModel.redox.value
                    RedoxModelGetValue = (com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput) viewModelRedox.getValue();
                }

                    RedoxModel = RedoxModelGetValue;
            }
            // 0xe08 matches the outputs branch, with bit 0x8 for inputs, so the fragment also
            // triggers this re-registration.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputs
                        viewModelInputs = viewModel.getInputs();
                    }
                    updateLiveDataRegistration(3, viewModelInputs);


                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelInputs != null) {
                            // read viewModel.inputs.value
                            viewModelInputsGetValue = (java.util.List<com.beltarex.smartpool.domain.devices.models.Input>) viewModelInputs.getValue();
                        }
                }
            }
            // 0xc20 is the initial pass, the view model or temperature. The result flows to
            // temperature.setModel below, and it can be null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(5, viewModelTemperature);


                if (viewModelTemperature != null) {
                    // read viewModel.temperature.value
                    ViewModelTemperatureGetValue = (com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput) viewModelTemperature.getValue();
                }

                    TemperatureModel = ViewModelTemperatureGetValue;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsLoading.getValue());
                }
            }
            // 0xc80 is the initial pass, the view model or ph. PhModel stays null when either is
            // missing.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ph
                        viewModelPh = viewModel.getPh();
                    }
                    updateLiveDataRegistration(7, viewModelPh);


                if (viewModelPh != null) {
                    // read viewModel.ph.value
                    ViewModelPhGetValue = (com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput) viewModelPh.getValue();
                }

                    PhModel = ViewModelPhGetValue;
            }
        }

        if ((dirtyFlags & 0xe08L) != 0) {

            // Rebuilds the inputs adapter with the summary input item layout, passing both the
            // view model and the fragment.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.inputs, viewModelInputs, R.layout.list_item_summary_input, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the 0x800 pass from invalidateAll attaches the listener. The listener reads
            // mViewModel when clicked.
            this.next.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            // Matches the inputs adapter above but uses the outputs list and the output item
            // layout.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.outputs, viewModelOutputs, R.layout.list_item_summary_output, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ph.setModel(PhModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.redox.setModel(RedoxModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.temperature.setModel(TemperatureModel);
        }
        // The children execute after their models are set, so new models reach the included views
        // in this same pass. This runs on every pass, whatever the flags.
        executeBindingsOn(temperature);
        executeBindingsOn(ph);
        executeBindingsOn(redox);
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback114;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // callback impls
        com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // There is only one callback (id 1), so sourceId is not checked. A click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperature
        flag 1 (0x2L): viewModel.outputs
        flag 2 (0x4L): viewModel.redox
        flag 3 (0x8L): viewModel.inputs
        flag 4 (0x10L): ph
        flag 5 (0x20L): viewModel.temperature
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.ph
        flag 8 (0x100L): redox
        flag 9 (0x200L): fragment
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
