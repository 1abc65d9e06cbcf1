/*
 * Keeps the recover-check screen in step with a RecoverCheckViewModel. Three LiveData values drive
 * the views: code fills the code field, codeError goes to the phone layout's error adapter, and
 * isLoading sets the progress view's visibility. Edits in the code field are written back to code,
 * and a click on next calls onVerify. Every change path (setViewModel, the three LiveData
 * observers, invalidateAll) ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits in one step and refreshes only the
 * views whose bits are set.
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
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverCheckViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentRecoverCheckBindingImpl extends FragmentRecoverCheckBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 hold the root, the phone layout, codeInput and next, which the
        // private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // views
    private final ConstraintLayout root;
    private final TextInputEditText codeInput;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // This watcher is attached to codeInput once, during a pass with bit 0x10 set, and it then
        // reports every edit of the field.
        @Override
        public void onChange() {
            // two-way binding: writes the edited text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(codeInput);
            // mViewModel is read at edit time, so an edit made before setViewModel, or while the
            // view model is null, is dropped rather than stored.
            RecoverCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> code = viewModel.getCode();
                if (code != null) {
                    // This fires the code observer (bit 0x4), so the next pass writes the same
                    // text back through TextViewBindingAdapter.setText, which leaves text alone
                    // when it is already equal.
                    code.setValue(text);
                }
            }
        }
    };
    // invalidateAll flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 7 slots, which the private constructor
     * then unpacks by index.
     */
    public FragmentRecoverCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 for isLoading, 1 for codeError and 2 for
        // code, matching the onFieldChange switch.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Tags are cleared once the views are located, and setRootTag then ties the root view to
        // this binding so it can be found from the view.
        this.next.setTag(null);
        this.phone.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.codeInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.codeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must come last so that mCallback1 is set before the first pass. It replaces the
        // initial -1 with 0x10, so the first executeBindings reads every value and attaches the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside every mask that
                // executeBindings tests, so a full refresh touches every view.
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
        // Only variable id 24 is handled. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (24 == variableId) {
            setViewModel((RecoverCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RecoverCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks for all three LiveData reads, so a new view model re-reads
            // and re-registers each of them. The watcher and click listener are not reattached,
            // because they sit under 0x10 only.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeError((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(MutableLiveData<Integer> ViewModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.Integer viewModelCodeErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        RecoverCheckViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelCodeErrorValue = null;
        java.lang.String viewModelCodeValue = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new isLoading value sets only 0x1. Since 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, only the progress visibility is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs even when viewModelIsLoading is null, so slot 0 follows whichever
                // LiveData, or none, the current view model provides.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A LiveData with no value yet gives null here, and safeUnbox below turns that
                // null into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeError
                    viewModelCodeError = viewModel.getCodeError();
                }
                // The codeError LiveData is registered in slot 1, so its changes come back as bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelCodeError);


                if (viewModelCodeError != null) {
                    // read viewModel.codeError.getValue()
                    viewModelCodeErrorValue = viewModelCodeError.getValue();
                }


                // read viewModel.codeError.getValue()
                viewModelCodeErrorGet = viewModelCodeErrorValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeValue = viewModelCode.getValue();
                }


                // read viewModel.code.getValue()
                viewModelCodeGet = viewModelCodeValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs for bits 0x4, 0x8 or 0x10. A null code value is passed on as null.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This only runs on a full refresh, from the constructor or an explicit invalidateAll,
            // so ordinary data changes never reattach the watcher or the listener.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, textAttrChanged);
            this.next.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelCodeErrorGet is null when there is no view model or no value yet, and it is
            // passed on unchanged.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.phone, viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback1, with id 1, is the only callback. A click
        // before a view model is set does nothing.
        RecoverCheckViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.onVerify();
        }
    }
}
