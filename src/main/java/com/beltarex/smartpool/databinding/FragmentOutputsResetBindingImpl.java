/*
 * Connects the outputs-reset screen's views to its fragment and OutputsResetViewModel: a
 * RecyclerView fed from the view model's outputs LiveList, and a button whose clicks go to
 * onResetSelectedClick. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and refreshes
 * just the views that depend on them. The click listener is built once in the constructor and
 * routes back through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implements the callback Listener so the shared OnClickListener object can hand clicks back to
 * this binding by source id.
 */
public class FragmentOutputsResetBindingImpl extends FragmentOutputsResetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar has an id but no binding expression, so this map puts it in slot 3 of the
        // bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Created once and reused; executeBindings attaches it only on a full pass.
     */
    private final View.OnClickListener resetClickCallback;

    public FragmentOutputsResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: 0 root, 1 list, 2 next, 3 toolbar; the casts in the next constructor
        // rely on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOutputsResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the outputs list, is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, leaving them free for other uses.
        this.list.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        resetClickCallback = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-pass flag 0x8 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask executeBindings tests
                // (0xf, 0xd, 0x8), so it alone makes each step run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false tells the caller the id belongs to no variable of this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: setting only the fragment leaves 0x2; in executeBindings 0x2 & 0xf is
            // nonzero so the adapter is rebuilt with the new fragment, while 0x2 & 0xd is zero so
            // the list value is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xf and 0xd, so a new view model makes the list be looked up,
            // re-observed and re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is the outputs
        // list, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput> ViewModelOutputs, int fieldId) {
        // LiveData changes arrive with BR._all; returning true asks for a rebind, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step means a change that lands while views
        // are updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel viewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput> viewModelOutputs = null;
        java.util.List<? extends com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput> viewModelOutputsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }
                // Runs even when the list is null, so with no view model the previous observer is
                // dropped and an old list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOutputs);


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOutputs != null) {
                    // read viewModel.outputs.getValue()
                    viewModelOutputsGetValue = viewModelOutputs.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the same LiveList object that was just registered, or null when there is no
            // view model, along with the view model and the fragment.
            LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelOutputs, R.layout.list_item_output_reset, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass because the callback object never changes for the life
            // of the binding.
            this.next.setOnClickListener(resetClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback made here uses id 1; the view model
        // was copied to a local so the check and the call see the same object, and with none the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResetSelectedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outputs
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
