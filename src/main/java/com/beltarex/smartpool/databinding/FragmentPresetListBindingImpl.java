/*
 * Binds the preset list screen (the list, a floating add button, a progress view and an included
 * empty-state layout) to its fragment and view model. Setters and LiveData change callbacks each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose inputs changed. The progress view follows isLoading, and
 * the empty state shows only when not loading and the preset list is empty. The RecyclerView
 * adapter is rebuilt from presets, the view model and the fragment. A swipe deletes a preset and a
 * button click adds one through the view model; both do nothing while no view model is set.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor route back into the _internalCallback methods with source ids 1 and 2.
 */
public class FragmentPresetListBindingImpl extends FragmentPresetListBinding implements com.beltarex.smartpool.generated.callback.OnSwiped.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped in total; the included empty_state layout sits inside slot
        // 1, the constraint layout, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state"},
            new int[] {5},
            new int[] {com.beltarex.smartpool.R.layout.empty_state});
        // Progress and toolbar have ids but no binding expressions of their own here, so they only
        // get fixed slots 4 and 6, found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 4);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.beltarex.ducklib.base.databinding.OnSwiped mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public FragmentPresetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPresetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: presets (0), the empty-state binding (1)
        // and isLoading (2), matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.beltarex.smartpool.databinding.EmptyStateBinding) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags used for lookup are cleared on the bound views, and the included binding is
        // registered so it takes part in this binding's rebinds.
        this.constraint.setTag(null);
        setContainedBinding(this.emptyState);
        this.fab.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback57 = new com.beltarex.smartpool.generated.callback.OnSwiped(this, 1);
        mCallback58 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings wires the listeners, strings and
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone marks everything stale, since every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included empty-state binding also counts, even when this binding
        // itself is clean.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData or the included binding, keyed by its local
        // field id, to the handler that sets its dirty bit; true asks for a rebind.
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
        // Only field id 0 dirties the binding; any other field id is ignored and returns false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not handle, so the caller knows
        // nothing was set.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.preset.list.PresetListFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.preset.list.PresetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.preset.list.PresetListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit only appears in the adapter mask 0x39, so a new fragment rebuilds
            // the list adapter but leaves the visibility bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.list.PresetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is in every data mask, so a new view model refreshes presets,
            // loading and empty-state bindings and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.preset.list.PresetListFragment fragment = mFragment;
        com.beltarex.smartpool.ui.preset.list.PresetListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.presets.Preset> viewModelPresetsGetValue = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.presets.Preset> viewModelPresets = null;
        boolean viewModelPresetsIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x3d covers presets, isLoading, fragment, view model and full rebind; only the
        // empty-state bit 0x2 is left out, because that binding runs its own pass.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x39 is presets, fragment, view model or full rebind: the inputs of the list
            // adapter.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presets
                        viewModelPresets = viewModel.getPresets();
                    }
                    // Keeps local field 0 observing the current presets LiveData, so its changes
                    // come back through onChangeViewModelPresets.
                    updateLiveDataRegistration(0, viewModelPresets);


                    // The list value is read only for 0x31 (presets, view model or full rebind),
                    // not for a fragment-only change.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModelPresets != null) {
                                // read viewModel.presets.getValue()
                                viewModelPresetsGetValue = viewModelPresets.getValue();
                            }
                    }
            }
            // 0x35 is presets, isLoading, view model or full rebind: the inputs of the empty-state
            // visibility.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Observes isLoading as local field 2 so loading changes come back through
                    // onChangeViewModelIsLoading.
                    updateLiveDataRegistration(2, viewModelIsLoading1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
                // Records the branch in the local copy only: 0x40 when loading, 0x80 when not;
                // safeUnbox turns a null view model or value into false, so that case counts as
                // not loading.
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the empty state is only computed while not loading
        if ((dirtyFlags & 0x80L) != 0) {
                // Presets are read again here because the read above is skipped when only
                // isLoading changed; for example, isLoading going from true to false sets only
                // 0x4, which passes 0x35 but not 0x31.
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
                    viewModelPresetsIsEmpty = viewModelPresetsGetValue.isEmpty();
                }
        }

        // Full rebind only: static titles, the add listener and the swipe handler are set once and
        // not repeated on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyState.setSubtitleText(getRoot().getResources().getString(R.string.presets_empty_subtitle));
            this.emptyState.setTitleText(getRoot().getResources().getString(R.string.presets_empty_title));
            this.fab.setOnClickListener(mCallback58);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.setSwipeToDelete(this.list, mCallback57);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The flag tested here is the negated loading value, so the empty state is visible
            // only when not loading and the list is empty; while loading it is hidden whatever the
            // list holds.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.emptyState.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? viewModelPresetsIsEmpty : false);
        }
        if ((dirtyFlags & 0x39L) != 0) {


            // Rebuilds the adapter with the list_item_preset row layout, passing the presets
            // LiveData, the view model and the fragment; the two nulls fill optional parameters.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelPresets, R.layout.list_item_preset, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // 0x34 is isLoading, view model or full rebind; the progress view is visible exactly
            // when the unboxed loading value is true.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
        }
        // Runs the included layout's pending bindings after this pass has set its title and
        // subtitle.
        executeBindingsOn(emptyState);
    }
    /**
     * Receives swipes from mCallback57; the direction is ignored and the adapter position is
     * passed as the preset to delete.
     */
    @Override
    public final void _internalCallbackOnSwipe(int sourceId , int position, int direction) {
        // viewModel
        com.beltarex.smartpool.ui.preset.list.PresetListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeletePreset(position);
        }
    }
    /**
     * Receives floating-button clicks from mCallback58 and asks the view model to add a preset.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.preset.list.PresetListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddPreset();
        }
    }
    // bits: 0x1 presets, 0x2 emptyState, 0x4 isLoading, 0x8 fragment, 0x10 viewModel,
    // 0x20 full rebind, 0x40 loading, 0x80 not loading
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
