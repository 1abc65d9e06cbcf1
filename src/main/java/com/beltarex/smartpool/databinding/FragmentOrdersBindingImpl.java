/*
 * Binds the orders screen layout to an OrdersViewModel so that a connectivity-lost view and a
 * progress view follow two of its live Boolean values. Setting the view model, or a change
 * reported for isConnected or isLoading, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-reads and
 * re-applies only the values whose bits are set. The fragment variable is only stored: setFragment
 * sets no dirty bit and executeBindings never reads it.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the array
        // filled by mapBindings; slots 0 to 2 hold the root and the two views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 7-element array, which the private
     * constructor casts into the typed fields.
     */
    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isConnected and slot 1 is isLoading,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.connectivityLost.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings reads both live values and
        // sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: it is part of both
                // the 0x19 and 0x1a masks, so every branch of executeBindings runs.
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

    /**
     * Returns false for a variable id this layout does not declare, so a caller setting variables
     * generically can tell the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.beltarex.smartpool.ui.orders.OrdersMasterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.orders.OrdersMasterFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes executeBindings fetch
            // both live values again and register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Only a whole-object change (BR._all) marks the live value dirty; other field ids return
        // false and cause no rebind.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnected = null;
        boolean viewModelIsConnectedGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10, so reading is skipped only when none of the
        // inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnected()
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    // Registers slot 0 on the current isConnected live data so its later changes
                    // come back as onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsConnected);

                    // safeUnbox turns a null Boolean into false; with no view model or no value
                    // the negation below yields true, so connectivityLost is shown.
                    if(viewModelIsConnected != null) {
                        // read viewModel.isConnected().getValue()
                        viewModelIsConnectedGetValue = safeUnbox(viewModelIsConnected.getValue());
                    }


                    // read !viewModel.isConnected().getValue()
                    viewModelIsConnectedGetValue = !viewModelIsConnectedGetValue;
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Same pattern for slot 1; a null view model or null value leaves the flag
                    // false and the progress view hidden.
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if(viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when bit 0x1, 0x8 or 0x10 was set, so a change to isLoading alone leaves
            // this view untouched.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.connectivityLost, viewModelIsConnectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnected
        flag 1 (0x2L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
