/*
 * Concrete binding for the activation code screen. Three LiveData values from the view model drive
 * it: code fills the edit text, codeError sets the error on the code layout, and isLoading shows
 * or hides the progress view. Edits in the text field are written back to code, and clicks on next
 * call onCheckCode. Each source has a dirty bit in mDirtyFlags, guarded by the lock on this.
 * LiveData changes arrive through onFieldChange and the view model through setViewModel, and
 * executeBindings reads the bits to decide which views to update.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the code field two ways to viewModel.code, shows viewModel.codeError on it and sends next
 * clicks to onCheckCode.
 */
public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only progress is mapped by id, at index 4; mapBindings places the other views at indices
        // 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * A single listener instance with source id 1 serves every click on next; this class is its
     * Listener, so clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 3 reserves one observation slot each for isLoading, codeError and code,
     * numbered 0, 1 and 2 as in onFieldChange. Array indices: 1 is the code layout, 2 the edit
     * text, 3 the next button and 4 the progress view.
     */
    private FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 means a full refresh. It is the only bit that installs the text watcher and the click
     * listener, and it also passes every other mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 24 is BR.viewModel, the only variable this layout declares; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next executeBindings read all three LiveData again from the new view
     * model, which may be null.
     */
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local id picks the handler, and a true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, the id sent when the whole value changes, and sets bit 0x1. The
     * codeError and code handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCodeError, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start as null or false, so a missing view model or LiveData leads to null
        // text, no error and a hidden progress view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCodeError = null;
        java.lang.Integer viewModelCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;

        // 0x1f covers any of the five bits. Each inner mask adds the view model and full-refresh
        // bits to one LiveData bit, so a change to codeError alone (0x2) reads only codeError
        // again.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when viewModelIsLoading is null, so slot 0 tracks the isLoading
                    // of the current view model, or nothing.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // A LiveData with no value yet gives null here. safeUnbox then turns it into
                    // false, so progress stays GONE until isLoading is set.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(1, viewModelCodeError);

                    // The value is a string resource id or null; null clears the error through the
                    // error adapter.
                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.getValue()
                        viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        // Writes happen only after all reads. setText skips the edit text when its content already
        // equals the value, which breaks the loop between the text watcher and the LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.code, viewModelCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // visible maps false to GONE, so the hidden progress view takes no space.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Runs only when invalidateAll has set 0x10, as the constructor does, so the watcher and
        // click listener are set on the first bind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.next.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckCode();
        }
    }
    /**
     * Runs on every text change in the edit text and writes the text into viewModel.code. With no
     * view model or no code LiveData, the edit is dropped. The setValue call comes back through
     * onFieldChange case 2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This change sets bit 0x4 and triggers a rebind; the equal-text check in
                    // setText keeps that rebind from rewriting the field.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.codeError
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
