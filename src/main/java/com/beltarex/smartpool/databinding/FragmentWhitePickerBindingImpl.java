/*
 * Binds the white-picker screen to a WhitePickerViewModel in both directions. executeBindings
 * reads the view model's LiveData into two lamp checkboxes, a multichannel group, a progress view
 * and the included seek-arc widget. Three inverse listeners write checkbox and volume changes back
 * into the same LiveData. Each LiveData, and the included binding, raises its own bit in
 * mDirtyFlags through onFieldChange, while setViewModel and invalidateAll raise broader bits;
 * executeBindings then claims and clears the flags under the lock and updates only the views whose
 * bits are set. Clicks on the set button reach onTurnOnClick through a generated callback with
 * source id 1.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerViewModel;

/**
 * Implements the generated OnClickListener.Listener so that mCallback55 can route the set button's
 * clicks back into _internalCallbackOnClick on this binding.
 */
public class FragmentWhitePickerBindingImpl extends FragmentWhitePickerBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 1, the inner ConstraintLayout, hosts the included
        // widget_volume_seek_arc layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"widget_volume_seek_arc"}, new int[] {7}, new int[] {R.layout.widget_volume_seek_arc});
        // Views with an id but no binding expression are found by id: progress goes to slot 6 and
        // toolbar to slot 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The inverse listener last attached to the seek arc, handed to setBindingInverseListener as
     * the one to replace; it stays null until the first full rebind has run.
     */
    private InverseBindingListener mOldSeekArcVolume;
    // listener callback instances
    private final android.view.View.OnClickListener mCallback55;
    // 0x1 internalLampChecked, 0x2 seekArc, 0x4 isMultiChannelSupported, 0x8 externalLampChecked,
    // 0x10 white, 0x20 isLoading, 0x40 viewModel, 0x80 full rebind
    private long mDirtyFlags = -1L;

    // writes the checkbox state back to viewModel.externalLampChecked
    private InverseBindingListener externalLampandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox toggles; if the view model or its LiveData is null, the new
            // state is not stored anywhere.
            boolean checked = externalLamp.isChecked();
            WhitePickerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelExternalLampChecked = viewModel.getExternalLampChecked();
                if (viewModelExternalLampChecked != null) {
                    viewModelExternalLampChecked.setValue(checked);
                }
            }
        }
    };
    // writes the checkbox state back to viewModel.internalLampChecked
    private InverseBindingListener internalLampandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the external lamp listener, aimed at internalLampChecked; a null view
            // model or LiveData drops the toggle.
            boolean checked = internalLamp.isChecked();
            WhitePickerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelInternalLampChecked = viewModel.getInternalLampChecked();
                if (viewModelInternalLampChecked != null) {
                    viewModelInternalLampChecked.setValue(checked);
                }
            }
        }
    };
    // writes the seek arc volume back to viewModel.white
    private ViewDataBinding.PropertyChangedInverseListener seekArcVolumeListener = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // getVolume yields a boxed Integer that is stored as is, so a null volume reaches the
            // white LiveData unchanged.
            Integer volume = seekArc.getVolume();
            WhitePickerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelWhite = viewModel.getWhite();
                if (viewModelWhite != null) {
                    viewModelWhite.setValue(volume);
                }
            }
        }
    };

    public FragmentWhitePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling nine slots from the layout tags, the
        // include table and the id table, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWhitePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, matching ids 0 through 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.view.View) bindings[6]
            , (com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.externalLamp.setTag(null);
        this.groupMultichannel.setTag(null);
        this.internalLamp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included seek-arc binding as a child of this one.
        setContainedBinding(this.seekArc);
        this.set.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; its 0x80 bit installs the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone selects every block in executeBindings,
                // because every mask tested there contains it.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the seek arc's
        // own expressions.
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
        // Pending work in the included seek arc counts as pending here, even when this binding's
        // own flags are zero.
        if (seekArc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the same id setViewModel notifies, is accepted; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((WhitePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhitePickerViewModel ViewModel) {
        // The field is set before raising 0x40, and 0x40 sits in each of the five per-LiveData
        // masks, so the next pass re-reads and re-registers all of them against the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included seek-arc binding observe its own LiveData under
        // the same lifecycle.
        seekArc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20; the LiveData ids match
        // the updateLiveDataRegistration calls in executeBindings, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternalLampChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSeekArc((com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiChannelSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExternalLampChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWhite((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInternalLampChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInternalLampChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekArc(com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding SeekArc, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so a change from the seek arc
        // alone updates no view here and only reaches the executeBindingsOn call for the included
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiChannelSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiChannelSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalLampChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExternalLampChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhite(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWhite, int fieldId) {
        // Bit 0x10 drives only the seek arc's volume.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInternalLampCheckedGetValue = null;
        java.lang.Boolean viewModelIsMultiChannelSupportedGetValue = null;
        java.lang.Boolean viewModelExternalLampCheckedGetValue = null;
        // The view model is read once into a local, so every block below uses the same instance
        // even if setViewModel runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWhiteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInternalLampChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiChannelSupported = null;
        boolean viewModelIsMultiChannelSupportedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExternalLampChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelInternalLampCheckedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWhite = null;
        boolean viewModelExternalLampCheckedGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;

        // 0xfd is every bit except 0x2, so all reads are skipped when only the included seek arc
        // changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 covers full rebind, a new view model or internalLampChecked itself; for
            // example, flags 0x01 give 0x01 & 0xc1 = 0x01, so only this read and the matching
            // checkbox update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.internalLampChecked
                        viewModelInternalLampChecked = viewModel.getInternalLampChecked();
                    }
                    // Registering under id 0 replaces whatever LiveData was observed there before,
                    // so switching view models moves the observer.
                    updateLiveDataRegistration(0, viewModelInternalLampChecked);


                    // With no view model or an unset LiveData the value stays null, which
                    // safeUnbox below turns into false, leaving the checkbox unchecked.
                    if (viewModelInternalLampChecked != null) {
                        // read viewModel.internalLampChecked.getValue()
                        viewModelInternalLampCheckedGetValue = viewModelInternalLampChecked.getValue();
                    }


                    // read safeUnbox(viewModel.internalLampChecked.getValue())
                    viewModelInternalLampCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInternalLampCheckedGetValue);
            }
            // 0xc4 ties the multichannel group's visibility to isMultiChannelSupported, a new view
            // model or a full rebind; a null value becomes false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiChannelSupported
                        viewModelIsMultiChannelSupported = viewModel.isMultiChannelSupported();
                    }
                    updateLiveDataRegistration(2, viewModelIsMultiChannelSupported);


                    if (viewModelIsMultiChannelSupported != null) {
                        // read viewModel.isMultiChannelSupported.getValue()
                        viewModelIsMultiChannelSupportedGetValue = viewModelIsMultiChannelSupported.getValue();
                    }


                    // read safeUnbox(viewModel.isMultiChannelSupported.getValue())
                    viewModelIsMultiChannelSupportedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiChannelSupportedGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalLampChecked
                        viewModelExternalLampChecked = viewModel.getExternalLampChecked();
                    }
                    updateLiveDataRegistration(3, viewModelExternalLampChecked);


                    if (viewModelExternalLampChecked != null) {
                        // read viewModel.externalLampChecked.getValue()
                        viewModelExternalLampCheckedGetValue = viewModelExternalLampChecked.getValue();
                    }


                    // read safeUnbox(viewModel.externalLampChecked.getValue())
                    viewModelExternalLampCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExternalLampCheckedGetValue);
            }
            // The white value stays boxed and goes straight to setVolume, so a null view model or
            // unset LiveData hands null to the seek arc rather than a default.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.white
                        viewModelWhite = viewModel.getWhite();
                    }
                    updateLiveDataRegistration(4, viewModelWhite);


                    if (viewModelWhite != null) {
                        // read viewModel.white.getValue()
                        viewModelWhiteGetValue = viewModelWhite.getValue();
                    }
            }
            // 0xe0 governs the progress view through isLoading; a null value becomes false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view update reuses the mask of its read block, so a view changes only when the
            // value it depends on was read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.externalLamp, viewModelExternalLampCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind: the checkboxes get their inverse
            // listeners with no extra OnCheckedChangeListener, and the set button gets
            // mCallback55.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.externalLamp, (android.widget.CompoundButton.OnCheckedChangeListener)null, externalLampandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.internalLamp, (android.widget.CompoundButton.OnCheckedChangeListener)null, internalLampandroidCheckedAttrChanged);
            // The previous listener is passed so it is swapped for the current one rather than
            // added beside it.
            ViewDataBinding.setBindingInverseListener(this.seekArc, mOldSeekArcVolume, seekArcVolumeListener);
            this.set.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.groupMultichannel, viewModelIsMultiChannelSupportedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.internalLamp, viewModelInternalLampCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.seekArc.setVolume(viewModelWhiteGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Remembered so the next full rebind replaces this listener instead of stacking
            // another.
            mOldSeekArcVolume = seekArcVolumeListener;
        }
        // Flushes the included seek-arc binding last, after its volume has been set, so its views
        // reflect this pass.
        executeBindingsOn(seekArc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive while no view model is set are ignored; sourceId is not checked, as
        // mCallback55 with id 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTurnOnClick();
        }
    }

}
