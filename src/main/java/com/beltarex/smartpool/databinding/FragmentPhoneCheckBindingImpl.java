/*
 * Binds the phone-check screen to its view model in both directions. Five LiveData values
 * (selected country index, country list, phone text, phone error and loading flag) drive the
 * spinner, text field, error display and progress view. Text edits, spinner selections and two
 * button clicks flow back into the view model. Each LiveData and the view model itself own one bit
 * in mDirtyFlags; change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose masks
 * intersect them; listeners are attached on the full pass, and callbacks do nothing while no view
 * model is set.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implements both callback listener interfaces so the shared click and item-selected wrappers can
 * call back into this object with a numeric source id, assigned in the constructor.
 */
public class FragmentPhoneCheckBindingImpl extends FragmentPhoneCheckBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener, com.beltarex.smartpool.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Pushes the edited phone text back into the view model
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's current text is written into viewModel.phone only when both the view
            // model and its phone LiveData exist; otherwise the edit stays in the view and is not
            // recorded anywhere.
            java.lang.String phoneInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue fires the phone observer, which sets bit 0x4 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already in the field
                    // and leaves it untouched, so the two-way loop ends after one round.
                    viewModelPhone.setValue(((java.lang.String) (phoneInputandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports work before the constructor narrows
     * it. Bits: 0x1 selectedCountryIndex, 0x2 phoneError, 0x4 phone, 0x8 countries, 0x10
     * isLoading, 0x20 view model replaced, 0x40 full rebind including listener setup.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneInput;
    // listeners
    private final android.view.View.OnClickListener logoutClickListener;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countryItemSelectedListener;
    private final android.view.View.OnClickListener nextClickListener;

    static {
        sIncludes = null;
        // Progress, title and subtitle carry no expressions, so they are located by id into fixed
        // slots 7, 8 and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
    }

    public FragmentPhoneCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 hold the views that carry binding
        // expressions and slots 7 to 9 the id-mapped views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching local field ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, so they do not
        // remain on the views after binding.
        this.countryCode.setTag(null);
        this.logout.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.phoneInput.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        logoutClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        // Source ids select the branch in the callback methods below: 1 is the country spinner, 2
        // the next button and 3 the logout button.
        countryItemSelectedListener = new com.beltarex.smartpool.generated.callback.OnItemSelected(this, 1);
        nextClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches all listeners and reads every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // single bit drives every section of the next pass.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it in place, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all four value masks, so a new view model re-reads every LiveData
            // and moves each observer to the new instances; listeners are not re-attached because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing the binding's bindable viewModel property learn that it was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectedCountryIndex, 1
        // phoneError, 2 phone, 3 countries, 4 isLoading; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountryIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountries((androidx.lifecycle.MutableLiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCountryIndex, int fieldId) {
        // Only a whole-value change (BR._all) marks its bit; returning true tells the base class
        // to schedule a rebind, and the same pattern holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.lifecycle.MutableLiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>> ViewModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.beltarex.ducklib.base.country_code.Country> viewModelCountriesGetValue = null;
        java.lang.Integer viewModelPhoneErrorGetValue1 = null;
        boolean viewModelIsLoadingGetValue = false;
        com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedCountryIndexGetValue1 = null;
        java.lang.String viewModelPhoneGetValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;
        // viewModel.countries
        androidx.lifecycle.MutableLiveData<java.util.List<com.beltarex.ducklib.base.country_code.Country>> viewModelCountries2 = null;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        // viewModel.selectedCountryIndex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCountryIndex1 = null;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError2 = null;

        // 0x7f covers all seven bits, so any pending work enters the value-reading stage.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x69 = 0x40|0x20|0x8|0x1: the spinner needs both the list and the index, so a
                // change to either re-reads both. A countries change sets 0x8, and 0x8 & 0x69 =
                // 0x8 is non-zero.
                if ((dirtyFlags & 0x69L) != 0) {
                    // read viewModel.selectedCountryIndex
                    viewModelSelectedCountryIndex1 = null;
                    // viewModel.countries
                    viewModelCountries2 = null;
                    if (viewModel != null) {
                        // read viewModel.selectedCountryIndex
                        viewModelSelectedCountryIndex1 = viewModel.getSelectedCountryIndex();
                        // read viewModel.countries
                        viewModelCountries2 = viewModel.getCountries();
                    }
                    // Passing null, when no view model is set, drops the observer in that slot;
                    // passing a new LiveData moves the observer to it. This registration is what
                    // routes later setValue calls into onFieldChange.
                    updateLiveDataRegistration(0, viewModelSelectedCountryIndex1);
                    updateLiveDataRegistration(3, viewModelCountries2);


                    if (viewModelSelectedCountryIndex1 != null) {
                        // read viewModel.selectedCountryIndex.getValue()
                        viewModelSelectedCountryIndexGetValue1 = viewModelSelectedCountryIndex1.getValue();
                    }
                    if (viewModelCountries2 != null) {
                        // read viewModel.countries.getValue()
                        viewModelCountriesGetValue = viewModelCountries2.getValue();
                    }
                }
                // 0x62 = 0x40|0x20|0x2: the phone error is re-read on a full pass, a new view
                // model or a phoneError change.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.phoneError
                        viewModelPhoneError2 = null;
                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError2 = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneError2);


                    if (viewModelPhoneError2 != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue1 = viewModelPhoneError2.getValue();
                    }
                }
                // 0x64 = 0x40|0x20|0x4 selects the phone text.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.phone
                        viewModelPhone1 = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone1 = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue1 = viewModelPhone1.getValue();
                    }
                }
                // 0x70 = 0x40|0x20|0x10 selects the loading flag.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading1 = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The list and the index may each be null here when the view model or its values are
            // absent; the adapter receives them as they are.
            com.beltarex.ducklib.base.country_code.CountryCodesBindingAdaptersKt.setSpinnerCountries(this.countryCode, viewModelCountriesGetValue, viewModelSelectedCountryIndexGetValue1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attaches the selection wrapper; the two nulls leave no nothing-selected handler and
            // no inverse-binding listener on the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countryCode, countryItemSelectedListener, null, null);
            this.logout.setOnClickListener(logoutClickListener);
            // The last argument hooks phoneTextAttrChanged as the inverse listener; the three
            // nulls leave the before, on and after text-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextAttrChanged);
            this.next.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error adapter receives the raw Integer, which is null when no view model or
            // value exists.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.phone, viewModelPhoneErrorGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // mViewModel is read at click time, so a view model set after the listeners were attached
        // is still used; with no view model, or any other source id, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyPhone();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onLogout();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel
        com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountrySelected(callbackArg_2);
        }
    }
}
