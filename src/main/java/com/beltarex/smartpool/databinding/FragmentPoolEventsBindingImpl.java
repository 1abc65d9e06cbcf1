/*
 * Binds a layout that shows a list of Alarm items in a RecyclerView to a PoolEventsFragment and a
 * PoolEventsViewModel. The setters store their argument, set a dirty bit and request a rebind.
 * When the rebind runs, executeBindings takes and clears the bits, re-subscribes to the view
 * model's events LiveList and passes that list, the alarm row layout, the view model and the
 * fragment to createGenericLiveAdapter. onFieldChange sets the events bit when the observed list
 * reports a change, so the adapter is rebuilt on the next pass. mDirtyFlags is the shared state
 * and is only read or written while synchronized on this.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.events.Alarm;

public class FragmentPoolEventsBindingImpl extends FragmentPoolEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by id and placed at index 2 of the three-slot array that
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPoolEventsBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPoolEventsBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The local field count of 1 covers one observed value: the events LiveList, registered
        // under local id 0.
        super(component, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 3 starts the first pass, so the adapter is created even before a fragment or view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits; 0x8 alone still matches both
                // masks in executeBindings, so everything is rebound.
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

    /**
     * Returns false for ids other than 6 and 24, which tells the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: fragment, 24: viewModel
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // requestRebind only schedules executeBindings, so several setter calls in a row collapse
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((LiveList<Alarm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(LiveList<Alarm> ViewModelEvents, int fieldId) {
        // Only field id 0 marks the list as dirty; any other field id from the list is ignored and
        // reports no change.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveList<Alarm> viewModelEvents = null;
        com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment Fragment = mFragment;
        com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel viewModel = mViewModel;
        java.util.List<? extends Alarm> viewModelEventsLiveData = null;

        if (((dirtyFlags & 0xfL) != 0)) {



                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // This runs even when viewModelEvents is null, so a replaced or cleared view model
                // stops the old list from being observed.
                updateLiveDataRegistration(0, viewModelEvents);


                // Mask 0xd covers bits 0, 2 and 3 (list, view model, full invalidate). A
                // fragment-only change (0x2 & 0xd = 0) skips the getValue read.
                if (((dirtyFlags & 0xdL) != 0) && viewModelEvents != null) {
                        // read viewModel.events.getValue()
                        viewModelEventsLiveData = viewModelEvents.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xf includes every bit. For example, setFragment alone leaves 0x2, and 0x2 &
            // 0xf is nonzero, so the adapter is rebuilt with the current list and the new
            // fragment.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelEvents, R.layout.list_item_alarm, viewModel, null, null, Fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
