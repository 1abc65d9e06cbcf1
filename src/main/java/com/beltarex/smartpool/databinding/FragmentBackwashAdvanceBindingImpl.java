/*
 * Two-way binds the backwash advance picker to SchedulingViewModel.timer. On rebind,
 * executeBindings copies the timer value into the picker. In the other direction,
 * pickerValueChangedListener reads the picker and writes timer. The set button goes through
 * mCallback1 to onSetTimerClick, and the setter and timer observer only set dirty bits and request
 * a rebind.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class FragmentBackwashAdvanceBindingImpl extends FragmentBackwashAdvanceBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Toolbar, title and subtitle carry no expressions and are found by id into slots 3 to 5.
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener pickerValueChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timer
            //         is viewModel.timer.setValue(((int) callbackArg_0))
            int callbackArg_0 = com.beltarex.smartpool.ui.utils.BindingAdaptersKt.getNumberPickerValue(picker);
            // viewModel.timer
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
            // viewModel.timer != null
            boolean viewModelTimerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimer = viewModel.getTimer();

                viewModelTimerJavaLangObjectNull = (viewModelTimer) != (null);
                if (viewModelTimerJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread.
                    viewModelTimer.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    public FragmentBackwashAdvanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentBackwashAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for timer.
        super(bindingComponent, root, 1
            , (com.shawnlin.numberpicker.NumberPicker) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picker.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is built, since the first bind attaches it to the set button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) passes both the 0x7 and the 0x4 masks, so a full invalidation reads
                // timer and attaches both the picker listener and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the viewModel id, also sent to notifyPropertyChanged; any other id returns false.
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
            // Flag 1 (0x2) makes executeBindings re-read and re-register timer from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(MutableLiveData<Integer> ViewModelTimer, int fieldId) {
        // Only field id 0 marks timer dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a timer change during binding sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel ViewModel = mViewModel;
        java.lang.Integer ViewModelTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerLiveData = null;

        // 0x7 is every flag, so any change re-reads timer; with a null view model the registration
        // is removed and the picker receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                        // read ViewModel.timer
                        ViewModelTimerLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.timer
                    ViewModelTimerLiveData = ViewModel.getTimer();
                }

                updateLiveDataRegistration(0, ViewModelTimerLiveData);


                if (ViewModelTimerLiveData != null) {
                        // read ViewModel.timer.getValue()
                        ViewModelTimerGetValue = ViewModelTimerLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setNumberPickerValue(this.picker, ViewModelTimerGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These listeners are attached only on the 0x4 flag, that is after invalidateAll, not
            // on each data change.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setNumberPickerValueChangedListener(this.picker, pickerValueChangedListener);
            this.set.setOnClickListener(mCallback1);
        }
    }
    /**
     * There is one click callback, so sourceId is not checked; a click with no view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSetTimerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
