/*
 * Connects a temperature settings screen to its view model and sends user input back to it.
 * mapBindings first places every view into a 12-slot array by layout position, and the constructor
 * then takes views from that array, creates four listener wrappers and calls invalidateAll. Each
 * observed LiveData has its own local field id (0–7), and a change to it sets the matching bit in
 * mDirtyFlags. executeBindings copies and clears those bits under the lock, re-reads only the
 * dirty values, registers observers again and pushes the values to the views and the included
 * seek-arc binding. Bit 8 marks a new view model and bit 9 marks a full refresh, and every value
 * mask includes both bits.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.beltarex.smartpool.BR;

/**
 * The callback wrappers hold this object and call the _internalCallback methods below, passing
 * along their source id.
 */
public class FragmentAdvancedSetTemperatureBindingImpl extends FragmentAdvancedSetTemperatureBinding implements com.beltarex.smartpool.generated.callback.OnSeekArcChangeListener.Listener, com.beltarex.smartpool.generated.callback.OnCheckedChangeListener.Listener, com.beltarex.smartpool.generated.callback.OnCheckedChangeListener1.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 12 matches the bindings array: the seek-arc layout included inside the
        // view at index 1 is stored at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"widget_temperature_seek_arc"},
            new int[] {9},
            new int[] {com.beltarex.smartpool.R.layout.widget_temperature_seek_arc});
        // Views that have an id but no binding expression are put at fixed indices 8, 10 and 11,
        // so the constructor can read them by those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 8);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView17, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This card's visibility follows isSaving.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Clicking this image hides the saving popup through mCallback41.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener mCallback39;
    /**
     * All four wrappers are created once and attached only when bit 9 is dirty, which
     * invalidateAll sets.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback40;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view tree once and fills the 12-slot array that the private
     * constructor reads from.
     */
    public FragmentAdvancedSetTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedSetTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches ids 0–7 in onFieldChange. Each cast relies on the view
        // found at that layout position.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[8]
            , (com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBinding) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clearing a view's tag removes the marker mapBindings used to find it.
        this.buttonModeCold.setTag(null);
        this.buttonModeHeat.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the parent of the included seek-arc binding.
        setContainedBinding(this.seekArc);
        this.switch2.setTag(null);
        this.toggleButtonGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.beltarex.smartpool.generated.callback.OnSeekArcChangeListener(this, 2);
        mCallback40 = new com.beltarex.smartpool.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback38 = new com.beltarex.smartpool.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback41 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and listener is in place, because the first bind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing them. Every mask in executeBindings
                // contains 0x200, so this single bit makes every value be re-read and every
                // listener be attached.
                mDirtyFlags = 0x200L;
        }
        // The included binding tracks its own dirty state, so it has to be invalidated separately.
        seekArc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included seek-arc binding also counts as pending.
        if (seekArc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. For any other id the method returns false and changes
        // nothing.
        if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every value mask, so a new view model, or null, makes every
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding's LiveData observers use the same
        // lifecycle.
        seekArc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // A return value of true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetpoint((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSeekArc((com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelTemperaturePerMil((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeatMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPumpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetpoint(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSetpoint, int fieldId) {
        // A change is recorded only for BR._all. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekArc(com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBinding SeekArc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperaturePerMil(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTemperaturePerMil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeatMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPumpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPumpEnabled, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelSetpointGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = false;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs at the same time.
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaving = null;
        java.lang.Integer viewModelTemperaturePerMilGetValue = null;
        java.lang.Double viewModelTemperatureGetValue = null;
        java.lang.Boolean viewModelPumpEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTemperature = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTemperaturePerMil = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeatMode = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPumpEnabled = null;
        java.lang.Boolean viewModelHeatModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsSavingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelSetpoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeatMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeatModeViewModelHeatModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPumpEnabled = false;

        // 0x3fb covers bits 0, 1 and 3 through 9.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block's mask is the value's own bit plus bits 8 and 9. For example, 0x301 =
            // setpoint (0x1) + view model (0x100) + full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setpoint
                        viewModelSetpoint = viewModel.getSetpoint();
                    }
                    // This is called even when the LiveData is null, so slot 0 drops an observer
                    // left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSetpoint);


                    if (viewModelSetpoint != null) {
                        // read viewModel.setpoint.getValue()
                        viewModelSetpointGetValue = viewModelSetpoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    updateLiveDataRegistration(1, viewModelIsSaving);


                    // If the view model, the LiveData or its value is null, the Boolean stays null
                    // and safeUnbox turns it into false, which hides the saving card.
                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.getValue()
                        viewModelIsSavingGetValue = viewModelIsSaving.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaving.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(3, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperaturePerMil
                        viewModelTemperaturePerMil = viewModel.getTemperaturePerMil();
                    }
                    updateLiveDataRegistration(4, viewModelTemperaturePerMil);


                    if (viewModelTemperaturePerMil != null) {
                        // read viewModel.temperaturePerMil.getValue()
                        viewModelTemperaturePerMilGetValue = viewModelTemperaturePerMil.getValue();
                    }
            }
            // Both the unboxed flag and its negation are kept so the heat and cold buttons get
            // opposite states. A null heat mode gives heat false and cold true.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heatMode
                        viewModelHeatMode = viewModel.getHeatMode();
                    }
                    updateLiveDataRegistration(5, viewModelHeatMode);


                    if (viewModelHeatMode != null) {
                        // read viewModel.heatMode.getValue()
                        viewModelHeatModeGetValue = viewModelHeatMode.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heatMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeatMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeatModeGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heatMode.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeatModeViewModelHeatModeGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelHeatMode);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pumpEnabled
                        viewModelPumpEnabled = viewModel.getPumpEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelPumpEnabled);


                    if (viewModelPumpEnabled != null) {
                        // read viewModel.pumpEnabled.getValue()
                        viewModelPumpEnabledGetValue = viewModelPumpEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pumpEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPumpEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPumpEnabledGetValue);
            }
        }
        // For example, heat mode true checks heat and unchecks cold. The seek arc receives the
        // boxed value, which can be null.
        if ((dirtyFlags & 0x320L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonModeCold, androidxDatabindingViewDataBindingSafeUnboxViewModelHeatModeViewModelHeatModeGetValue);
            CompoundButtonBindingAdapter.setChecked(this.buttonModeHeat, androidxDatabindingViewDataBindingSafeUnboxViewModelHeatMode);
            this.seekArc.setHeatMode(viewModelHeatModeGetValue);
        }
        // A null pumpEnabled unboxes to false, which disables both mode buttons and turns the
        // switch off. The seek arc receives the boxed value as it is.
        if ((dirtyFlags & 0x380L) != 0) {

            this.buttonModeCold.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPumpEnabled);
            this.buttonModeHeat.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPumpEnabled);
            this.seekArc.setEnabled(viewModelPumpEnabledGetValue);
            CompoundButtonBindingAdapter.setChecked(this.switch2, androidxDatabindingViewDataBindingSafeUnboxViewModelPumpEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving);
        }
        // The listeners never change, so they are attached only on a full refresh (bit 9).
        // setViewModel sets bit 8 only and does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView7.setOnClickListener(mCallback41);
            this.seekArc.setOnSeekArcChangeListener(mCallback39);
            // The null argument means there is no inverse-binding listener, so the switch reports
            // changes only through mCallback38.
            CompoundButtonBindingAdapter.setListeners(this.switch2, mCallback38, null);
            RadioGroupBindingAdapter.setListeners(this.toggleButtonGroup, mCallback40, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The seek arc's progress takes the per-mil Integer, which can be null.
            this.seekArc.setProgress(viewModelTemperaturePerMilGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.seekArc.setSetpoint(viewModelSetpointGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.seekArc.setTemperature(viewModelTemperatureGetValue);
        }
        // The included binding's pending work runs after the setters above have updated it, so it
        // binds the new values.
        executeBindingsOn(seekArc);
    }
    /**
     * Forwards seek-arc progress and the fromUser flag. When no view model is set, the event is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , com.beltarex.smartpool.ui.utils.seekarc.SeekArc seekArc, int progress, boolean fromUser) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {




            viewModel.onTemperaturePerMilChanged(progress, fromUser);
        }
    }
    /**
     * Forwards the checked radio button id from the mode group. It does nothing while the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup radioGroup, int checkedId) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onModeChecked(checkedId);
        }
    }
    /**
     * Forwards the pump switch state. It does nothing while the view model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton switchMaterial, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPumpSwitchChecked(isChecked);
        }
    }
    /**
     * Handles a click on mboundView7 by hiding the saving popup. It does nothing while the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideSavingPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setpoint
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): seekArc
        flag 3 (0x8L): viewModel.temperature
        flag 4 (0x10L): viewModel.temperaturePerMil
        flag 5 (0x20L): viewModel.heatMode
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.pumpEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
