/*
 * Keeps the new password screen in step with its NewPasswordViewModel: the two edit texts show
 * password and repeatPassword and write edits back, the two text input layouts show passwordError
 * and repeatPasswordError, the progress view follows isLoading, and a click on save calls onSave.
 * Every source of change sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears the bits and touches only the views those bits feed.
 * Typed text returns to the view model through one inverse listener per field, whose write sets
 * that field's bit again and brings the same text back.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds both fields two ways to the view model, shows their errors and sends save clicks to
 * onSave.
 */
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the progress view is looked up by id, into slot 6; there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 edit text bound to viewModel.password; slot 4 below is bound to repeatPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Built once in the constructor and attached to save only when the setup bit 0x40 is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    /**
     * mapBindings fills seven slots: 0 root ConstraintLayout, 1 password layout, 2 password text,
     * 3 repeat layout, 4 repeat text, 5 save, 6 progress.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4 as listed in onFieldChange; the base
        // class takes the four views it exposes.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.repeatPassword.setTag(null);
        this.save.setTag(null);
        // Bound views have their tags cleared, and setRootTag ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback180 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with the setup bit, after mCallback180 exists, since that pass
        // attaches it to save.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every update mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so it forces a full refresh on its own.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a change queued but not yet bound reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five update masks, so a new view model makes the next pass reread
            // and re-register every LiveData field in place of the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1
        // passwordError, 2 password, 3 repeatPasswordError, 4 repeatPassword; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData observers report with BR._all; returning true lets the library schedule a
        // rebind with bit 0x1 set.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        // Marks bit 0x2 so only the password error is redrawn.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 0x4 so only the password text is rewritten.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRepeatPasswordError, int fieldId) {
        // Marks bit 0x8 for the repeat error.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        // Marks bit 0x10 for the repeat text.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass works on the same view model.
        com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordError = null;
        java.lang.Integer viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRepeatPasswordError = null;
        java.lang.Integer viewModelRepeatPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
        java.lang.String viewModelRepeatPasswordGetValue = null;

        // 0x7f is the union of all seven bits, so this read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is isLoading 0x1, viewModel 0x20 and setup 0x40; each block below pairs
            // one field's bit with those two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even with null, so losing the view model also drops the observer on
                    // the previous isLoading LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // A missing view model or unset value leaves null here, which safeUnbox turns
                    // into false before it reaches the progress view.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            // Mask 0x62: passwordError 0x2 plus viewModel and setup.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordError);

                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }

            // Mask 0x64: password 0x4 plus viewModel and setup.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            // Mask 0x68: repeatPasswordError 0x8 plus viewModel and setup.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordError
                        viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                    }
                    updateLiveDataRegistration(3, viewModelRepeatPasswordError);

                    if (viewModelRepeatPasswordError != null) {
                        // read viewModel.repeatPasswordError.getValue()
                        viewModelRepeatPasswordErrorGetValue = viewModelRepeatPasswordError.getValue();
                    }
            }

            // Mask 0x70: repeatPassword 0x10 plus viewModel and setup.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                    }
                    updateLiveDataRegistration(4, viewModelRepeatPassword);

                    if (viewModelRepeatPassword != null) {
                        // read viewModel.repeatPassword.getValue()
                        viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                    }
            }
        }
        // Example: typing in the password field gives flags 0x4, which matches only 0x64 among the
        // write masks. Only this setText runs, and the other field, the errors and the progress
        // view are left untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            // setText leaves the field alone when the text already matches, so the echo of the
            // user's own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRepeatPasswordGetValue);
        }
        // The Integer error value is passed as read, so it is null when the view model, its error
        // LiveData or the value is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.repeatPassword, viewModelRepeatPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Only bit 0x40 attaches both text watchers and the save listener, so this runs on the
        // first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.save.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    /**
     * Runs on each text change in the password field and writes the current text into
     * viewModel.password, which sets bit 0x4 and sends the same text back through setText. Nothing
     * is written while the view model or its password LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // change callbacks that call this listener arrive.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the password listener, for the repeat field: writes into viewModel.repeatPassword,
     * setting bit 0x10, and does nothing while the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword.getValue()
            //         is viewModel.repeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPassword != null
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
            // viewModel
            com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPassword = viewModel.getRepeatPassword();

                viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {




                    viewModelRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.repeatPasswordError
        flag 4 (0x10L): viewModel.repeatPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
