/*
 * Connects the general profile form to a GeneralDataViewModel. LiveData values for name, email,
 * their two error codes and a loading flag are pushed into two text fields, their input layouts
 * and a progress view. Typed text flows back into the name and email LiveData, and a click on save
 * calls onSave. Each LiveData or viewModel change only sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * mask they hit. Text watchers and the click listener are attached only in a pass that carries the
 * 0x40 bit, which invalidateAll sets from the constructor.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentGeneralDataBindingImpl extends FragmentGeneralDataBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed at these indexes
     * of the bindings array, so progress lands at 7 and toolbar at 8, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows and edits viewModel.name; its text watcher calls mboundView3androidTextAttrChanged
     * after each edit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Shows and edits viewModel.email; its text watcher calls mboundView5androidTextAttrChanged
     * after each edit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Click listener for save, built once in the constructor with source id 1; it forwards every
     * click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the text of mboundView3 back to viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> androidTextString = null;
            // Reads the current text before looking up the viewModel; if there is no viewModel or
            // no name LiveData, the typed text is not stored anywhere and the field simply keeps
            // it.
            java.lang.String viewModelName = TextViewBindingAdapter.getTextString(mboundView3);
            // getViewModel()
            com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // getViewModel().getName()
                androidTextString = viewModel.getName();

                // Setting the value notifies the name observer, which marks flag 0x8 and rebinds
                // the field with the same text; TextViewBindingAdapter.setText leaves a field
                // unchanged when the text matches, so the write-back does not loop.
                if (androidTextString != null) {
                    // getViewModel().getName().setValue(viewModelName)
                    androidTextString.setValue(viewModelName);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the text of mboundView5 back to viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> androidTextString = null;
            // Same write-back as for the name field, here into viewModel.email; a null viewModel
            // or null email LiveData drops the edit.
            java.lang.String viewModelEmail = TextViewBindingAdapter.getTextString(mboundView5);
            // getViewModel()
            com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // getViewModel().getEmail()
                androidTextString = viewModel.getEmail();

                if (androidTextString != null) {
                    // getViewModel().getEmail().setValue(viewModelEmail)
                    androidTextString.setValue(viewModelEmail);
                }
            }
        }
    };

    public FragmentGeneralDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the layout into an array (indexes 0 to 8) before the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five LiveData observation slots, one per id handled in onFieldChange (0 email,
        // 1 emailError, 2 nameError, 3 name, 4 isLoading), and hands the views at indexes 4, 2, 7,
        // 6 and 8 to the superclass.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.email.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.save.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback31 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned, including mCallback31, which
        // executeBindings attaches under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x40 bit alone instead of OR-ing; every refresh mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next pass rereads all
                // values and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings takes the flags, for
            // example right after setViewModel sets 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel (id 24) is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 24: viewModel
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel ViewModel) {
        // Setting 0x20 makes the next pass reread all five LiveData from the new viewModel, since
        // each refresh mask includes 0x20; with null, every view gets null or false and every slot
        // stops observing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that variable 24 changed, then schedules a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks the email bit 0x1; returning true makes the
        // binding schedule a rebind, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        // Marks 0x2 for emailError; only mask 0x62 contains it, so the next pass touches just the
        // error on the email layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        // Marks 0x4 for nameError, which only mask 0x64 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Marks 0x8 for name, refreshed under mask 0x68, which rewrites the name field text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Marks 0x10 for isLoading, refreshed under mask 0x70.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once; every read below uses this local, so a concurrent setViewModel
        // affects only the next pass.
        com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        java.lang.Integer viewModelNameErrorGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x7f covers all seven flags; the locals stay null or false when their bit is absent, and
        // each view update below is guarded by the same mask as its read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the email bit plus viewModel (0x20) and full invalidation (0x40);
            // dirtyFlags 0x01 enters this block, while 0x02 does not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observes the email LiveData in slot 0, replacing whatever was observed there
                    // before; a null argument just stops observing. Changes reach onFieldChange
                    // only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // A null isLoading LiveData or a null value becomes false through safeUnbox,
                    // so the progress view is handed false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The error adapter gets the Integer as stored, which is null when viewModel,
            // emailError or its value is null.
            BindingAdaptersKt.error(this.email, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only under 0x68; because setText skips identical text, a write-back from the
            // field's own watcher leaves the field as it is.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // text watchers for two-way binding and the save click listener, set once

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Each watcher calls its inverse listener after a text change; they are attached only
            // under 0x40, so a new viewModel keeps the existing watchers, which read mViewModel at
            // edit time.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Clicks on save go through mCallback31 to _internalCallbackOnClick.
            this.save.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdaptersKt.error(this.name, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel viewModel = mViewModel;



        // The source id is not checked because save is the only callback; a click while no
        // viewModel is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.nameError
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
