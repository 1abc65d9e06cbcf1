/*
 * Connects the input-detail screen's views to an InputDetailViewModel. It observes seven LiveData
 * fields of the view model and records each change as one bit in a shared dirty mask. On the next
 * rebind, executeBindings pushes only the values behind those bits into the views. setViewModel
 * and the change handlers add bits under the object lock, and executeBindings takes and clears the
 * whole mask in one locked step. It then re-reads each changed LiveData, re-registers observation
 * under the same local id and calls the adapters for the views that depend on it. Spinner
 * selections and save-button clicks come back through the two callback objects into onSelectToggle
 * and onSaveClicked.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implements both callback listener interfaces so each callback object created in the constructor
 * routes its event back here; the source id it carries is not inspected, because each interface
 * has a single source.
 */
@SuppressWarnings("unchecked")
public class FragmentInputDetailBindingImpl extends FragmentInputDetailBinding implements com.beltarex.smartpool.generated.callback.OnItemSelected.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached by id rather than by tag, mapped to their slot in the bindings array:
     * separator goes to slot 9 and toolbar to slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and attached only on a full rebind, so the spinner keeps the
     * same listener instance when the view model is swapped.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    // bits 0x1..0x40: observed LiveData fields, 0x80: view model, 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indices 0 to 10.
     */
    public FragmentInputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, matching local ids 0 to 6 in
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the view type
        // the layout is expected to hold there.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Tags used to find bound views are cleared once the views are captured in fields.
        this.article.setTag(null);
        this.labelAdvancedSettings.setTag(null);
        this.labelMode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modeSelect.setTag(null);
        this.separator.setTag(null);
        this.textView8.setTag(null);
        this.turnOn.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.beltarex.smartpool.generated.callback.OnItemSelected(this, 1);
        mCallback88 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full-rebind pass attaches mCallback87
        // and mCallback88.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending partial bits can be dropped because 0x100
                // already triggers every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // change handler or setViewModel adds a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every section mask, so each LiveData is re-read from the new
            // model and its observation re-registered; with a null model, each registration call
            // receives null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << slot; returning true signals that a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.Input>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToggles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedToggle((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.IoMode>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowIoModeSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern: only a BR._all notification counts, and slot n sets
     * bit 1 << n, e.g. slot 3 (selectedToggle) sets 0x8 and slot 6 (isLoading) sets 0x40.
     */
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.Input> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelToggles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToggle(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.IoMode> ViewModelSelectedToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIoModeSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowIoModeSelect, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The defaults (null, 0, false) are what the views receive whenever the view model, a
        // LiveData or its current value is missing.
        long dirtyFlags = 0;
        java.lang.String textViewAndroidStringStatusInTestModeTextViewAndroidStringStatusStandbyTextView8Resources0 = null;
        com.beltarex.smartpool.domain.devices.models.Article inputArticle = null;
        java.util.List<java.lang.String> viewModelTogglesGetValue = null;
        int spinnerSelectedIoModeTest0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEdit1 = null;
        java.lang.Boolean viewModelCanEdit1GetValue = null;
        boolean viewModelCanEditSafeUnbox = false;
        boolean booleanBoxViewModelCanEditGetValue = false;
        boolean viewModelShowIoModeSelectGetValue = false;
        boolean viewModelIsLoadingGetValue = false;

        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel viewModel = mViewModel;
        boolean visibleViewModelCanEdit = false;

        // 0x1ff spans bits 0x1 to 0x100; each section mask below is its own field bit plus 0x80
        // and 0x100, e.g. 0x182 = status 0x2 | view model 0x80 | full rebind 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<com.beltarex.smartpool.domain.devices.models.Input> viewModelInput = null;
                com.beltarex.smartpool.domain.devices.models.Input viewModelInputGetValue = null;
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Registration runs on every pass of this section, so observation follows a new
                // LiveData instance when the view model changes; it is called even when the
                // reference is null.
                updateLiveDataRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }

                // inputArticle stays null when the model, the LiveData or its value is null, and
                // articleToName later receives that null.
                if (viewModelInputGetValue != null) {
                    // read viewModel.input.getValue().article
                    inputArticle = viewModelInputGetValue.getArticle();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatus = null;
                java.lang.Boolean viewModelStatusValue = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset status selects the
                // status_off text.
                boolean viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelStatusGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Resolved from textView8's resources: status_on when status is true, otherwise
                // status_off.
                textViewAndroidStringStatusInTestModeTextViewAndroidStringStatusStandbyTextView8Resources0 = ((viewModelStatusGetValue) ? (textView8.getResources().getString(R.string.status_on)) : (textView8.getResources().getString(R.string.status_off)));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelToggles = null;
                if (viewModel != null) {
                    // read viewModel.toggles
                    viewModelToggles = viewModel.getToggles();
                }
                updateLiveDataRegistration(2, viewModelToggles);


                // The list may remain null and is handed as-is to the spinner items adapter.
                if (viewModelToggles != null) {
                    // read viewModel.toggles.getValue()
                    viewModelTogglesGetValue = viewModelToggles.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<com.beltarex.smartpool.domain.devices.models.IoMode> viewModelSelectedToggle = null;
                com.beltarex.smartpool.domain.devices.models.IoMode viewModelSelectedToggleGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedToggle
                    viewModelSelectedToggle = viewModel.getSelectedToggle();
                }
                updateLiveDataRegistration(3, viewModelSelectedToggle);


                if (viewModelSelectedToggle != null) {
                    // read viewModel.selectedToggle.getValue()
                    viewModelSelectedToggleGetValue = viewModelSelectedToggle.getValue();
                }
                // The spinner position is the enum ordinal, e.g. the third declared IoMode
                // constant gives position 2; a null value leaves position 0.
                if (viewModelSelectedToggleGetValue != null) {
                    // read viewModel.selectedToggle.getValue().ordinal()
                    spinnerSelectedIoModeTest0 = viewModelSelectedToggleGetValue.ordinal();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit1 = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(4, viewModelCanEdit1);


                if (viewModelCanEdit1 != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEdit1GetValue = viewModelCanEdit1.getValue();
                }
                // Negated because setSpinnerDisabled takes a disabled flag: canEdit true gives
                // disabled false, and a null canEdit unboxes to false, so the spinner is disabled.
                viewModelCanEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEdit1GetValue);
                // read !viewModel.canEdit.getValue()
                booleanBoxViewModelCanEditGetValue = !viewModelCanEditSafeUnbox;
            }
            // 0x1b0 = canEdit 0x10 | showIoModeSelect 0x20 | 0x80 | 0x100, so this section reruns
            // when either value behind the turnOn visibility changes.
            if ((dirtyFlags & 0x1b0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowIoModeSelect = null;
                java.lang.Boolean viewModelShowIoModeSelectValue = null;
                if (viewModel != null) {
                    // read viewModel.showIoModeSelect
                    viewModelShowIoModeSelect = viewModel.getShowIoModeSelect();
                }
                updateLiveDataRegistration(5, viewModelShowIoModeSelect);


                if (viewModelShowIoModeSelect != null) {
                    // read viewModel.showIoModeSelect.getValue()
                    viewModelShowIoModeSelectValue = viewModelShowIoModeSelect.getValue();
                }
                viewModelShowIoModeSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIoModeSelectValue);
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelShowIoModeSelectGetValue) {
                            // 0x400 is set only in the local copy and tells the block after this
                            // section that canEdit must be read for turnOn.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                java.lang.Boolean viewModelIsLoadingValue = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }

        // canEdit is needed for the save button only while the mode select is shown
        if ((dirtyFlags & 0x400L) != 0) {
            // Re-reads canEdit for a pass where only 0x20 changed: the 0x190 section was then
            // skipped and viewModelCanEditSafeUnbox would still be false.
            if (viewModel != null) {
                // read viewModel.canEdit
                viewModelCanEdit1 = viewModel.getCanEdit();
            }
            updateLiveDataRegistration(4, viewModelCanEdit1);

            // If the canEdit LiveData is null, it falls back to the earlier read value, which is
            // null in that case and unboxes to false.
            viewModelCanEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanEdit1 != null) ? (viewModelCanEdit1.getValue()) : (viewModelCanEdit1GetValue));
        }

        if ((dirtyFlags & 0x1b0L) != 0) {
            // read viewModel.showIoModeSelect ? viewModel.canEdit : false
            visibleViewModelCanEdit = ((viewModelShowIoModeSelectGetValue) ? (viewModelCanEditSafeUnbox) : (false));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.articleToName(this.article, inputArticle);
        }
        // 0x1a0 leaves out canEdit: these four views depend only on showIoModeSelect.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.labelAdvancedSettings, viewModelShowIoModeSelectGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.labelMode, viewModelShowIoModeSelectGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.modeSelect, viewModelShowIoModeSelectGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.separator, viewModelShowIoModeSelectGetValue);
        }
        // Runs on the same bits as the canEdit section, so the negated flag computed there is
        // current.
        if ((dirtyFlags & 0x190L) != 0) {
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setSpinnerDisabled(this.modeSelect, booleanBoxViewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.modeSelect, spinnerSelectedIoModeTest0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The hint text is taken from the spinner's own resources.
            com.beltarex.ducklib.base.databinding.SpinnerBindingAdaptersKt.setSpinnerItemsAndHint(this.modeSelect, viewModelTogglesGetValue, this.modeSelect.getResources().getString(R.string.mode_select_hint), 0);
        }
        // Only invalidateAll sets 0x100 in this class, so the listeners are attached on a full
        // rebind and not on a view-model change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The nothing-selected and inverse-binding listeners are null, so a selection reaches
            // the view model only through onSelectToggle.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.modeSelect, mCallback87, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.turnOn.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null isLoading unboxes to false before being passed to visible.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, textViewAndroidStringStatusInTestModeTextViewAndroidStringStatusStandbyTextView8Resources0);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.turnOn, visibleViewModelCanEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel viewModel = mViewModel;
        // The view model is read once into a local; if none is set, the event is dropped.
        boolean hasViewModel = false;

        hasViewModel = viewModel != null;
        if (hasViewModel) {
                    // read viewModel.onSelectToggle(position)
                    viewModel.onSelectToggle(callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel viewModel = mViewModel;
        boolean hasViewModel = false;

        hasViewModel = viewModel != null;
        // Clicks on turnOn do nothing until a view model is set.
        if (hasViewModel) {
                    // read viewModel.onSaveClicked()
                    viewModel.onSaveClicked();
        }
    }
}
