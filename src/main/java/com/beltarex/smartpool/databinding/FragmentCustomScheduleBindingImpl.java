/*
 * Connects the custom schedule view model to its views: the day text, the ranges list with
 * swipe-to-delete, and a button that saves. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock, re-registers observers on the current view model's day and ranges LiveData, and updates
 * only the views whose bits are set. Swipe and click events come back through
 * _internalCallbackOnSwipe and _internalCallbackOnClick, which forward them to whichever view
 * model is set when the event fires.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.generated.callback.OnSwiped;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleFragment;
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel;

public class FragmentCustomScheduleBindingImpl extends FragmentCustomScheduleBinding implements OnSwiped.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 4 to 7; slots 0 to 3 hold the tagged views (root, day,
        // list, button2), as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.day_title, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private final com.beltarex.ducklib.base.databinding.OnSwiped mCallback147;
    private final android.view.View.OnClickListener mCallback148;

    public FragmentCustomScheduleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots from the root's tags and the id table; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 (day) and 1
        // (ranges) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.button2.setTag(null);
        this.day.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnSwiped(this, 1);
        // The field initialiser left mDirtyFlags all ones; invalidateAll narrows it to 0x10, so
        // the first pass binds every view once, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x10 is part of every mask in executeBindings, so
                // other bits would add nothing to the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 24 to setViewModel. Any other id returns false and
        // leaves state unchanged, while a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setFragment((CustomScheduleFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((CustomScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CustomScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1e, so a new fragment rebuilds the ranges adapter but
            // leaves the day text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CustomScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1e, so a new view model rereads day and ranges and
            // moves the LiveData observers onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered LiveData changes, and returning true marks
        // the binding for a rebind. For example, a change in ranges arrives as local id 1, sets
        // 0x2, and the next pass refreshes only the list adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelRanges(((LiveList<com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id is handled; any other fieldId returns false and
            // causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRanges(LiveList<com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange> ViewModelRanges, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayGet = null;
        // The fields are copied into locals once, so the whole pass uses one consistent fragment
        // and view model even if a setter runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel viewModel = mViewModel;
        java.util.List<? extends com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange> viewModelRangesGet = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange> viewModelRanges = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x19 is 0x10 | 0x8 | 0x1, so the day is re-read on the first pass, after a
            // new view model, or when day itself changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    // This runs even when viewModelDay is null, so switching to a null model drops
                    // the observer on the old LiveData; the day view then receives setText(null).
                    updateLiveDataRegistration(0, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGet = viewModelDay.getValue();
                    }
            }
            // The mask 0x1e is 0x10 | 0x8 | 0x4 | 0x2, which includes the fragment bit because the
            // fragment is passed to the list adapter below.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ranges
                        viewModelRanges = viewModel.getRanges();
                    }
                    updateLiveDataRegistration(1, viewModelRanges);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelRanges != null) {
                            // read viewModel.ranges.getValue()
                            viewModelRangesGet = viewModelRanges.getValue();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a pass with 0x10 set, that is the first pass or one after
            // invalidateAll, because these listener objects never change.
            this.button2.setOnClickListener(mCallback148);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.setSwipeToDelete(this.list, mCallback147);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.day, viewModelDayGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the ranges LiveList itself, not its current value, together with the row
            // layout, the view model and the fragment.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelRanges, R.layout.list_item_schedule_range, viewModel, null, null, fragment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSwipe(int sourceId , int vh1, int vh2) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at event time; with no view model set, the swipe is ignored.
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards vh1, the first int of the swipe event; vh2 and sourceId are not used.
            viewModel.onRemoveRange(vh1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // onSave runs only when a view model is set; the clicked view is not passed on.
            viewModel.onSave();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel.ranges
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
