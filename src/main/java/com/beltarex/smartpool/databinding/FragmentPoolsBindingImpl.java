/*
 * Connects the pool list screen to a PoolsFragment and PoolsViewModel, including two nested
 * bindings for the empty-state and new-authorizations included layouts. Setters and change
 * callbacks OR bits into mDirtyFlags: 0x2 pools, 0x4 pending count, 0x10 loading, 0x20 refreshing,
 * 0x40 fragment, 0x80 view model and 0x100 full invalidation, with 0x1 and 0x8 marking changes in
 * the nested bindings. executeBindings reads and clears those bits, reads only the LiveData values
 * that the set bits need, updates the affected views, and then runs the nested bindings' own
 * passes. Invalidation, pending checks and lifecycle owners are forwarded to both nested bindings,
 * and the swipe and click listeners built in the constructor call into the view model.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentPoolsBindingImpl extends FragmentPoolsBinding implements com.beltarex.smartpool.generated.callback.OnRefreshListener.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout) contains the two included layouts, whose bindings go to
        // indices 5 and 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"empty_state", "view_new_authorizations"}
            , new int[] {5, 6}
            , new int[] {com.beltarex.smartpool.R.layout.empty_state,
                R.layout.view_new_authorizations});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views: progress goes to index 4 and toolbar to index 7.
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and installed only in the 0x100 pass. They read mViewModel
     * when they fire, so they keep working after the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback62;

    private long mDirtyFlags = -1L;
    public FragmentPoolsBindingImpl(@Nullable DataBindingComponent _internalComponent, @NonNull View root) {
        // Uses 8 slots: 0 root, 1 ConstraintLayout, 2 swipe, 3 list, 4 progress, 5 and 6 the
        // included bindings, and 7 toolbar.
        this(_internalComponent, root, ViewDataBinding.mapBindings(_internalComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPoolsBindingImpl(DataBindingComponent _internalComponent, View root, Object[] bindings) {
        // A local field count of 6 covers slots 0 to 5 handled in onFieldChange.
        super(_internalComponent, root, 6
            , (EmptyStateBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ViewNewAuthorizationsBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Makes the included binding a child of this one.
        setContainedBinding(this.emptyState);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newAuths);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.beltarex.smartpool.generated.callback.OnRefreshListener(this, 2);
        mCallback61 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is in every mask used by executeBindings, including the one-time
                // setup branch, so one full pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        emptyState.invalidateAll();
        newAuths.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts too, because this class's pass is what runs
        // theirs.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (newAuths.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.list.PoolsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.list.PoolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.list.PoolsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 appears only in 0x1c2, so a new fragment just rebuilds the list adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.list.PoolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new view model re-reads all four of its LiveData
            // values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included layouts is observed with the same owner
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        newAuths.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration ids: 1 pools, 2 pending count, 4 loading, 5
        // refreshing, while 0 and 3 belong to the nested bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNewAuths((ViewNewAuthorizationsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPools((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.list.PoolListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPendingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEmptyState((EmptyStateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewAuths(ViewNewAuthorizationsBinding NewAuths, int fieldId) {
        // Marks 0x1, which no branch in executeBindings tests. It only keeps hasPendingBindings
        // true until the next pass clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPools(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.list.PoolListItem> ViewModelPools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(EmptyStateBinding EmptyState, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.list.PoolListItem> viewModelPools = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingCount = null;
        com.beltarex.smartpool.ui.pools.list.PoolsFragment fragment = mFragment;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<? extends com.beltarex.smartpool.ui.pools.list.PoolListItem> viewModelPoolsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelPendingCountGetValue = null;
        com.beltarex.smartpool.ui.pools.list.PoolsViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelPoolsEmpty = false;
        int viewModelPendingCountVisibility = 0;

        // 0x1f6 is every data bit plus 0x100. A change flagged only by 0x1 or 0x8 skips all these
        // reads.
        if ((dirtyFlags & 0x1f6L) != 0) {
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (viewModel != null) {
                    viewModelPools = viewModel.getPools();
                }
                // Moves observation to the current view model's pools; passing null leaves slot 1
                // unobserved.
                updateLiveDataRegistration(1, viewModelPools);
                // The empty state shows only for a non-null, empty list: an empty list gives true,
                // but a null value from a missing view model or an unset LiveData gives false.
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.pools.getValue()
                        viewModelPoolsGetValue = (viewModelPools != null) ? viewModelPools.getValue() : null;
                    // read viewModel.pools.getValue().isEmpty()
                    viewModelPoolsEmpty = (viewModelPoolsGetValue != null) ? viewModelPoolsGetValue.isEmpty() : false;
                }
            }
            // A pending count above zero shows the new-authorizations banner. Null unboxes to 0,
            // so null or 0 gives GONE, while 3 gives VISIBLE and 3 is also passed on as the count.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelPendingCount = viewModel.getPendingCount();
                }
                updateLiveDataRegistration(2, viewModelPendingCount);
                    // read viewModel.pendingCount.getValue()
                    viewModelPendingCountGetValue = (viewModelPendingCount != null) ? viewModelPendingCount.getValue() : null;
                // read safeUnbox(viewModel.pendingCount.getValue()) > 0
                boolean viewModelHasPending = ViewDataBinding.safeUnbox(viewModelPendingCountGetValue) > 0;
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelHasPending ? 0x400L : 0x200L;
                }
                viewModelPendingCountVisibility = viewModelHasPending ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same re-registration pattern for the loading flag, whose null value unboxes to
                // false.
                updateLiveDataRegistration(4, viewModelIsLoading);
                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Same pattern for the refreshing flag in slot 5.
                updateLiveDataRegistration(5, viewModelIsRefreshing);
                    // read safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Runs only on full invalidation, because the title string, click listener and refresh
        // listener depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emptyState.setTitleText(this.getRoot().getResources().getString(R.string.err_no_pools));
            this.newAuths.setOnClick(mCallback61);
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setSwipeRefreshCallback(this.swipe, mCallback62);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Feeds the empty test to visible on the included layout's root view.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.emptyState.getRoot(), viewModelPoolsEmpty);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Uses list_item_pool as the row layout and is rebuilt when the pools, view model,
            // fragment or full-invalidation bits are set.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelPools, R.layout.list_item_pool, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Sets visibility on the included root directly, then passes the boxed count, which
            // may be null, into the nested binding.
            this.newAuths.getRoot().setVisibility(viewModelPendingCountVisibility);
            this.newAuths.setNewAuthorizations(viewModelPendingCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.isRefreshing(this.swipe, viewModelIsRefreshingGetValue);
        }
        // The nested passes run last so they pick up the title, click listener and count set above
        // in this same pass.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(newAuths);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.list.PoolsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null test and the call use the same object
        // even if setViewModel runs in between. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNewAuthorizationsClick();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.list.PoolsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy guard; a refresh with no view model calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
}
