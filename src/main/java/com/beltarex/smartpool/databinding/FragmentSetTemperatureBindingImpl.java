/*
 * Binds a temperature screen to a SetTemperatureViewModel: it maps the inflated views and an
 * included seek-arc layout, watches seven LiveData fields of the view model, and pushes their
 * values into a progress view, a card's visibility and the included seek-arc binding. Each watched
 * change or view-model swap sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits, updates only the views whose masks overlap them, then runs the seek-arc binding's own
 * pending work. Seek-arc value changes and taps on the image view flow the other way, through two
 * callback objects into the view model.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both callback Listener interfaces lets the two callback objects built in the
 * constructor reach _internalCallbackOnValueChanged and _internalCallbackOnClick on this binding.
 */
public class FragmentSetTemperatureBindingImpl extends FragmentSetTemperatureBinding implements com.beltarex.smartpool.generated.callback.OnSeekArcChangeListener.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 1, the FrameLayout, hosts the widget_temperature_seek_arc
        // include, whose binding lands in slot 5 and becomes the seekArc field handed to the
        // superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"widget_temperature_seek_arc"},
            new int[] {5},
            new int[] {com.beltarex.smartpool.R.layout.widget_temperature_seek_arc});
        // Views located by id rather than by tag: progress goes to slot 4, toolbar to slot 6 and
        // textView17 to slot 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 4);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textView17, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener mCallback152;
    /**
     * Both listener objects are attached only when the 0x200 bit is dirty, so ordinary data
     * changes do not reattach them.
     */
    private final android.view.View.OnClickListener mCallback153;

    public FragmentSetTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array from the layout using sIncludes and
        // sViewsWithIds; the private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the local field count, one slot for each onFieldChange case 0 to 7.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[4]
            , (com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slots 0 to 3 are the bound views with no id mapping; each one's tag is cleared once the
        // view is captured.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included seek-arc binding as a child before any rebind runs.
        setContainedBinding(this.seekArc);
        setRootTag(root);
        // listeners
        mCallback152 = new com.beltarex.smartpool.generated.callback.OnSeekArcChangeListener(this, 1);
        // Source ids 1 and 2 tell the two callbacks apart; neither handler below reads its
        // sourceId.
        mCallback153 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200, so the first pass
        // attaches listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 setpoint, 0x2 isSaving, 0x4 seekArc, 0x8 temperature, 0x10
     * temperaturePerMil, 0x20 heatMode, 0x40 isLoading, 0x80 pumpEnabled, 0x100 new view model,
     * 0x200 full refresh. Setting 0x200 alone suffices because every mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so both refresh in the same pass.
        seekArc.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any local bit set or pending work in the included seek-arc binding; the
     * flags are read under the same lock the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seekArc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted and cast to the view model, so a value of another type
     * throws ClassCastException; any other id returns false to say nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all seven read masks (0x301 through 0x380), so a new view model makes
            // the next pass reread every LiveData and move each slot's registration to the new
            // instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The seek-arc binding gets the same owner so its LiveData-driven updates follow the same
        // lifecycle.
        seekArc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, with 2 standing
        // for the seek-arc binding; each handler returns whether a rebind is needed, and an
        // unknown slot returns false.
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
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false, and the other handlers below follow the same rule with their own bit.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4, so this bit on its own leads to a pass whose only
     * effect is executeBindingsOn(seekArc).
     */
    private boolean onChangeSeekArc(com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBinding SeekArc, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTemperature, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperaturePerMil(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTemperaturePerMil, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeatMode, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPumpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPumpEnabled, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelSetpointGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelSetpoint = null;
        // mViewModel is read once, so every block in this pass works against the same instance
        // even if setViewModel runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSavingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaving = null;
        java.lang.Double viewModelTemperatureGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeatMode = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTemperature = null;
        java.lang.Integer viewModelTemperaturePerMilGetValue = null;
        java.lang.Boolean viewModelHeatModeGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPumpEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTemperaturePerMil = null;
        java.lang.Boolean viewModelPumpEnabledGetValue = null;
        boolean dataBindingUtilSafeUnboxViewModelIsSelfSetValue = false;
        boolean viewModelIsSelfSetValue = false;

        // 0x3fb is every bit except 0x4, so any LiveData, view-model or full-refresh bit enters
        // the read phase.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Example: a setpoint change sets only 0x1, which matches 0x301 but no other read
            // mask, so only the setpoint is reread and only setSetpoint runs below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setpoint
                        viewModelSetpoint = viewModel.getSetpoint();
                    }
                    // Runs even with a null view model, keeping slot 0 tied to the current
                    // instance's setpoint so its changes return as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSetpoint);


                    // A missing LiveData or an unset value leaves viewModelSetpointGetValue null,
                    // and that null is what setSetpoint receives.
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


                    // After this read, safeUnbox turns a null view model, LiveData or value into
                    // false, which becomes viewModelIsSelfSetValue for the card.
                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.getValue()
                        viewModelIsSavingGetValue = viewModelIsSaving.getValue();
                    }


                    // read safeUnbox(viewModel.isSaving.getValue())
                    viewModelIsSelfSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(3, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue2 = viewModelTemperature.getValue();
                    }
            }
            // temperaturePerMil feeds the arc's progress, while temperature, read above, feeds
            // setTemperature.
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
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    // The isLoading value is unboxed the same way into
                    // dataBindingUtilSafeUnboxViewModelIsSelfSetValue, so null gives false for the
                    // progress view.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    dataBindingUtilSafeUnboxViewModelIsSelfSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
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
            }
        }
        // The card, mboundView2, follows isSaving; this write shares the 0x302 mask of its read
        // block, so the unboxed value was computed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.mboundView2, viewModelIsSelfSetValue);
        }
        // Listeners go on only during a full refresh; the image view gets the click callback and
        // the arc the value-change callback.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback153);
            this.seekArc.setOnSeekArcChangeListener(mCallback152);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, dataBindingUtilSafeUnboxViewModelIsSelfSetValue);
        }
        // The remaining writes set variables on the included seek-arc binding, each guarded by the
        // mask of the LiveData it reads.
        if ((dirtyFlags & 0x380L) != 0) {

            this.seekArc.setEnabled(viewModelPumpEnabledGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.seekArc.setHeatMode(viewModelHeatModeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.seekArc.setProgress(viewModelTemperaturePerMilGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.seekArc.setSetpoint(viewModelSetpointGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.seekArc.setTemperature(viewModelTemperatureGetValue2);
        }
        // Runs on every pass, after all the arc's variables are set, so the included views show
        // this pass's values at once.
        executeBindingsOn(seekArc);
    }
    // callback impls
    public final void _internalCallbackOnValueChanged(int sourceId , com.beltarex.smartpool.ui.utils.seekarc.SeekArc seekArc, int progress, boolean fromUser) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only progress and fromUser are forwarded; the seekArc argument and sourceId are
            // unused, and with no view model the change is dropped.
            viewModel.onTemperaturePerMilChanged(progress, fromUser);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap on the image view, mboundView3, calls hideSavingPopup; without a view model
            // the tap does nothing.
            viewModel.hideSavingPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
