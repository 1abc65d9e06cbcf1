/*
 * Binds the reset-inputs screen by feeding the view model's inputs LiveList into the RecyclerView
 * through the shared list adapter helper, and by sending clicks on the next button to the view
 * model's reset handler. Setters and LiveData change callbacks do little work themselves: they set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them
 * and redoes only the work their masks cover. The flag mapping at the end of the class lists what
 * each bit stands for.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class FragmentInputsResetBindingImpl extends FragmentInputsResetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInputsResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array. Slot 0 is the root, 1 the list,
        // 2 the button and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputsResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot, index 0, which
        // executeBindings uses for viewModel.inputs.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags by this point, and this
        // call narrows them to 0x8. Because 0xf also covers 0x8, the first pass both attaches the
        // click listener and builds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any pending bits. 0x8
                // alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 24 are the ids this class passes to notifyPropertyChanged for the fragment and the
        // view model. Any other id changes nothing and returns false.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 only appears in the 0xf mask, so a new fragment rebuilds the adapter, which
            // receives the fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xd, so a new view model re-registers the inputs observer
            // and rereads the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inputs LiveList that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelInputs((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputs(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput> ViewModelInputs, int fieldId) {
        // Only a whole-object change (BR._all) marks the inputs bit. Any other field id returns
        // false and triggers no rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits a setter sets while this
            // pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput> viewModelInputsGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel viewModel = mViewModel;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList viewModelInputs = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                }
                // Points slot 0 at the current view model's inputs, which is null when there is no
                // view model, so later list changes come from the list now in use.
                updateLiveDataRegistration(0, viewModelInputs);


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelInputs != null) {
                        // read viewModel.inputs.value
                        viewModelInputsGetValue = (java.util.List<com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput>) viewModelInputs.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Rebuilds the list adapter with the item layout, the view model and the fragment. Any
            // bit triggers this, including a fragment-only change (0x2).
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelInputs, R.layout.list_item_input_reset, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the 0x8 pass from invalidateAll. It reads
            // mViewModel when clicked, so a later view model change needs no new listener.
            this.next.setOnClickListener(mCallback144);
        }
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback144;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // callback impls
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // There is only one callback (id 1), so sourceId is not checked. A click before a view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetSelectedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputs
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
