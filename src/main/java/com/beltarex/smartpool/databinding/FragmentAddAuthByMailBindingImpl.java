/*
 * Keeps the mail edit text and the view model's mail LiveData in step both ways, shows the
 * mailError value on the outer layout and turns next clicks into onContinueByMail. Changes arrive
 * through setViewModel or through the two observed LiveData slots, and each of these ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags and
 * redoes only the parts those bits touch. Typed text flows back through
 * mboundView2androidTextAttrChanged into viewModel.mail, and both the click and the text listener
 * read mViewModel at the moment they fire.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the mail field two ways to viewModel.mail, shows viewModel.mailError on it and sends next
 * clicks to onContinueByMail.
 */
public class FragmentAddAuthByMailBindingImpl extends FragmentAddAuthByMailBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentAddAuthByMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the mail layout, 2 the edit text, 3 the next
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddAuthByMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for mailError and 1 for mail, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback171 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // The listener fields are already set by this point, so the first pass can attach both of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes every section of executeBindings run,
                // because 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Only variable id 24 is handled here, and it goes to setViewModel. A non-null value of
        // another type fails the cast with ClassCastException, and any other id returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass rereads both LiveData and their
            // registrations but leaves the listeners alone: 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 24, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMailError, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMail, int fieldId) {
        // Same rule as for mailError, using bit 0x2.
        if (fieldId == com.beltarex.smartpool.BR._all) {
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
            // Copies and clears the flags in one locked step, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model, even if setViewModel
        // runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMailError = null;
        java.lang.Integer viewModelMailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
        java.lang.String viewModelMailGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers mailError, a new view model or a full rebind. For example, after
            // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailError
                        viewModelMailError = viewModel.getMailError();
                    }
                    // Moves observation of slot 0 to the current LiveData; with a null view model
                    // the slot gets null and any earlier observation stops.
                    updateLiveDataRegistration(0, viewModelMailError);

                    if (viewModelMailError != null) {
                        // read viewModel.mailError.getValue()
                        viewModelMailErrorGetValue = viewModelMailError.getValue();
                    }
            }

            // 0xe covers mail, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail
                        viewModelMail = viewModel.getMail();
                    }
                    // Slot 1 follows viewModel.mail the same way slot 0 follows mailError.
                    updateLiveDataRegistration(1, viewModelMail);

                    if (viewModelMail != null) {
                        // read viewModel.mail.getValue()
                        viewModelMailGetValue = viewModelMail.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the text already matches. That ends the round trip in
            // which the inverse listener writes mail and the resulting change brings the same
            // string back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its mailError LiveData or that LiveData's value
            // is absent.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.mail, viewModelMailErrorGetValue);
        }
        // Listeners are attached only on a full rebind (0x8), which invalidateAll sets; later
        // passes keep the ones already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.next.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time; with no view model stored, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueByMail();
        }
    }
    /**
     * Runs on each text change of mboundView2 and copies the typed text into viewModel.mail. If
     * the view model or its mail LiveData is null, the text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mail.getValue()
            //         is viewModel.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mail != null
            boolean viewModelMailJavaLangObjectNull = false;
            // viewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
            // viewModel
            com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMail = viewModel.getMail();

                viewModelMailJavaLangObjectNull = (viewModelMail) != (null);
                if (viewModelMailJavaLangObjectNull) {




                    // When observed, this setValue reaches onChangeViewModelMail, which schedules
                    // a rebind; setText then finds the same text and leaves the field alone.
                    viewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mailError
        flag 1 (0x2L): viewModel.mail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
