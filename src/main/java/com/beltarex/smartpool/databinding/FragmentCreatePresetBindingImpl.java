/*
 * Binds fragment_create_preset to a CreatePresetViewModel. The view model's pickerVisible
 * LiveData, observed in slot 0, feeds the button and picker container directly and the tutorial
 * group inverted. A click on button calls onSaveClick. Bits 0x1 (pickerVisible), 0x2 (new view
 * model) and 0x4 (full refresh) in mDirtyFlags record what changed. executeBindings snapshots and
 * clears them, rereads pickerVisible when any bit is set, and attaches the click listener only on
 * full refresh.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreatePresetBindingImpl extends FragmentCreatePresetBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are found by view id. Slots 0 to 3 (root, pickerContainer, button,
        // groupTutorial) are found by binding tag.
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 4);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.scrollView, 5);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.sliderContainer, 6);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.img_tip_1, 7);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.img_tip_2, 8);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.textView10, 9);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.textView12, 10);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    public FragmentCreatePresetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for pickerVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the lookup tags of the four tagged views after mapBindings has placed them.
        this.button.setTag(null);
        this.groupTutorial.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerContainer.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x4 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 24 is the variable id routed to setViewModel. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread pickerVisible from the new view model and move the
        // observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pickerVisible LiveData registered in executeBindings. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickerVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes arriving mid-pass set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickerVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValueFalse = false;
        java.lang.Boolean viewModelPickerVisibleGetValue1 = null;
        com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. With only one LiveData, any change rereads it and refreshes
        // all three views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pickerVisible
                    viewModelPickerVisible = viewModel.getPickerVisible();
                }
                // Passing null when there is no view model or LiveData drops the old observer in
                // slot 0.
                updateLiveDataRegistration(0, viewModelPickerVisible);

                // A missing LiveData leaves the value null, and safeUnbox then gives false.
                if (viewModelPickerVisible != null) {
                    // read viewModel.pickerVisible.getValue()
                    viewModelPickerVisibleGetValue1 = viewModelPickerVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickerVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibleGetValue1);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickerVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValueFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValue;
        }
        // The click listener does not depend on pickerVisible, so it is attached only on full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(buttonClickListener);
        }
        // Example: pickerVisible true sends true for button and pickerContainer and false for
        // groupTutorial. A false or null value sends the reverse, so groupTutorial gets true
        // whenever the flag is not true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.button, androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.groupTutorial, androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValueFalse);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.pickerContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelPickerVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
