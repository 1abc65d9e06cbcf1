/*
 * Binds the authorizations screen to an AuthorizationsFragment and an AuthorizationsViewModel. The
 * setters and the two LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads just the values they call for.
 * The authorizations LiveList feeds a list adapter on the RecyclerView, isLoading drives the
 * progress view, and a FAB click reaches the view model through mCallback1.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt;
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.domain.pools.authorizations.Authorization;

public class FragmentAuthorizationsBindingImpl extends FragmentAuthorizationsBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Progress and toolbar carry no binding expressions, so they are found by id and stored at
        // slots 4 and 5 of the bindings array; mapBindings locates the views at slots 0 to 3 by
        // their binding tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.progress, 4);
        viewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAuthorizationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentAuthorizationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; it must cover slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.constraint.setTag(null);
        this.fab.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback1 exists before the first bind attaches it to the FAB.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), but every mask in executeBindings includes it: 0x10 &
                // 0x1d, 0x10 & 0x1a and 0x10 & 0x10 are all non-zero, so a full invalidation
                // rebinds the list, the progress view and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 24 are the ids the layout gives fragment and viewModel, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment Fragment) {
        // The field is written before the flag so the rebind it triggers reads the new fragment;
        // flag 2 (0x4) only affects the list adapter.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel ViewModel) {
        // Flag 3 (0x8) matches both the 0x1d and 0x1a masks, so a new view model makes
        // executeBindings re-read and re-register both LiveData, moving the observers off the old
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers registered in executeBindings; the slot number picks the
        // handler, and true asks for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorizations((LiveList<Authorization>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorizations(LiveList<Authorization> ViewModelAuthorizations, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment Fragment = mFragment;
        com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel ViewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.authorizations.Authorization> ViewModelAuthorizationsLiveData = null;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.authorizations.Authorization> ViewModelAuthorizationsGetValue = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is flags 0, 2, 3 and 4. When only isLoading changes the bits are 0x2, 0x2 &
            // 0x1d is 0, and the list is left alone; a Fragment change alone (0x4) still enters
            // because the adapter needs it.
            if ((dirtyFlags & 0x1dL) != 0) {
                        // read ViewModel.authorizations
                        ViewModelAuthorizationsLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.authorizations
                    ViewModelAuthorizationsLiveData = ViewModel.getAuthorizations();
                }

                // Moves the slot 0 observer to the current LiveData, or removes it when the view
                // model is null, so later list changes reach onChangeViewModelAuthorizations.
                updateLiveDataRegistration(0, ViewModelAuthorizationsLiveData);


                if ((dirtyFlags & 0x19L) != 0 && ViewModelAuthorizationsLiveData != null) {

                        // read ViewModel.authorizations.getValue()
                        ViewModelAuthorizationsGetValue = ViewModelAuthorizationsLiveData.getValue();
                }
            }
            // 0x1a is flags 1, 3 and 4: isLoading itself, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read ViewModel.isLoading
                        ViewModelIsLoadingLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoadingLiveData = ViewModel.isLoading();
                }

                updateLiveDataRegistration(1, ViewModelIsLoadingLiveData);


                        // read ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                        viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelIsLoadingLiveData != null ? ViewModelIsLoadingLiveData.getValue() : null);
            }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first bind and
        // after full invalidations, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The LiveList itself, not its current value, goes to the adapter factory with the
            // item layout, the view model and the fragment.
            LiveGenericAdapterKt.createGenericLiveAdapter(this.list, ViewModelAuthorizationsLiveData, R.layout.list_item_authorization, ViewModel, null, null, Fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value comes from safeUnbox, which turns a null Boolean into false, so a null
            // view model or an unset isLoading passes false here.
            BindingAdaptersKt.visible(this.progress, viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only click callback; with no view model
     * set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onAddAuthorization();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authorizations
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
