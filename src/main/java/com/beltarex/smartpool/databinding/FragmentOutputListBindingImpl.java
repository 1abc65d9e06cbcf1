/*
 * Keeps the output list screen in step with its fragment and view model by recording what changed
 * as bits and redoing only the affected view updates. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock,
 * reads outputs and isLoading, re-registers observers on them, and pushes them into the list
 * adapter and the progress view. The next button's listener is attached only on a full
 * invalidation and forwards clicks to the view model.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class FragmentOutputListBindingImpl extends FragmentOutputListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id go to the given slots of the bindings array: progress to 3, toolbar to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    private final CoordinatorLayout rootLayout;
    // variables
    private final View.OnClickListener nextClickListener;

    public FragmentOutputListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the root, 1 the list, 2 the next button, and 3 and 4
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOutputListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData registrations in
        // executeBindings (slots 0 and 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 alone is enough because every mask in
                // executeBindings contains it, so the next pass reloads everything and reattaches
                // the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel) variable);
        }
        else {
            // Ids other than fragment and viewModel return false, telling the caller that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x1d but not 0x1a, so the next pass re-creates the list
            // adapter with the new fragment and leaves the progress view untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model refreshes the list and the
            // progress view and moves both LiveData observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for outputs, 1 for
        // isLoading. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output> ViewModelOutputs, int fieldId) {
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
                    // Bit 0x2 is covered only by mask 0x1a, so a loading change refreshes just the
                    // progress view, not the list adapter.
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
            // The mask is copied and zeroed under the lock, so changes that arrive while the views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment fragment = mFragment;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.devices.models.Output> viewModelOutputs = null;
        java.util.List<? extends com.beltarex.smartpool.domain.devices.models.Output> viewModelOutputsGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags. 0x1d selects outputs, fragment, viewModel or full;
        // 0x19 selects outputs, viewModel or full; 0x1a selects isLoading, viewModel or full.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outputs
                        viewModelOutputs = viewModel.getOutputs();
                    }
                    // This runs even when viewModel is null; passing null drops the observer left
                    // on a previous view model's list.
                    updateLiveDataRegistration(0, viewModelOutputs);


                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelOutputs != null) {
                            // read viewModel.outputs.getValue()
                            viewModelOutputsGetValue = viewModelOutputs.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // This uses the same mask as the read above, so viewModelOutputs, viewModel and
            // fragment are current; any of them may still be null if not yet set.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelOutputs, R.layout.list_item_output, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit reaches here, so the listener is set once per invalidateAll
            // rather than on every variable change.
            this.next.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, whether the view model, the LiveData or
            // its value is missing.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outputs
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
