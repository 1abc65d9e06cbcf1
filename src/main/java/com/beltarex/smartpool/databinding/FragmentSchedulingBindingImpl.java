/*
 * Connects the scheduling screen's views to a SchedulingViewModel. Each of the model's six
 * LiveData values (timer, suspend availability, profiles, has-timer, suspended and loading) is
 * observed under its own local field id. A change to one of them sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData
 * whose bits are set, and pushes the values into the views. User input flows back through four
 * callback wrappers and the switch's inverse listener, each of which forwards to whatever model
 * mViewModel holds at that moment.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.R;

/**
 * The three Listener interfaces let the callback wrapper objects built in the constructor route
 * events into the _internalCallback methods below.
 */
public class FragmentSchedulingBindingImpl extends FragmentSchedulingBinding implements com.beltarex.smartpool.generated.callback.OnItemSelected.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener, com.beltarex.smartpool.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views that are looked up by id.
        // Progress goes to slot 7, toolbar to 8 and calendar to 9, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.calendar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback52;
    /**
     * The click wrappers are kept in fields so that executeBindings attaches the same instances
     * each time listeners are set.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toggleSuspensionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The switch is shown checked when the pool is not suspended, so a user checking it stores
        // false and unchecking it stores true.
        @Override
        public void onChange() {
            // Writes the inverse of the switch state back to viewModel.isSuspended()
            boolean isSuspendedIsTrue = toggleSuspension.isChecked();
            // viewModel
            com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
            // viewModel.isSuspended()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSuspended = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSuspended() != null
            boolean viewModelIsSuspendedJavaLangObjectNull = false;



            // Without a view model or an isSuspended LiveData, the user's change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSuspended = viewModel.isSuspended();

                viewModelIsSuspendedJavaLangObjectNull = (viewModelIsSuspended) != (null);
                if (viewModelIsSuspendedJavaLangObjectNull) {




                    // Set the value on the MutableLiveData
                    viewModelIsSuspended.setValue(((isSuspendedIsTrue) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x20 mark the LiveData ids 0 to 5 as changed, 0x40 marks a replaced view
     * model and 0x80 requests a full rebind. The all-ones start keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 slots are indexes 0 to 9, which the private constructor casts to the individual
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed, ids 0 to 5, which are used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (com.beltarex.ducklib.base.ui.list.TwoLinesListItem) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each view, once the views are
        // held in fields.
        this.button3.setTag(null);
        this.disabledOverlay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.timer.setTag(null);
        this.title.setTag(null);
        this.toggleSuspension.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.beltarex.smartpool.generated.callback.OnItemSelected(this, 2);
        mCallback54 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.beltarex.smartpool.generated.callback.OnCheckedChangeListener1(this, 1);
        // The first executeBindings then attaches the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x80 is part of every mask checked in executeBindings,
                // so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this layout does not declare it.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-value mask, so a new model re-reads and re-registers all six
            // LiveData. It does not reattach listeners (0x80); the callbacks read mViewModel when
            // they fire, so they reach the new model anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuspendAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfiles((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelHasTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuspended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed, and ORs its own bit
     * (id n sets 1 << n, e.g. id 3 sets 0x8). Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimer, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuspendAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuspendAvailable, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfiles(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile> ViewModelProfiles, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTimer, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuspended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuspended, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimer = null;
        java.lang.String viewModelTimerGetValueInStringViewModelTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile> viewModelProfiles = null;
        int viewModelIsSuspendAvailableViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsSuspendedIsTrue = false;
        boolean viewModelIsSuspendAvailableIsTrue = false;
        boolean viewModelIsSuspendedIsTrueViewModelIsSuspendedBooleanFalse = false;
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile> viewModelProfilesGetValueViewModelProfiles = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSuspendAvailable = null;
        boolean viewModelHasTimerBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSuspended = null;
        boolean viewModelIsLoadingViewModelIsLoadingBoolean = false;

        // 0xff covers every change bit plus the model and full-rebind bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full-rebind bit, the model bit and the timer bit, so the timer is
            // re-read when any of the three is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimer()
                    viewModelTimer = viewModel.getTimer();
                }
                // Passing null drops any earlier registration under id 0. The timer text is then
                // formatted from the string resource with a null argument when there is no
                // LiveData.
                updateLiveDataRegistration(0, viewModelTimer);


                // read viewModel.getTimer().getValue()
                viewModelTimerGetValueInStringViewModelTimer = java.lang.String.format(timer.getResources().getString(R.string.scheduling_timer_format), viewModelTimer != null ? viewModelTimer.getValue() : null);
            }
            // A missing LiveData or a null value unboxes to false, which hides the switch.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuspendAvailable()
                    viewModelIsSuspendAvailable = viewModel.isSuspendAvailable();
                }
                updateLiveDataRegistration(1, viewModelIsSuspendAvailable);


                // read viewModel.isSuspendAvailable().getValue()
                viewModelIsSuspendAvailableIsTrue = safeUnbox(viewModelIsSuspendAvailable != null ? viewModelIsSuspendAvailable.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsSuspendAvailableIsTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isSuspendAvailable() ? View.VISIBLE : View.INVISIBLE
                viewModelIsSuspendAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsSuspendAvailableIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null profile list is still handed to spinnerEntries.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProfiles()
                    viewModelProfiles = viewModel.getProfiles();
                }
                updateLiveDataRegistration(2, viewModelProfiles);


                // read viewModel.getProfiles().getValue()
                viewModelProfilesGetValueViewModelProfiles = viewModelProfiles != null ? viewModelProfiles.getValue() : null;
            }
            // A null or missing hasTimer value hides the timer item.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasTimer()
                    viewModelHasTimer = viewModel.getHasTimer();
                }
                updateLiveDataRegistration(3, viewModelHasTimer);


                // read viewModel.getHasTimer().getValue()
                viewModelHasTimerBoolean = safeUnbox(viewModelHasTimer != null ? viewModelHasTimer.getValue() : null);
            }
            // A null suspended value reads as false, so its negation is true: controls enabled,
            // overlay hidden and switch checked.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuspended()
                    viewModelIsSuspended = viewModel.isSuspended();
                }
                updateLiveDataRegistration(4, viewModelIsSuspended);


                // read viewModel.isSuspended().getValue()
                viewModelIsSuspendedIsTrue = safeUnbox(viewModelIsSuspended != null ? viewModelIsSuspended.getValue() : null);


                // read !viewModel.isSuspended().getValue()
                viewModelIsSuspendedIsTrueViewModelIsSuspendedBooleanFalse = safeUnbox(!viewModelIsSuspendedIsTrue);
            }
            // The loading flag only drives the progress view's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingViewModelIsLoadingBoolean = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // Example: flags 0x10 with isSuspended true disables button3 and the spinner, shows the
        // overlay and unchecks the switch.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.button3.setEnabled(viewModelIsSuspendedIsTrueViewModelIsSuspendedBooleanFalse);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.disabledOverlay, viewModelIsSuspendedIsTrue);
            this.spinner.setEnabled(viewModelIsSuspendedIsTrueViewModelIsSuspendedBooleanFalse);
            // The adapter changes the switch only when the state differs, so the switch's own
            // listeners are not fired again for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSuspension, viewModelIsSuspendedIsTrueViewModelIsSuspendedBooleanFalse);
        }
        // Listeners and the static title are set only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button3.setOnClickListener(mCallback54);
            // No nothing-selected handler and no inverse listener are attached; only item
            // selection is forwarded.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, mCallback52, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.timer.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(R.string.scheduling_title));
            // The plain listener calls toggleSuspend, while the inverse listener writes the
            // negated state into isSuspended.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSuspension, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback51, (androidx.databinding.InverseBindingListener)toggleSuspensionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Driven by the loading value read under the 0x20 bit.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingViewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingBindingAdaptersKt.spinnerEntries(this.spinner, viewModelProfilesGetValueViewModelProfiles);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.timer, viewModelHasTimerBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The first text argument is null, so only the formatted timer string is supplied.
            com.beltarex.ducklib.base.ui.list.TwoLinesListItem.setText(this.timer, null, viewModelTimerGetValueInStringViewModelTimer);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // INVISIBLE rather than GONE keeps the switch's space in the layout when suspension is
            // unavailable.
            this.toggleSuspension.setVisibility(viewModelIsSuspendAvailableViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The selected position (callbackArg_2) is passed as the profile index. Selections are
        // ignored while there is no view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProfileSelected(callbackArg_2);
        }
    }
    /**
     * callbackArg_1 is the new checked state of the switch.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleSuspend(callbackArg_1);
        }
    }
    /**
     * sourceId 3 comes from the timer item and 4 from button3. Other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimerClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSetClick();
                }
                break;
            }
        }
    }
}
