/*
 * Binds the timer configuration screen to its view model in both directions. The picker shows the
 * view model's Integer LiveData, and picker changes are written back into that LiveData. The
 * progress view is shown while isLoading holds true, and set-button clicks go to onSetTimerClick.
 * Dirty bits are 0x1 for an isLoading change, 0x2 for a value change, 0x4 for a new view model and
 * 0x8 for a full refresh. executeBindings reads each LiveData only when one of its bits is set.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentTimerConfigurationBindingImpl extends FragmentTimerConfigurationBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the id-only views. The picker and set button take slots 1 and 2, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private pickerValueChangedListener ViewModelValueAndroidxDatabindingViewDataBindingMInLiveDataAttrChanged = new pickerValueChangedListener().setValue(this);

    public FragmentTimerConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root, the picker, the set button and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimerConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the isLoading LiveData and 1 for the value
        // LiveData.
        super(bindingComponent, root, 2
            , (com.beltarex.smartpool.ui.utils.numberpicker.ArtemisNumberPicker) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.picker.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field, including the inverse listener, already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh. executeBindings' masks all include it, so every
                // view is updated.
                mDirtyFlags = 0x8L;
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
        // Variable id 24 is the only one accepted. Other ids return false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both LiveData be re-read from the new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates arriving during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValue = null;
        com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelValueGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a value-only change (0x2) gives 0x2 & 0xd = 0, so
            // isLoading is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: an isLoading-only change (0x1) gives 0x1 & 0xe =
            // 0, so the picker is not reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValue()
                        viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.getValue().getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer may be null when the model or its LiveData is missing, and it is handed
            // to the adapter unchanged.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setNumberPickerValue(this.picker, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener and the click listener are fixed objects, so they are attached
            // only on a full refresh.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setNumberPickerValueChangedListener(this.picker, ViewModelValueAndroidxDatabindingViewDataBindingMInLiveDataAttrChanged);
            this.set.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress view is updated on an isLoading change, a new model or a full refresh.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSetTimerClick();
        }
    }
    // writes the picker's value back into viewModel.getValue()
    private static class pickerValueChangedListener implements androidx.databinding.InverseBindingListener{
        /**
         * Back-reference to the owning binding, set when the field initializer runs.
         */
        private FragmentTimerConfigurationBindingImpl value;
        /**
         * Returns this so it can be chained in the field initializer. It returns null if given a
         * null binding.
         */
        public pickerValueChangedListener setValue(FragmentTimerConfigurationBindingImpl viewBinding) {
            this.value = viewBinding;
            return value == null ? null : this;
        }
        /**
         * Copies the picker's current value into the view model's value LiveData. The value is
         * discarded when either the model or that LiveData is null.
         */
        @Override
        public void onChange(){
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValue = null;
            // viewModel
            com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel viewModel = value.mViewModel;
            // viewModelValue != null
            boolean viewModelValueJavaLangObjectNull = false;
            // com.beltarex.smartpool.ui.utils.getNumberPickerValue(picker)
            int pickerMInt = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The picker is read before the null checks, so the read happens even when the value
            // is then discarded.
            pickerMInt = com.beltarex.smartpool.ui.utils.BindingAdaptersKt.getNumberPickerValue(value.picker);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getValue()
                viewModelValue = viewModel.getValue();
                // viewModelValue != null
                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // The int is boxed into an Integer for setValue. This change then reaches
                    // onChangeViewModelValue like any other update.
                    viewModelValue.setValue(((int) (pickerMInt)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
