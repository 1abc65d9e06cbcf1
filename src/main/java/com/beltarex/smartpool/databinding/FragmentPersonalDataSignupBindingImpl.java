/*
 * Binds the personal-data signup form to PersonalDataSignupViewModel in both directions. The name
 * field, username field and terms switch show the view model's LiveData values and write user
 * edits back, the two error LiveData values go to the text-input layouts, and the next and terms
 * buttons call onNext and onOpenTermsAndConditions. Each of the five LiveData fields has a
 * registration slot and a dirty bit; the view model has bit 0x20 and a full pass has bit 0x40.
 * executeBindings takes and clears the bits under the object's lock, re-reads only the LiveData
 * whose own bit or a parent bit is set, and updates only the views that depend on them.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Receives clicks from both button callbacks through _internalCallbackOnClick, which tells them
 * apart by source id.
 */
public class FragmentPersonalDataSignupBindingImpl extends FragmentPersonalDataSignupBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and subtitle have ids but no binding expression; this map gives them slots 8 and 9
        // so the base constructor still gets them.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
    }
    // views
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    private final TextInputEditText nameInput;
    private final View.OnClickListener termsClickCallback;
    private final View.OnClickListener nextClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String nameValue = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            PersonalDataSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (nameValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the switch: the checked state is boxed into termsAccepted, and the rebind
     * that follows also updates next's enabled state. CompoundButtonBindingAdapter.setChecked
     * leaves the switch alone when the state already matches.
     */
    private InverseBindingListener switchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.getValue()
            boolean termsAcceptedValue = switch1.isChecked();
            // localize variables for thread safety
            PersonalDataSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    viewModelTermsAccepted.setValue(((boolean) (termsAcceptedValue)));
                }
            }
        }
    };
    /**
     * Same as the name listener, for usernameET and viewModel.username.
     */
    private InverseBindingListener usernameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            String usernameValue = TextViewBindingAdapter.getTextString(usernameET);
            // localize variables for thread safety
            PersonalDataSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (usernameValue)));
                }
            }
        }
    };

    public FragmentPersonalDataSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 name, 2 nameInput, 3 username, 4 usernameET, 5 next, 6 switch1, 7
        // terms, 8 title, 9 subtitle; the casts below rely on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each LiveData registered in executeBindings under ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.nameInput = (TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.name.setTag(null);
        this.next.setTag(null);
        this.switch1.setTag(null);
        this.terms.setTag(null);
        this.username.setTag(null);
        this.usernameET.setTag(null);
        setRootTag(root);
        // listeners
        termsClickCallback = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        nextClickCallback = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this one bit makes a full
                // pass that also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask (0x61 to 0x70), so a new view model makes all five
            // LiveData be looked up and re-observed, but the listeners, which need 0x40, are not
            // attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids given to updateLiveDataRegistration in executeBindings;
        // the two must stay in step or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the field dirty and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Sets bit 0x2, which the 0x62 mask turns into a username text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        // Sets bit 0x4, which the 0x64 mask turns into both the switch state and next's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsernameError, int fieldId) {
        // Sets bit 0x8, read through the 0x68 mask for the username error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Sets bit 0x10, read through the 0x70 mask for the name text.
        if (fieldId == BR._all) {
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
        // Snapshot and clear in one locked step, so bits set while views are being updated are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameError = null;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        boolean viewModelTermsAcceptedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        java.lang.Integer viewModelUsernameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUsernameError = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x7f is all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel.nameError.getValue()
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                // Called even with null so a replaced or missing view model stops feeding this
                // slot.
                updateLiveDataRegistration(0, viewModelNameError);


                if (viewModelNameError != null) {
                    // read viewModel.nameError.getValue()
                    viewModelNameErrorGetValue = viewModelNameError.getValue();
                }
            }
                // read viewModel.username.getValue()
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(1, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
                // read viewModel.termsAccepted
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateLiveDataRegistration(2, viewModelTermsAccepted);


                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.getValue()
                    viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                }


                // read viewModel.termsAccepted.getValue()
                viewModelTermsAcceptedGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
                // read viewModel.usernameError.getValue()
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameError
                    viewModelUsernameError = viewModel.getUsernameError();
                }
                updateLiveDataRegistration(3, viewModelUsernameError);


                if (viewModelUsernameError != null) {
                    // read viewModel.usernameError.getValue()
                    viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                }
            }
                // read viewModel.name
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Uses the same mask as its read block, so the text is set only when name, the view model
        // or a full pass is pending.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The before-change, on-change and after-change callbacks are null; the last argument
            // makes each text change call nameTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextAttrChanged);
            this.next.setOnClickListener(nextClickCallback);
            // No OnCheckedChangeListener is set; the inverse listener is notified on each checked
            // change.
            CompoundButtonBindingAdapter.setListeners(this.switch1, null, switchCheckedAttrChanged);
            this.terms.setOnClickListener(termsClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.usernameET, null, null, null, usernameTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The nullable Integer from nameError is passed as read, null included.
            BindingAdaptersKt.error(this.name, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both come from the same unboxed value, so next's enabled state follows the terms
            // value shown on the switch.
            this.next.setEnabled(viewModelTermsAcceptedGetValueJavaLangBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelTermsAcceptedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.error(this.username, viewModelUsernameErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids come from the constructor: 2 is terms, 1 is next; in either case the view model is
        // copied to a local first, and a null one means the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenTermsAndConditions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameError
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.termsAccepted
        flag 3 (0x8L): viewModel.usernameError
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
