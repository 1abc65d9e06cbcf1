/*
 * Connects the picture-selection layout to a PictureSelectionFragment: its isLoading LiveData
 * drives the progress view, and clicks on the camera, gallery and delete text views call
 * onTakeFromCamera, onTakeFromGallery and onDeletePicture. Three dirty bits track work: 0x1
 * isLoading changed, 0x2 fragment replaced and 0x4 full rebind. Changes set bits under the lock
 * and request a rebind; executeBindings takes and clears them, re-reads isLoading on any bit and
 * attaches click listeners only on a full rebind.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentPictureSelectionBindingImpl extends FragmentPictureSelectionBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so hasPendingBindings reports work until invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener takeFromGalleryClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener takeFromCameraClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Progress has no expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.progress, 4);
    }

    public FragmentPictureSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 camera, 2 gallery, 3 delete, 4 progress, matching the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPictureSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for isLoading (local field id 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.camera.setTag(null);
        this.delete.setTag(null);
        this.gallery.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        takeFromGalleryClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        deleteClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        takeFromCameraClickListener = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so this single bit re-reads
                // isLoading and attaches the click listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new fragment re-reads isLoading and moves the observer;
            // listeners stay as they are because they read mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true makes the base class schedule a
        // rebind.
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
            // Snapshot and clear under the lock so changes arriving during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x7 covers every bit, so any pending change re-reads the loading flag.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Null, when no fragment is set, removes the observer from slot 0 instead of
                // leaving it on an old LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading1.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.camera.setOnClickListener(this.takeFromCameraClickListener);
            this.delete.setOnClickListener(this.deleteClickListener);
            this.gallery.setOnClickListener(this.takeFromGalleryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment viewModel = null;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = (viewModel1) != (null);
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment viewModel3 = null;


        // viewModel1 is read before the switch and serves case 1; cases 2 and 3 re-read
        // mViewModel, and each branch skips the call when it is null. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull2) {




                    viewModel1.onTakeFromCamera();
                }
                break;
            }
            case 2: {
                viewModel3 = mViewModel;
                if ((viewModel3 != null)) {




                    viewModel3.onTakeFromGallery();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if ((viewModelJavaLangObjectNull1)) {




                    viewModel.onDeletePicture();
                }
                break;
            }
        }
    }
}
