/*
 * Connects a RecoverOtpViewModel to the phone recovery views through the bits of mDirtyFlags.
 * onFieldChange, setViewModel and invalidateAll each set bits and request a rebind.
 * executeBindings then takes the mask and clears it under the lock, re-reads only the LiveData
 * whose bits are set, moves the observers to them, and pushes the values to the spinner, the phone
 * text and the error. Input flows back along three paths. A click on the button reaches
 * _internalCallbackOnClick, a spinner selection reaches _internalCallbackOnItemSelected, and an
 * InverseBindingListener writes the typed text into viewModel.phone. Bits 0x1 to 0x8 each stand
 * for one LiveData, 0x10 for the model and 0x20 for a full invalidation.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implements both listener interfaces so that the two callback objects can route their events back
 * here, tagged with a source id.
 */
public class FragmentRecoverOtpPhoneBindingImpl extends FragmentRecoverOtpPhoneBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener, com.beltarex.smartpool.generated.callback.OnItemSelected.Listener {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and subtitle are looked up by id, into view slots 5 and 6; mapBindings fills
        // slots 0 to 4 from the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextInputEditText inside the phone layout; no public field exposes it, so it is kept
     * here for the two-way text binding.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Built with source id 2; mCallback193 is built with source id 1. These ids come back as
     * sourceId in the _internalCallback methods.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback193;

    public FragmentRecoverOtpPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverOtpPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange. Views
        // come from these slots: 1 spinner, 4 button, 2 input layout, 6 subtitle, 5 title.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each mapped view once mapping is done, so the views' tags start out
        // null.
        this.countryCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        // Links the root to this binding, so ViewDataBinding can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback192 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.beltarex.smartpool.generated.callback.OnItemSelected(this, 1);
        // Must run after both callbacks exist: the 0x20 bit it sets is the one that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x20
                // is enough on its own because every read mask (0x31, 0x32, 0x3c) contains it, so
                // all values are re-read and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and an object of another type fails the cast. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel ViewModel) {
        // The model is stored before its bit is set, so a rebind that sees 0x10 also sees the new
        // model. 0x10 is in all three read masks, so a new model re-reads all four LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phoneError, 1 phone, 2
        // countries, 3 selectedCountryIndex. Returning true lets ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountries((androidx.lifecycle.MutableLiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountryIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        // The LiveData observer reports each change as BR._all, so every new phoneError value sets
        // 0x1; the three handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.lifecycle.MutableLiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>> ViewModelCountries, int fieldId) {
        // Countries and the selected index have separate bits, but mask 0x3c holds both, so a
        // change to either re-reads both and refreshes the spinner with the pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCountryIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives while the rest of
        // this method runs sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPhoneErrorGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.util.List<com.beltarex.ducklib.base.country_code.Country> viewModelCountriesGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>> viewModelCountries = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCountryIndex = null;
        java.lang.Integer viewModelSelectedCountryIndexGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneError = null;
        // Read once into a local, so a setViewModel call during this pass cannot switch models
        // partway through.
        com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel viewModel = mViewModel;

        // 0x3f covers every bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a phoneError change sets only 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32
            // and 0x1 & 0x3c are zero, so only phoneError is re-read and only the error adapter
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                // Runs even when the LiveData is null. It switches slot 0 to the LiveData now in
                // use, or to none, so a replaced model's old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelPhoneError);


                // A null model or LiveData leaves viewModelPhoneErrorGet null, and that null is
                // passed on to the error adapter.
                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGet = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            // Countries and index are read together because setSpinnerCountries needs both; with
            // no model, both stay null.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countries
                    viewModelCountries = viewModel.getCountries();
                    // read viewModel.selectedCountryIndex
                    viewModelSelectedCountryIndex = viewModel.getSelectedCountryIndex();
                }
                updateLiveDataRegistration(2, viewModelCountries);
                updateLiveDataRegistration(3, viewModelSelectedCountryIndex);


                if (viewModelCountries != null) {
                    // read viewModel.countries.getValue()
                    viewModelCountriesGet = viewModelCountries.getValue();
                }
                if (viewModelSelectedCountryIndex != null) {
                    // read viewModel.selectedCountryIndex.getValue()
                    viewModelSelectedCountryIndexGet = viewModelSelectedCountryIndex.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs when either value changes; the index may be null here.
            com.beltarex.ducklib.base.country_code.CountryCodesBindingAdaptersKt.setSpinnerCountries(this.countryCode, viewModelCountriesGet, viewModelSelectedCountryIndexGet);
        }
        // Only invalidateAll sets 0x20, so the listeners and the text watcher are attached on the
        // first pass and after a full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countryCode, mCallback193, null, null);
            // Only the after-change hook is set, so each edit runs
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.next.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // stops an edit that was copied into viewModel.phone from being written back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a phoneError change or a new model; the Integer is a string resource id, or
            // null.
            BindingAdaptersKt.error(this.phone, viewModelPhoneErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel viewModel = mViewModel;



        // A click that arrives before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueByPhone();
        }
    }
    /**
     * Called through mCallback193 with the position picked in the spinner.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view,
        int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the raw spinner position to the model; a selection made while no model is set
            // is dropped.
            viewModel.onCountrySelected(position);
        }
    }
    /**
     * The inverse half of the two-way text binding: it reads the field's current text and stores
     * it in viewModel.phone. The write is skipped when the model or its phone LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getPhone is used here as MutableLiveData, since this path must write the value.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watcher callbacks run. The
                    // change notifies slot 1 and sets 0x2, which leads back to setText on this
                    // field; setText then finds the text unchanged.
                    viewModelPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneError
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.countries
        flag 3 (0x8L): viewModel.selectedCountryIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
