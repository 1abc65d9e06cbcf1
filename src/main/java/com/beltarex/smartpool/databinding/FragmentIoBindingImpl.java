/*
 * Binds an input/output settings screen to its view model. Four probe rows (temperature, pH,
 * redox, chlorine) are shown or hidden from Boolean LiveData, a progress view follows isLoading,
 * and two RecyclerViews get adapters built from the inputs and outputs LiveList. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask bits are set. Each LiveData
 * is watched through a numbered slot from 0 to 6, which is what onFieldChange receives, and clicks
 * on the four probe rows arrive in _internalCallbackOnClick by callback id and are passed on to
 * the view model.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor can
 * route back here, each by its own id.
 */
public class FragmentIoBindingImpl extends FragmentIoBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array; these views are reachable by id
        // but have no bound expressions, while slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.outputsTitle, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.inputsTitle, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 12-entry array with index 0 the root CoordinatorLayout;
     * the private constructor then unpacks it.
     */
    public FragmentIoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData observation slots, matching cases 0 to 6 in
        // onFieldChange; each cast must match the view type at that array index or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 7
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[3]
            , (android.view.View) bindings[7]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[4]
            , (android.view.View) bindings[10]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.chlorine.setTag(null);
        this.inputs.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outputs.setTag(null);
        this.ph.setTag(null);
        this.redox.setTag(null);
        this.temperature.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: mCallback22 has
        // 1 (temperature), 23 has 2 (pH), 24 has 3 (redox) and 25 has 4 (chlorine), matching the
        // views they are attached to in executeBindings.
        mCallback23 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist. It replaces the all-ones starting value of
        // mDirtyFlags with the full-refresh bit, so the first pass attaches the click listeners
        // and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes, so this one bit
                // forces a full refresh; for example 0x200 & 0x304 is nonzero, so chlorine
                // visibility is rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no included
            // binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; ids 6 and 24 are the same ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment Fragment) {
        // The field is written before the flag so the pass that sees 0x80 also sees the new
        // fragment; 0x80 only appears in the 0x381 and 0x390 masks, so only the two list adapters
        // are rebuilt.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view model mask (0x3xx), so a new view model makes all seven
            // LiveData be re-read and their slots re-registered against the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
        // the order used there: 0 outputs, 1 temperature, 2 chlorine, 3 redox, 4 inputs, 5
        // loading, 6 pH.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output>) object, fieldId);
            case 1 :
                return onChangeViewModelHasTemperatureProbe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasChlorineProbe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasRedoxProbe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasPhProbe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelOutputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output> ViewModelOutputs, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true; any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in the 0x381 mask, so the outputs adapter is rebuilt on the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTemperatureProbe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTemperatureProbe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in 0x302 (and the 0x3ff guard), so only temperature
                    // visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChlorineProbe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChlorineProbe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the chlorine row through mask 0x304.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRedoxProbe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRedoxProbe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the redox row through mask 0x308.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input> ViewModelInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls in 0x390, so the inputs adapter is rebuilt.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only the progress view through mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhProbe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPhProbe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reaches only the pH row through mask 0x340.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTemperatureProbeGet = null;
        boolean viewModelHasChlorineProbeGetValueBoolean = false;
        java.util.List<? extends com.beltarex.smartpool.domain.devices.models.Output> viewModelOutputsGet = null;
        // The fields are copied to locals so a setter running meanwhile cannot swap the fragment
        // or view model halfway through the pass.
        com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPhProbeGet = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasRedoxProbeGet = null;
        boolean viewModelHasTemperatureProbeGetValueBoolean = false;
        boolean viewModelHasRedoxProbeGetValueBoolean = false;
        boolean viewModelHasPhProbeGetValueBoolean = false;
        java.util.List<? extends com.beltarex.smartpool.domain.devices.models.Input> viewModelInputsGet = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Input> viewModelInputs = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output> viewModelOutputs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasChlorineProbeGet = null;

        // 0x3ff covers all ten flags; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Outputs are re-read for flag 0 (list changed), 7 (fragment), 8 (view model) or 9
            // (full refresh); the fragment bit is here because the adapter call below also takes
            // the fragment.
            if ((dirtyFlags & 0x381L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outputs
                        viewModelOutputs = viewModel.getOutputs();
                    }
                    // Runs even when the view model is null, in which case null is registered for
                    // slot 0 and the old list is no longer watched.
                    updateLiveDataRegistration(0, viewModelOutputs);


                    // The list value itself is read only for flags 0, 8 and 9 (0x301), not when
                    // only the fragment changed.
                    if ((dirtyFlags & 0x301L) != 0) {
                            if (viewModelOutputs != null) {
                                // read viewModel.outputs.getValue()
                                viewModelOutputsGet = viewModelOutputs.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTemperatureProbe
                        viewModelHasTemperatureProbeGet = viewModel.getHasTemperatureProbe();
                    }
                    updateLiveDataRegistration(1, viewModelHasTemperatureProbeGet);


                    // A null LiveData leaves the default false, and safeUnbox turns a null Boolean
                    // into false too, so the row gets false until the LiveData holds true.
                    if (viewModelHasTemperatureProbeGet != null) {
                        // read viewModel.hasTemperatureProbe.getValue()
                        viewModelHasTemperatureProbeGetValueBoolean = safeUnbox(viewModelHasTemperatureProbeGet.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChlorineProbe
                        viewModelHasChlorineProbeGet = viewModel.getHasChlorineProbe();
                    }
                    updateLiveDataRegistration(2, viewModelHasChlorineProbeGet);


                    if (viewModelHasChlorineProbeGet != null) {
                        // read viewModel.hasChlorineProbe.getValue()
                        viewModelHasChlorineProbeGetValueBoolean = safeUnbox(viewModelHasChlorineProbeGet.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRedoxProbe
                        viewModelHasRedoxProbeGet = viewModel.getHasRedoxProbe();
                    }
                    updateLiveDataRegistration(3, viewModelHasRedoxProbeGet);


                    if (viewModelHasRedoxProbeGet != null) {
                        // read viewModel.hasRedoxProbe.getValue()
                        viewModelHasRedoxProbeGetValueBoolean = safeUnbox(viewModelHasRedoxProbeGet.getValue());
                    }
            }
            // Same pattern as outputs with flag 4: 0x390 re-reads and re-registers the list, and
            // 0x310 reads its value.
            if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputs
                        viewModelInputs = viewModel.getInputs();
                    }
                    updateLiveDataRegistration(4, viewModelInputs);


                    if ((dirtyFlags & 0x310L) != 0) {
                            if (viewModelInputs != null) {
                                // read viewModel.inputs.getValue()
                                viewModelInputsGet = viewModelInputs.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGet = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoadingGet);


                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueBoolean = safeUnbox(viewModelIsLoadingGet.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhProbe
                        viewModelHasPhProbeGet = viewModel.getHasPhProbe();
                    }
                    updateLiveDataRegistration(6, viewModelHasPhProbeGet);


                    if (viewModelHasPhProbeGet != null) {
                        // read viewModel.hasPhProbe.getValue()
                        viewModelHasPhProbeGetValueBoolean = safeUnbox(viewModelHasPhProbeGet.getValue());
                    }
            }
        }
        // Only the full-refresh bit attaches the listeners, so they are set once per
        // invalidateAll; they read mViewModel at click time, so a later view model change needs no
        // new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.chlorine.setOnClickListener(mCallback25);
            this.ph.setOnClickListener(mCallback23);
            this.redox.setOnClickListener(mCallback24);
            this.temperature.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Example: if hasChlorineProbe holds true and the pass runs with flags 0x4, true is
            // read above and passed here; with a null view model false is passed.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.chlorine, viewModelHasChlorineProbeGetValueBoolean);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // The inputs list, view model and fragment are handed to the list adapter helper
            // together with the input row layout, so a change to any of the three rebuilds this
            // adapter.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.inputs, viewModelInputs, R.layout.list_item_io_input, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Same call as for inputs, using the outputs list and the output row layout.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.outputs, viewModelOutputs, R.layout.list_item_io_output, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.ph, viewModelHasPhProbeGetValueBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The progress view follows isLoading, with false passed while the view model or its
            // value is null.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.redox, viewModelHasRedoxProbeGetValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperature, viewModelHasTemperatureProbeGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId is the id given to each OnClickListener in the constructor; an id outside 1
            // to 4 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;



                    // mViewModel is read once into a local so the null check and the call see the
                    // same object; a click before setViewModel, or after it is set to null, is
                    // dropped.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onTemperatureClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Reached from the pH row, whose listener carries id 2.
                        viewModel.onPhClick();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Reached from the redox row, whose listener carries id 3.
                        viewModel.onRedoxClick();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Reached from the chlorine row, whose listener carries id 4.
                        viewModel.onChlorineClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outputs
        flag 1 (0x2L): viewModel.hasTemperatureProbe
        flag 2 (0x4L): viewModel.hasChlorineProbe
        flag 3 (0x8L): viewModel.hasRedoxProbe
        flag 4 (0x10L): viewModel.inputs
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.hasPhProbe
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
