/*
 * Binds a layout with a coordinator, a constraint layout, a text input with its edit text, a
 * progress view and a next button to a ConnectConcessionaryViewModel. The view model's isLoading,
 * codeError and code LiveData are observed in local slots 0, 1 and 2. Each change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to choose
 * which views to refresh. Text typed into codeEditText flows back into the code LiveData through
 * codeEditTextandroidTextAttrChanged, and a click on next calls onCheckCode on the view model
 * current at click time.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentConnectConcessionaryBindingImpl extends FragmentConnectConcessionaryBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 of the bindings array are found by view id, because these views carry no
        // binding expressions. Slots 0 to 4 are the views mapBindings finds by their binding tags.
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 5);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 6);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeEditText;
    /**
     * Created once in the constructor with source id 1. Every click it receives is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;

    public FragmentConnectConcessionaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 views, slots 0 to 7,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectConcessionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can hold, matching local field ids
        // 0 to 2 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) here clears the lookup tag that mapBindings read to place the view in
        // its slot.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.codeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.codeEditText.setTag(null);
        this.name.setTag(null);
        this.next.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        nextClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings sees bit 0x10 and does the one-time setup of
        // the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x1f) contains 0x10, so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding routes to setViewModel. Any other id returns false so
        // the caller knows the variable was not taken.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel ViewModel) {
        // The field is stored before bit 0x8 is set. The next executeBindings then rereads all
        // three LiveData from the new view model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 codeError,
        // 2 code. An unknown slot returns false, so no rebind follows.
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
        // Only a whole-value change (BR._all) marks bit 0x1. The return value tells the caller
        // whether a rebind is needed.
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

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call act on the same
        // object. sourceId is not checked because nextClickListener, id 1, is the only listener
        // routed here. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckCode();
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCodeError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x1f is the union of all five bits. When nothing is dirty, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is isLoading (0x1), new view model (0x8) and full refresh (0x10). For
                // example, a codeError change sets only 0x2, which fails this test and the 0x1c
                // test, so only the error branch runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // This runs even when viewModel is null, so a removed view model or
                        // LiveData drops the old observer in slot 0. safeUnbox below turns a null
                        // value into false.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                // 0x1a is codeError (0x2), new view model (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeError
                            viewModelCodeError = viewModel.getCodeError();
                        }
                        // A null LiveData clears slot 1, and the error value then stays null.
                        updateLiveDataRegistration(1, viewModelCodeError);

                        // read viewModel.codeError.getValue()
                        viewModelCodeErrorGetValue = viewModelCodeError != null ? viewModelCodeError.getValue() : null;
                }
                // 0x1c is code (0x4), new view model (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateLiveDataRegistration(2, viewModelCode);

                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode != null ? viewModelCode.getValue() : null;
                }
        }
        // Text is pushed into codeEditText only when code, the view model or the full-refresh bit
        // changed. An isLoading or codeError update therefore leaves what the user typed alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGetValue);
        }
        // The watcher and click listener do not depend on any view model value, so they are
        // attached only on full refresh. The watcher reports edits through
        // codeEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEditTextandroidTextAttrChanged);
            this.next.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The codeError value, which may be null, is passed to the error adapter for the name
            // TextInputLayout.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.error(this.name, viewModelCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model, LiveData or value reaches the adapter as false.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // Listeners
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes. It reads the current text and writes it into
        // viewModel.code. If the view model or its code LiveData is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel viewModel = mViewModel;



            // mViewModel is read once, so both checks and the write use the same view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // setValue applies the text at once. LiveData requires this call on the main
                    // thread, where text watchers run.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
