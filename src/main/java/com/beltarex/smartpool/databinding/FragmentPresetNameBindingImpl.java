/*
 * Binds the preset name screen: the text field shows viewModel.name and writes edits back to it,
 * and the input layout shows nameError. The next button is enabled while the name is not empty and
 * forwards clicks to onNextClick. Changes to the two observed LiveData and to the view model set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and
 * updates only the affected views. A user edit sets name through the inverse listener, which marks
 * the name bit for the next pass.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so mCallback2 calls back into _internalCallbackOnClick
 * with source id 1.
 */
public class FragmentPresetNameBindingImpl extends FragmentPresetNameBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the toolbar gets an id-based slot, at index 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse text listener: copies the field's current text into viewModel.name and does nothing
     * when the view model or its name LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.beltarex.smartpool.ui.preset.name.PresetNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the value notifies the name observer, which sets bit 0x2 and
                    // schedules a rebind.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPresetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, input layout, edit text, next button and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPresetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: nameError (0) and name (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        mCallback2 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the text watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both data masks, 0xd and 0xe, include it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field 0 to nameError and 1 to name; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is handled here; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.preset.name.PresetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.name.PresetNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both data masks, so a new view model refreshes the text, the error and the
            // button and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.preset.name.PresetNameViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Integer viewModelNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelNameGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is nameError, view model or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    // Observes nameError as local field 0 so later error changes come back through
                    // onChangeViewModelNameError.
                    updateLiveDataRegistration(0, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            // 0xe is name, view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }


                    // A null name skips isEmpty and keeps the flag false.
                    if (viewModelNameGetValue != null) {
                        // read viewModel.name.getValue().isEmpty()
                        viewModelNameGetValueIsEmpty = viewModelNameGetValue.isEmpty();
                    }


                    // read !viewModel.name.getValue().isEmpty()
                    viewModelNameGetValueIsEmpty = !viewModelNameGetValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set only when name, view model or full rebind changed; an error change
            // alone leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
            // After the negation the flag means not empty: "" disables the button and "Pool"
            // enables it, while a null name stays false before negation and so also enables it.
            this.next.setEnabled(viewModelNameGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on full rebind; the three text-watch callbacks are null and only the
            // inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.next.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the nullable Integer error value to the layout's error adapter.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.name, viewModelNameErrorGetValue);
        }
    }
    /**
     * Forwards next-button clicks to onNextClick; ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.preset.name.PresetNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    // bits: 0x1 nameError, 0x2 name, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
