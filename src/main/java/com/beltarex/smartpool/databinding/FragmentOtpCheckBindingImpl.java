/*
 * Connects the OTP check layout to an OTPCheckViewModel. It observes three LiveData values from
 * the view model: the loading state, the code error and the code. Their values go to the progress
 * view, the error of the phone input layout and the code edit text. Typing in the edit text writes
 * back into the code LiveData, and tapping the next button calls onVerify. Any change only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentOtpCheckBindingImpl extends FragmentOtpCheckBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is held at index 0 and the code edit text at index 2 of the bindings array, because
     * the base binding has no public field for either.
     */
    private final ConstraintLayout mboundView0;
    private final TextInputEditText mboundView2;
    /**
     * Click listener with source id 1, created once in the constructor. It forwards clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback56;
    /**
     * This is the write-back half of the code binding. On each text change it copies the edit
     * text's string into viewModel.code, and when the view model or its code LiveData is null the
     * typed text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String codeInputandroidTextString = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            OTPCheckViewModel viewModel = mViewModel;        
            if (viewModel != null) {
                MutableLiveData<String> code = viewModel.getCode();
                if (code != null)
                    code.setValue(codeInputandroidTextString);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views have an id but no expressions and are stored at indexes 4 to 6 of the
        // seven-slot array that mapBindings fills. Indexes 0 to 3 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }

    public FragmentOtpCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOtpCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the local ids 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which gives every view its first value and attaches the
        // text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id accepted, and it routes to setViewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading, 1 is the
        // code error and 2 is the code. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the loading bit and returns
        // true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three value masks, so a new view model re-reads and
            // re-registers every LiveData. It does not re-attach the listeners, which depend on
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCodeError = null;
        java.lang.Integer viewModelCodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. For example, when only codeError changed, dirtyFlags
        // is 0x2; that misses 0x19 and 0x1c but hits 0x1a, so only the error is re-read and
        // applied to phone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Moves the slot 0 observer onto the current LiveData, or drops it when there
                    // is no view model. safeUnbox then turns a missing LiveData or a null value
                    // into false.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingViewModelIsLoading = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getCodeError() : null
                    viewModelCodeError = (viewModel != null) ? viewModel.getCodeError() : null;
                    updateLiveDataRegistration(1, viewModelCodeError);

                    // read viewModel.codeError.getValue()
                    if (viewModelCodeError != null) {
                        viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.getCode() : null
                    viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                    updateLiveDataRegistration(2, viewModelCode);

                    // read viewModel.code.getValue()
                    if (viewModelCode != null) {
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The watcher reads mViewModel at each text change,
            // so swapping the view model needs no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.next.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is null when there is no view model, no LiveData or no value, and error
            // receives it as is.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.phone, viewModelCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingViewModelIsLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the onVerify call use the
        // same object. A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onVerify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.codeError
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
