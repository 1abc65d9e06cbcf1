/*
 * Connects the pool status screen's views to a PoolStatusFragment and PoolStatusViewModel. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags, and executeBindings later reads and
 * clears those bits to redo only the affected view updates. Bit 0x1 tracks the view model's list,
 * 0x2 its loading flag, 0x4 the fragment, 0x8 the view model and 0x10 a full invalidation. The
 * list feeds a RecyclerView adapter together with the fragment and view model, and the loading
 * flag drives the progress view's visibility. Every dirty-flag access is synchronized on this, so
 * a setter and a running bind pass cannot overwrite each other's bits.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentPoolStatusBindingImpl extends FragmentPoolStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding marker are located by id: progress lands at index 3 and toolbar
        // at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x10, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentPoolStatusBindingImpl(@Nullable DataBindingComponent _internalComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots: 0 is the root
        // CoordinatorLayout, 1 the ConstraintLayout, 2 the list, and 3 and 4 the id-mapped views.
        this(_internalComponent, root, ViewDataBinding.mapBindings(_internalComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPoolStatusBindingImpl(DataBindingComponent _internalComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots 0 (list) and 1 (loading flag),
        // matching the ids used in executeBindings and onFieldChange.
        super(_internalComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the markers that mapBindings used to locate these views.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings
        // pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale, including a bit recorded while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 24 are the same ids that setFragment and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.status.PoolStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1d only, so a new fragment rebuilds the list adapter but leaves
            // the progress view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.status.PoolStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model re-reads and re-registers both
            // its list and its loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the list, 1 for the
        // loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem> ViewModelList, int fieldId) {
        // Only whole-object notifications mark the view dirty. Returning true lets the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment fragment = mFragment;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem> viewModelList = null;
        java.util.List<? extends com.beltarex.ducklib.base.databinding.lifecycle.LiveListItem> viewModelListGetValue = null;
        com.beltarex.smartpool.ui.pools.pool.status.PoolStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f is the union of all five bits. For example, a loading-only change (0x2) enters
        // here, skips the list block because 0x2 & 0x1d is 0, and runs the 0x1a block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.getList();
                }
                // Moves observation to the current view model's list. With no view model it passes
                // null, leaving slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelList);
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = (viewModelList != null) ? viewModelList.getValue() : null;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // safeUnbox below turns a null value into false, so a missing view model or an
                // unset flag passes false to visible.
                updateLiveDataRegistration(1, viewModelIsLoading);
                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes null where an item layout id could go and names a StatusDecorator class by
            // string instead. The fragment is the value of mFragment read at the start of this
            // pass.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelList, null, viewModel, "com.beltarex.smartpool.ui.pools.pool.status.StatusDecorator", null, fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
    }
}
