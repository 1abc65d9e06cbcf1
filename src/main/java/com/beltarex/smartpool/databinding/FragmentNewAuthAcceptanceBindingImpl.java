/*
 * Wires a view model into the acceptance screen. setViewModel stores it and sets a dirty flag.
 * executeBindings then reads the view model's isLoading LiveData, observes it and drives the
 * progress view, and on a full refresh also attaches the two click listeners. Clicks come back
 * through _internalCallbackOnClick with a per-button source id and go to onAccept or onRefuse.
 * After construction, mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sends the accept and refuse clicks to the view model and shows the progress view while it loads.
 */
public class FragmentNewAuthAcceptanceBindingImpl extends FragmentNewAuthAcceptanceBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress is looked up by id, into slot 3; the root, accept and refuse fill slots 0,
        // 1 and 2 without an entry here.
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for accept, carrying source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Listener for refuse, carrying source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public FragmentNewAuthAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewAuthAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the isLoading LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.accept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refuse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It lies inside the 0x7 mask, so loading state is
                // re-read, and it is the only flag that reattaches the click listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id setViewModel passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read isLoading from the new view model, but it does
            // not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData that executeBindings registers, which is
                // what makes this cast hold.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-object change notifications set the flag; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // flags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // Mask 0x7 covers isLoading, viewModel and full refresh. For example, after setViewModel
        // alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so this block runs while the 0x4 listener
        // block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even when viewModel is null, so the observation moves to the current
                    // LiveData or is dropped when there is none; LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
            // false, so progress then receives false.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mViewModel at click time, so a later view-model change needs no
            // reattach.
            this.accept.setOnClickListener(mCallback177);
            this.refuse.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for accept, 2 for refuse.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccept();
                }
                break;
            }
            case 2: {
                // viewModel
                com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Refuse clicks are likewise ignored while mViewModel is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefuse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
