/*
 * Binds the to-be-activated orders screen: a swipe-refresh layout, a RecyclerView fed from the
 * view model's ToBeActivatedOrders live list, and an included empty-state layout. Four observed
 * values use local ids 0 to 3 (the orders list, the emptyState binding, isLoading and
 * isRefreshing); their changes and the two setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads what they cover, and rebuilds the list
 * adapter. It then sets the empty-state visibility and the refreshing indicator, and finally runs
 * the nested emptyState binding. A swipe reaches _internalCallbackOnRefresh through mCallback4,
 * which calls refresh on the view model.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentOrdersToBeActivatedBindingImpl extends FragmentOrdersToBeActivatedBinding implements com.beltarex.smartpool.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes one empty_state layout whose binding is placed in slot 3 of
        // the array mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"empty_state"},
            new int[] {3},
            new int[] {R.layout.empty_state});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once in the constructor and handed to the swipe layout only on a full invalidate, so
     * the same listener serves every refresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentOrdersToBeActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 the list and 3
        // the empty-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersToBeActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.beltarex.smartpool.databinding.EmptyStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes emptyState a child of this binding so the included layout is tracked together with
        // its parent.
        setContainedBinding(this.emptyState);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnRefresh, which ignores it.
        mCallback4 = new com.beltarex.smartpool.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included binding, since it keeps dirty flags of its own; 0x40 lies
        // in each of 0x7d, 0x71, 0x65, 0x68 and 0x40, so every step of executeBindings runs.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one still has dirty bits.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listItemsLifecycleOwner == variableId) {
            setListItemsLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItemsLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ListItemsLifecycleOwner) {
        this.mListItemsLifecycleOwner = ListItemsLifecycleOwner;
        synchronized(this) {
            // Bit 0x10 falls only in 0x7d and 0x71, so a new owner rebuilds the list adapter but
            // leaves the empty state and the refresh indicator alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listItemsLifecycleOwner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in 0x71, 0x65 and 0x68, so a new view model re-reads all three of its
            // live values and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its live data observers follow the same
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot given to updateLiveDataRegistration or, for 1, the
        // included binding; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToBeActivatedOrders((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order>) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.beltarex.smartpool.databinding.EmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToBeActivatedOrders(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order> ViewModelToBeActivatedOrders, int fieldId) {
        // Only BR._all marks the list dirty; a change reported with a specific field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.beltarex.smartpool.databinding.EmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so that changes arriving during the update
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner listItemsLifecycleOwner = mListItemsLifecycleOwner;
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order> viewModelToBeActivatedOrders = null;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.Order> viewModelToBeActivatedOrdersGetValue = null;

        // 0x7d is every input bit except 0x2, so reading starts when the list, isLoading,
        // isRefreshing, the owner, the view model or a full invalidate is flagged.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x71 (list, owner, view model, invalidate) is exactly what the adapter call below
            // depends on.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ToBeActivatedOrders
                    viewModelToBeActivatedOrders = viewModel.getToBeActivatedOrders();
                }
                updateLiveDataRegistration(0, viewModelToBeActivatedOrders);


                // 0x61 drops the owner bit, so an owner-only change re-registers the list but does
                // not read its current value.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelToBeActivatedOrders != null) {
                        // read viewModel.ToBeActivatedOrders.getValue()
                        viewModelToBeActivatedOrdersGetValue = viewModelToBeActivatedOrders.getValue();
                    }
                }
            }
            // 0x65 includes the list bit because the empty-state result below depends on the list
            // contents as well as on isLoading.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if(viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;

                // the list emptiness is only evaluated while not loading
                if(viewModelIsLoadingGetValue) {
                        // After the negation, true means not loading. For example, a null
                        // isLoading value unboxes to false, negates to true and sets 0x100, which
                        // asks for the emptiness check below; a loading state sets 0x80 instead.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x68 (isRefreshing, view model, invalidate) drives only the refresh indicator.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(3, viewModelIsRefreshing);

                if(viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = safeUnbox(viewModelIsRefreshing.getValue());
                }
            }
        }

        boolean viewModelToBeActivatedOrdersGetValueIsEmpty = false;
        boolean viewModelToBeActivatedOrdersGetValueIsEmptyViewModelIsLoadingGetValue = false;
        // The list is fetched again here because 0x100 can be set when only isLoading changed
        // (0x4). In that case the 0x71 branch above did not run and the local list is still null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ToBeActivatedOrders
                    viewModelToBeActivatedOrders = viewModel.getToBeActivatedOrders();
                }
                updateLiveDataRegistration(0, viewModelToBeActivatedOrders);

                if (viewModelToBeActivatedOrders != null) {
                    // read viewModel.ToBeActivatedOrders.getValue()
                    viewModelToBeActivatedOrdersGetValue = viewModelToBeActivatedOrders.getValue();
                }

                // A null list value leaves isEmpty false, so the empty state stays hidden.
                if (viewModelToBeActivatedOrdersGetValue != null) {
                    // read viewModel.ToBeActivatedOrders.getValue().isEmpty()
                    viewModelToBeActivatedOrdersGetValueIsEmpty = viewModelToBeActivatedOrdersGetValue.isEmpty();
                }
        }
        // Worked cases: not loading with an empty list gives true and the empty state shows; not
        // loading with three orders, or loading with any list, gives false.
        if ((dirtyFlags & 0x65L) != 0) {

                // the empty state shows only when not loading and the list is empty
                viewModelToBeActivatedOrdersGetValueIsEmptyViewModelIsLoadingGetValue = ((viewModelIsLoadingGetValue) ? (viewModelToBeActivatedOrdersGetValueIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, because the title string and the swipe callback do
            // not depend on any observed value.
            this.emptyState.setTitleText(getRoot().getResources().getString(R.string.orders_to_be_activated_empty_title));
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setSwipeRefreshCallback(this.mboundView1, this.mCallback4);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.emptyState.getRoot(), viewModelToBeActivatedOrdersGetValueIsEmptyViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the live list itself, not its current value, together with the item layout,
            // the view model and the list-item owner; this call repeats whenever a bit in 0x71 is
            // set.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelToBeActivatedOrders, R.layout.list_item_orders, viewModel, null, null, listItemsLifecycleOwner);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies the unboxed isRefreshing value; a null view model or null value gives false.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.isRefreshing(this.mboundView1, viewModelIsRefreshingGetValue);
        }
        // Runs the included binding after this one's values, so the title text set above is
        // applied in the same pass.
        executeBindingsOn(emptyState);
    }
    /**
     * Called through mCallback4 when the swipe layout requests a refresh; sourceId is not used,
     * and with no view model set the gesture calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ToBeActivatedOrders
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): listItemsLifecycleOwner
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isLoading().getValue() is true
        flag 8 (0x100L): viewModel.isLoading().getValue() is false
    flag mapping end*/
}
