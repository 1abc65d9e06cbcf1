/*
 * Drives the list of pending authorizations. setFragment and setViewModel store their values and
 * set dirty flags. executeBindings reads viewModel.authorizations, observes it as LiveData in slot
 * 0 and rebuilds the list adapter with the row layout, the view model and the fragment. When that
 * LiveData reports a change, onFieldChange sets flag 0x1 and the next pass repeats the work. The
 * toolbar is looked up but has no bindings here.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the list from viewModel.authorizations with list_item_new_authorization rows, observed
 * with the fragment as lifecycle owner.
 */
public class FragmentNewAuthListBindingImpl extends FragmentNewAuthListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 2 by id; the root and the list fill slots 0 and 1 without an
        // entry here.
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewAuthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewAuthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the authorizations LiveList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; it lies in both the 0xd and 0xf masks, so a full
                // pass re-reads authorizations and rebuilds the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 24 are the ones setFragment and setViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read authorizations from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds only the authorizations LiveList registered in
                // executeBindings, which is what makes this cast hold.
                return onChangeViewModelAuthorizations((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Pool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorizations(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Pool> ViewModelAuthorizations, int fieldId) {
        // Whole-object changes set 0x1 and return true, which makes the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel viewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Pool> viewModelAuthorizations = null;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.Pool> viewModelAuthorizationsGetValue = null;

        // Mask 0xd = 0x1 | 0x4 | 0x8: a change in the list itself, a new view model or a full
        // refresh. For example, a LiveList update sets 0x1, and 0x1 & 0xd = 0x1, so the LiveList
        // is read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorizations
                        viewModelAuthorizations = viewModel.getAuthorizations();
                    }
                    // Runs even for a null LiveList, so any earlier observation is replaced;
                    // observing needs a lifecycle owner on the binding.
                    updateLiveDataRegistration(0, viewModelAuthorizations);

                    if (viewModelAuthorizations != null) {
                        // read viewModel.authorizations.getValue()
                        viewModelAuthorizationsGetValue = viewModelAuthorizations.getValue();
                    }
            }
        }
        // Mask 0xf covers every flag, so any dirty pass calls the adapter factory with the list
        // view, the LiveList, the list_item_new_authorization row layout, the view model and the
        // fragment, passing null for the two arguments this layout leaves unset.
        if ((dirtyFlags & 0xfL) != 0) {

            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelAuthorizations, com.beltarex.smartpool.R.layout.list_item_new_authorization, viewModel, null, null, fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authorizations
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
