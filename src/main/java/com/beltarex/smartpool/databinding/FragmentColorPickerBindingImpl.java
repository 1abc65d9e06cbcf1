/*
 * Binds the color picker layout to a ColorPickerViewModel using the Android data binding library.
 * The constructor collects the layout's views into a ten-slot array and hands them to the base
 * class. It then creates one callback object per interactive view and marks the binding dirty.
 * Setters and LiveData notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, then applies only the work they select. Clicks on
 * blue, green, red and white, and color events from colorPickerView, are routed by source id back
 * to the view model, whose color LiveData drives the tint of selectedColor.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;

public class FragmentColorPickerBindingImpl extends FragmentColorPickerBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener, com.beltarex.smartpool.generated.callback.ColorListener.Listener {

    /**
     * No included layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only carry an id land in slots 7 to 9 of the bindings array; mapBindings finds
     * the views for the other slots itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.externalRing, 7);
        sViewsWithIds.put(R.id.internalRing, 8);
        sViewsWithIds.put(R.id.textView6, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on, and the
     * field names do not follow those ids: mCallback1 carries 3 and is attached to green,
     * mCallback2 carries 2 for red, mCallback4 carries 4 for blue and mCallback5 carries 5 for
     * white.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The only color callback, built with id 1, forwarded to _internalCallbackOnColorSelected.
     */
    @Nullable
    private final com.skydoves.colorpickerview.listeners.ColorListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 10 must exceed the highest slot used, which is 9 for textView6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, index 0, which executeBindings
        // registers as viewModel.color.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate these views.
        this.blue.setTag(null);
        this.colorPickerView.setTag(null);
        this.green.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.red.setTag(null);
        this.selectedColor.setTag(null);
        this.white.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.beltarex.smartpool.generated.callback.ColorListener(this, 1);
        mCallback2 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with bit 0x4, which both attaches listeners and reads the
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; this is enough because 0x4 also falls
                // inside the 0x7 mask that re-reads the color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the read is under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // non-null value of the wrong type fails the cast.
        if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel viewModel) {
        // The field is stored before bit 0x2 is set, so the pass this triggers sees the new view
        // model and re-reads getColor from it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered at index 0 in executeBindings; true
                // means a rebind is needed.
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        // Only BR._all marks the color dirty (bit 0x1); any other field id returns false.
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
            // The flags are copied and zeroed together, so a change arriving during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorGetValue = null;
        com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColor = null;

        // 0x7 covers the color (0x1), viewModel (0x2) and initial (0x4) bits, so any of them
        // re-reads the color.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
                // Called even with null, so a previously observed LiveData is dropped when the
                // view model goes away or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGetValue = viewModelColor.getValue();
                }
        }
        // Only the initial bit 0x4 reattaches listeners, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blue.setOnClickListener(mCallback4);
            com.beltarex.smartpool.ui.preset.create.PresetColorBindingAdaptersKt.setColorListener(this.colorPickerView, mCallback3);
            this.green.setOnClickListener(mCallback1);
            this.red.setOnClickListener(mCallback2);
            this.white.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the tint is left as it
            // was.
            if(getBuildSdkInt() >= 21) {
                // safeUnbox turns a missing value into 0, e.g. with no view model
                // viewModelColorGetValue stays null and the tint becomes a ColorStateList of color
                // 0.
                this.selectedColor.setImageTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGetValue)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Ids 3, 2, 5 and 4 map to green, red, white and blue; any other id does nothing.
            switch(sourceId) {
                case 3: {
                    // viewModel.onGreenClick()
                    viewModel.onGreenClick();
                    break;
                }
                case 2: {
                    // viewModel.onRedClick()
                    viewModel.onRedClick();
                    break;
                }
                case 5: {
                    // viewModel.onWhiteClick()
                    viewModel.onWhiteClick();
                    break;
                }
                case 4: {
                    // viewModel.onBlueClick()
                    viewModel.onBlueClick();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnColorSelected(int sourceId , int color, boolean fromUser) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel viewModel = mViewModel;



        // There is only one color source, so sourceId is not checked; color and fromUser pass
        // through unchanged, and events are dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onColorSelected(color,fromUser)
            viewModel.onColorSelected(color, fromUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
