/*
 * Concrete binding for the activated-orders list. It observes four LiveData values of the
 * OrdersViewModel (pendingCount, activatedOrders, isLoading, isRefreshing) and two nested include
 * bindings. From them it drives the list adapter, the empty-state visibility, the refresh
 * indicator and the new-authorizations banner. Setters and change callbacks OR bits into
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings snapshots and clears
 * the bits, recomputes only values whose masks match, re-registers observers, writes the views,
 * then runs the nested bindings. Pull-to-refresh calls refresh and a banner click calls
 * onNewAuthorizationsClick, both reading mViewModel at event time.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentOrdersActivatedBindingImpl extends FragmentOrdersActivatedBinding implements com.beltarex.smartpool.generated.callback.OnRefreshListener.Listener, com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes placed at slots 3 and 4 of the bindings array
        // together with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state", "view_new_authorizations"},
            new int[] {3, 4},
            new int[] {R.layout.empty_state,
                R.layout.view_new_authorizations});
        // No id-only lookups: every referenced view is either tagged or part of an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;

    public FragmentOrdersActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: root, swipe layout, list and the two include
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the cases in onFieldChange: the two includes and the
        // four LiveData values.
        super(bindingComponent, root, 6
            , (com.beltarex.smartpool.databinding.EmptyStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding) bindings[4]
            );
        // Marks the include as owned by this binding, so it is driven from here through
        // executeBindingsOn and invalidateAll.
        setContainedBinding(this.emptyState);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newAuths);
        setRootTag(root);
        // listeners
        mCallback118 = new com.beltarex.smartpool.generated.callback.OnRefreshListener(this, 2);
        mCallback117 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with only bit 0x100 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bindings bit is set, yet every value mask (0x182, 0x1c4, 0x184,
                // 0x194, 0x1a0) includes 0x100, so the first pass still computes and registers
                // everything.
                mDirtyFlags = 0x100L;
        }
        // Includes are invalidated too, so the first pass redraws them along with this layout.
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
        // Pending work in either include counts as pending for the whole screen.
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
        // Ids 9 and 24 are the ones the two setters send through notifyPropertyChanged; any other
        // id returns false.
        if (9 == variableId) {
            setListItemsLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (24 == variableId) {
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
            // Bit 0x40 appears only in mask 0x1c4, so a new owner rebuilds the list adapter and
            // touches nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new model re-reads all four LiveData and moves
            // their observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        newAuths.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 4 and 5 match the first argument of the updateLiveDataRegistration calls in
        // executeBindings; 0 and 3 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeNewAuths((com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPendingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelActivatedOrders((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order>) object, fieldId);
            case 3 :
                return onChangeEmptyState((com.beltarex.smartpool.databinding.EmptyStateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewAuths(com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding NewAuths, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; no mask in executeBindings contains it,
        // so the include itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        // 0x2 falls only in mask 0x182, so a new count recomputes just the banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivatedOrders(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order> ViewModelActivatedOrders, int fieldId) {
        // 0x4 is in masks 0x1c4, 0x184 and 0x194, so a list change re-reads the list, rebuilds the
        // adapter and rechecks the empty state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.beltarex.smartpool.databinding.EmptyStateBinding EmptyState, int fieldId) {
        // Like 0x1, bit 0x8 is in no value mask; the empty-state include is refreshed by
        // executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x10 is only in mask 0x194, the empty-state computation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0x20 is only in mask 0x1a0, which drives the refresh indicator.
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
            // The branch bits 0x200 to 0x1000 are later ORed into this local copy only, never into
            // the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies so a setter on another thread cannot swap the fields partway through the
        // pass.
        androidx.lifecycle.LifecycleOwner listItemsLifecycleOwner = mListItemsLifecycleOwner;
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean1 = false;
        java.lang.Integer viewModelPendingCountViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingCount = null;
        boolean viewModelPendingCountInt0 = false;
        int viewModelPendingCountInt0ViewVISIBLEViewGONE = 0;
        java.util.List<? extends com.beltarex.smartpool.domain.pools.Order> viewModelActivatedOrdersViewModel = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.pools.Order> viewModelActivatedOrders = null;
        boolean viewModelIsLoadingGetValueBoolean1 = false;
        boolean isLoadingGetValueBoolean = false;
        boolean viewModelGetActivatedOrdersInt0Int1EmptyState = false;
        boolean empty = false;

        // 0x1f6 is the union of 0x182, 0x1c4, 0x194 and 0x1a0, so the block is skipped when only
        // include bits 0x1 or 0x8 changed.
        if ((dirtyFlags & 0x1f6L) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingCount
                        viewModelPendingCount = viewModel.getPendingCount();
                    }
                    // Called even when the LiveData is null, so an observer left on slot 1 from an
                    // earlier model is removed.
                    updateLiveDataRegistration(1, viewModelPendingCount);


                    // A null value unboxes to 0, so a missing count gives 0 > 0 false and the
                    // banner is GONE; a count of 3 makes it VISIBLE.
                    if (viewModelPendingCount != null) {
                        // read viewModel.pendingCount.getValue()
                        viewModelPendingCountViewModel = viewModelPendingCount.getValue();
                    }


                    // read safeUnbox(viewModel.pendingCount.getValue()) > 0
                    viewModelPendingCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingCountViewModel) > 0;
                // The branch bit records which side the test took; 0x200 and 0x400 are not read
                // again in this method.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPendingCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.pendingCount.getValue()) > 0 ? VISIBLE : GONE
                    viewModelPendingCountInt0ViewVISIBLEViewGONE = ((viewModelPendingCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveList itself is needed for the adapter under 0x1c4, but its current value
            // only under 0x184, which leaves out the lifecycle-owner bit 0x40.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activatedOrders
                        viewModelActivatedOrders = viewModel.getActivatedOrders();
                    }
                    updateLiveDataRegistration(2, viewModelActivatedOrders);


                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelActivatedOrders != null) {
                        // read viewModel.activatedOrders.getValue()
                        viewModelActivatedOrdersViewModel = viewModelActivatedOrders.getValue();
                    }
                }
            }
            // The loading state feeds the empty-state test further down.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    isLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean1;
                // 0x1000, meaning not loading, makes the later block load the list to test
                // isEmpty; while loading, the empty state stays hidden.
                if((dirtyFlags & 0x194L) != 0) {
                    if(isLoadingGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null model or null value unboxes to false, which turns the refresh indicator off.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }


        // The list is read again here because, when only isLoading changed, 0x10 is not in 0x1c4
        // and the earlier read was skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.activatedOrders
            if (viewModel != null) {
                viewModelActivatedOrders = viewModel.getActivatedOrders();
            }
            updateLiveDataRegistration(2, viewModelActivatedOrders);


            // read viewModel.activatedOrders.getValue()
            if (viewModelActivatedOrders != null) {
                viewModelActivatedOrdersViewModel = viewModelActivatedOrders.getValue();
            }


            // read viewModel.activatedOrders.getValue().isEmpty()
            if (viewModelActivatedOrdersViewModel != null) {
                empty = viewModelActivatedOrdersViewModel.isEmpty();
            }
        }

        // For example, isLoading null unboxes to false and negates to true, so an empty list shows
        // the empty state; isLoading true hides it whatever the list holds.
        if ((dirtyFlags & 0x194L) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) && viewModel.activatedOrders.getValue().isEmpty()
                viewModelGetActivatedOrdersInt0Int1EmptyState = ((isLoadingGetValueBoolean)) ? (empty) : (false);
        }
        // One-time wiring on the first pass: the title text, the refresh callback and the banner
        // click.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emptyState.setTitleText(getRoot().getResources().getString(R.string.no_active_orders_title));
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setSwipeRefreshCallback(this.mboundView1, mCallback118);
            this.newAuths.setOnClick(mCallback117);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.emptyState.getRoot(), viewModelGetActivatedOrdersInt0Int1EmptyState);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // Rebuilds the adapter from the LiveList with list_item_orders rows, handing it the
            // model and the list-item owner; the two nulls are passed through as given.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelActivatedOrders, R.layout.list_item_orders, viewModel, null, null, listItemsLifecycleOwner);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.isRefreshing(this.mboundView1, viewModelIsRefreshingGetValueBoolean1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The banner gets both the visibility and the raw count, which is passed on as null
            // when missing.
            this.newAuths.getRoot().setVisibility(viewModelPendingCountInt0ViewVISIBLEViewGONE);
            this.newAuths.setNewAuthorizations(viewModelPendingCountViewModel);
        }
        // Nested bindings run last, after the variables set on them above.
        executeBindingsOn(emptyState);
        executeBindingsOn(newAuths);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNewAuthorizationsClick();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A pull with no model set does not call refresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAuths
        flag 1 (0x2L): viewModel.pendingCount
        flag 2 (0x4L): viewModel.activatedOrders
        flag 3 (0x8L): emptyState
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): listItemsLifecycleOwner
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial bindings
        flag 9 (0x200L): viewModel.pendingCount.getValue() > 0 is false
        flag 10 (0x400L): viewModel.pendingCount.getValue() > 0 is true
        flag 11 (0x800L): !safeUnbox(viewModel.isLoading.getValue()) is false
        flag 12 (0x1000L): !safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
