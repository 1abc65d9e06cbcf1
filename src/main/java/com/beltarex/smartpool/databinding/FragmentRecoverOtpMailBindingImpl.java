/*
 * Binds the fragment_recover_otp_mail screen to a RecoverOtpViewModel. The mail LiveData fills
 * mailInput, and the mailError LiveData goes to the phone layout's error adapter. Edits in
 * mailInput are written back to mail, and a click on next calls onContinueByMail. Changes from
 * setViewModel, the two observers and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks match.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentRecoverOtpMailBindingImpl extends FragmentRecoverOtpMailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and subtitle take slots 4 and 5; slots 0 to 3 are the root, the phone layout,
        // mailInput and next.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    private final ConstraintLayout root;
    private final TextInputEditText mailInput;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // This watcher is attached to mailInput once, during a pass with bit 0x8 set. It reads
        // mViewModel at edit time, so an edit is dropped when there is no view model or no mail
        // LiveData.
        @Override
        public void onChange() {
            // two-way binding: writes the edited text back to viewModel.mail
            String text = TextViewBindingAdapter.getTextString(mailInput);
            RecoverOtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> mail = viewModel.getMail();
                if (mail != null) {
                    // This fires the mail observer (bit 0x1), and the next pass writes the text
                    // back through setText, which leaves equal text untouched.
                    mail.setValue(text);
                }
            }
        }
    };
    // invalidateAll flag
    private long mDirtyFlags = -1L;

    public FragmentRecoverOtpMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverOtpMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots, 0 for mail and 1 for mailError, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.next.setTag(null);
        this.phone.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mailInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mailInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This comes after mCallback1 is assigned, so the first pass, driven by bit 0x8, attaches
        // a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests, so a full refresh re-reads
                // both values and reattaches the watcher and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled. Other ids return false, and an object of the wrong type fails the
        // cast.
        if (24 == variableId) {
            setViewModel((RecoverOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RecoverOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd and 0xe, so both LiveData are re-read and re-registered from
            // the new view model. The watcher and listener stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMailError((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMail(MutableLiveData<String> ViewModelMail, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit, and true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailError(MutableLiveData<Integer> ViewModelMailError, int fieldId) {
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
            // The bits are copied and cleared in one locked step, so bits set during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
        java.lang.Integer viewModelMailErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMailError = null;
        RecoverOtpViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMailErrorValue = null;
        java.lang.String viewModelMailValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a mailError change sets 0x2. Since 0x2 & 0xd is zero and 0x2 & 0xe is
            // nonzero, only the error is re-read and only the error adapter runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.getMail();
                }
                // This runs even when the LiveData is null, so slot 0 follows the mail LiveData of
                // the current view model, or none.
                updateLiveDataRegistration(0, viewModelMail);


                if (viewModelMail != null) {
                    // read viewModel.mail.getValue()
                    viewModelMailValue = viewModelMail.getValue();
                }


                // read viewModel.mail.getValue()
                viewModelMailGet = viewModelMailValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mailError
                    viewModelMailError = viewModel.getMailError();
                }
                updateLiveDataRegistration(1, viewModelMailError);


                if (viewModelMailError != null) {
                    // read viewModel.mailError.getValue()
                    viewModelMailErrorValue = viewModelMailError.getValue();
                }


                // read viewModel.mailError.getValue()
                viewModelMailErrorGet = viewModelMailErrorValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null mail value is passed through as null.
            TextViewBindingAdapter.setText(this.mailInput, viewModelMailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mailInput, null, null, null, textAttrChanged);
            // This only runs on a full refresh, so data changes never reattach the watcher or the
            // listener.
            this.next.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer is null when there is no view model or no value yet, and it is passed on
            // unchanged.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.phone, viewModelMailErrorGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is ignored because mCallback1 is the only callback. Without a view model the
        // click does nothing.
        RecoverOtpViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.onContinueByMail();
        }
    }
}
