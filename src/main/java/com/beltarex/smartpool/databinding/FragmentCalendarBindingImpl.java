/*
 * Binds the calendar's root RecyclerView to CalendarViewModel.days. Whenever any dirty bit is set,
 * executeBindings re-reads the days LiveList, moves its observer to it, and builds a list adapter
 * from it with the daily schedule item layout, the view model and the fragment. The setters and
 * the days observer only set bits and request a rebind.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt;
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No views are found by id; the root is the only bound view.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size: only slot 0, the root RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for days.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) matches both 0xf and 0xd, so a full invalidation re-reads days and
                // rebuilds the adapter.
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
        // 6 is the fragment id and 24 the viewModel id, as sent to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 1 (0x2) is in 0xf, so a new fragment alone rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) moves the days observer to the new view model's LiveList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDays((LiveList<UiDailySchedule>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDays(LiveList<UiDailySchedule> ViewModelDays, int fieldId) {
        // Only field id 0 marks days dirty.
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
            // Cleared in the same locked step as the copy, so changes during binding start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment Fragment = mFragment;
        java.util.List<? extends com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule> ViewModelDaysGetValue = null;
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel ViewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule> ViewModelDaysLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                        // read ViewModel.days
                        ViewModelDaysLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.days
                    ViewModelDaysLiveData = ViewModel.getDays();
                }

                // With a null view model the LiveList is null and the slot 0 observer is removed.
                updateLiveDataRegistration(0, ViewModelDaysLiveData);


                if ((dirtyFlags & 0xdL) != 0 && ViewModelDaysLiveData != null) {

                        // read ViewModel.days.getValue()
                        ViewModelDaysGetValue = ViewModelDaysLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every flag reaches this call. For example, a days change alone (0x1) gives 0x1 & 0xf
            // = 1, so the adapter factory is called again with the same LiveList.
            LiveGenericAdapterKt.createGenericLiveAdapter(this.mboundView0, ViewModelDaysLiveData, R.layout.list_item_daily_schedule, ViewModel, null, null, Fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.days
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
