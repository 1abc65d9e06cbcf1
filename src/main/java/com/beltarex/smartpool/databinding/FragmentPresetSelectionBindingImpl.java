/*
 * Binds a preset-selection screen to a PresetSelectionFragment and a PresetSelectionViewModel. The
 * model's presets LiveList feeds the RecyclerView adapter, and its isLoading LiveData drives the
 * progress view. Together they decide whether the included empty_state layout is shown. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * masks they hit, and invalidation, pending checks, lifecycle owner and execution are all passed
 * on to the included empty_state binding.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt;
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.pools.presets.Preset;
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment;
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel;

public class FragmentPresetSelectionBindingImpl extends FragmentPresetSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count given to mapBindings; slot 1 (the constraint
        // layout) holds the empty_state include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state"},
            new int[] {4},
            new int[] {R.layout.empty_state});
        // These views are found by id rather than by binding tag: progress goes to slot 3 and
        // toolbar to slot 5, the same slots the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPresetSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPresetSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2 in onFieldChange: presets,
        // emptyState and isLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.beltarex.smartpool.databinding.EmptyStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.constraint.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyState);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full-refresh bit set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so this one
                // bit triggers a full refresh, including the empty-state title, which nothing else
                // sets.
                mDirtyFlags = 0x20L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included empty_state binding also counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches the id setFragment reports to notifyPropertyChanged, and 24 matches the one
        // setViewModel reports; any other id is refused with false and nothing changes.
        if (6 == variableId) {
            setFragment((PresetSelectionFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((PresetSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PresetSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x8 falls only in masks 0x3d and 0x39, so a new fragment reruns the
            // adapter call and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PresetSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x10 reaches every mask except the title's 0x20, so a new model
            // re-reads presets and isLoading, re-registers both observers and refreshes the
            // adapter, empty state and progress.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its LiveData observers use the same
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, using the same ids passed to updateLiveDataRegistration;
        // each handler marks its bit and returns true only for fieldId 0, and other field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresets((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.presets.Preset>) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.beltarex.smartpool.databinding.EmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresets(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.presets.Preset> ViewModelPresets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.beltarex.smartpool.databinding.EmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The emptyState bit 0x2 falls in none of the masks in executeBindings, so
                    // this change is acted on only by the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresetSelectionFragment fragment = mFragment;
        PresetSelectionViewModel viewModel = mViewModel;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.presets.Preset> viewModelPresetsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        LiveList<Preset> viewModelPresets = null;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String common0Emptypresets = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        boolean viewModelPresetsGetValueIsEmpty = false;
        boolean ViewModelIsLoadingValueViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presets
                        viewModelPresets = viewModel.getPresets();
                    }
                    // Registers the observer at local field 0 each time presets are re-read, so
                    // swapping the viewModel moves observation to the new model's list.
                    updateLiveDataRegistration(0, viewModelPresets);


                    if ((dirtyFlags & 0x31L) != 0 && viewModelPresets != null) {
                        // read viewModel.presets.getValue()
                        viewModelPresetsGetValue = viewModelPresets.getValue();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Same for isLoading at local field 2, so progress and the empty state follow
                    // the current model's loading flag.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueSafeUnbox = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue;
                // Bits 0x40 and 0x80 exist only in this local copy and are never stored in
                // mDirtyFlags; they record which branch of the later ternary needs its operand
                // evaluated.
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Presets are read again here because this branch can run when only isLoading changed, and
        // in that case the 0x39 block above was skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.presets
                    viewModelPresets = viewModel.getPresets();
                }
                updateLiveDataRegistration(0, viewModelPresets);


                if (viewModelPresets != null) {
                    // read viewModel.presets.getValue()
                    viewModelPresetsGetValue = viewModelPresets.getValue();
                }


                // A null list value leaves isEmpty false, so the empty state stays hidden until a
                // list arrives.
                if (viewModelPresetsGetValue != null) {
                    // read viewModel.presets.getValue().isEmpty()
                    viewModelPresetsGetValueIsEmpty = viewModelPresetsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) ? viewModel.presets.getValue().isEmpty() : false
                ViewModelIsLoadingValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueSafeUnbox) ? (viewModelPresetsGetValueIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read the empty state title
                common0Emptypresets = getRoot().getResources().getString(R.string.presets_empty_title);
        }

        if ((dirtyFlags & 0x35L) != 0) {

            BindingAdaptersKt.visible(this.emptyState.getRoot(), ViewModelIsLoadingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyState.setTitleText(common0Emptypresets);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Hands the list, the presets LiveList, the row layout, the viewModel and the fragment
            // to createGenericLiveAdapter; mask 0x39 reruns it whenever any of those inputs may
            // have changed.
            LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelPresets, R.layout.list_item_selection_preset, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x34 leaves out the presets bit, so a list update never touches the progress
            // view.
            BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
        }


        // Lets the included binding run its own pending bindings at the end of this pass.
        ViewDataBinding.executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presets
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.isLoading.getValue()) is true
        flag 7 (0x80L): safeUnbox(viewModel.isLoading.getValue()) is false
    flag mapping end*/
}
