/*
 * Connects the jack volume screen to JackViewModel in both directions. The volume LiveData is
 * pushed into the included seek-arc binding, and seek-arc volume changes are written back into
 * that LiveData through seekArcVolumeAttrChanged. The progress view follows isLoading, and the set
 * button calls onSetClick. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings clears them, updates only the affected views, and then runs the included
 * binding's own pass.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentJackBindingImpl extends FragmentJackBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for the 6 binding slots; the seek-arc layout is included inside slot 1 (the
        // ConstraintLayout) and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"widget_volume_seek_arc"},
            new int[] {4},
            new int[] {com.beltarex.smartpool.R.layout.widget_volume_seek_arc});
        sViewsWithIds = new SparseIntArray();
        // progress and toolbar are reachable by id only and sit in slots 3 and 5.
        sViewsWithIds.put(com.beltarex.smartpool.R.id.progress, 3);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldVolumeListener;
    /**
     * Called when the seek arc reports a volume change, it copies seekArc.getVolume() into
     * viewModel.volume; when there is no view model, or its volume LiveData is null, the new value
     * is not stored anywhere.
     */
    private ViewDataBinding.PropertyChangedInverseListener seekArcVolumeAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.volume
            //         is viewModel.volume.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = seekArc.getVolume();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.volume
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolume = null;
            // viewModel
            com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVolume = viewModel.getVolume();

                if (viewModelVolume != null) {
                    // viewModel.volume.setValue(callbackArg_0)
                    viewModelVolume.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };

    public FragmentJackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 entries: root, ConstraintLayout, set button, progress, seek-arc
        // binding and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observation slots, matching onFieldChange: 0 volume, 1 isLoading, 2 seek arc.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the seek-arc binding.
        setContainedBinding(this.seekArc);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask below contains; the seek arc is invalidated too
                // because its own pass runs from executeBindingsOn at the end.
                mDirtyFlags = 0x10L;
        }
        seekArc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (seekArc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setViewModel passes to notifyPropertyChanged.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so both LiveData are re-read and re-registered for
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers use the same lifecycle owner as
        // this one.
        seekArc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers used with updateLiveDataRegistration: 0 volume, 1
        // isLoading; case 2 handles the seek-arc binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSeekArc((com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekArc(com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBinding SeekArc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolume = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVolumeGetValue = null;

        // 0x1b covers volume, isLoading, view model and full refresh; with none of those set, no
        // LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Example: after a volume change the flags are 0x1, and 0x1 & 0x19 is nonzero, so
                // this branch and setVolume below run, while 0x1 & 0x1a is 0 and progress is left
                // alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.volume
                            viewModelVolume = viewModel.getVolume();
                        }
                        updateLiveDataRegistration(0, viewModelVolume);


                        // The Integer is kept boxed, so a null value reaches setVolume as null.
                        if (viewModelVolume != null) {
                            // read viewModel.volume.getValue()
                            viewModelVolumeGetValue = viewModelVolume.getValue();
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
                            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                        }
                }
        }
        // With a null view model or a null isLoading value, false is passed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.seekArc.setVolume(viewModelVolumeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh; mOldVolumeListener is the listener installed last
            // time (null on the first pass), so the helper can replace it.
            setBindingInverseListener(this.seekArc, mOldVolumeListener, seekArcVolumeAttrChanged);
            this.set.setOnClickListener(mCallback139);
            // Remembered so the next full refresh can replace this listener.
            mOldVolumeListener = seekArcVolumeAttrChanged;
        }
        // Runs after setVolume so the included binding applies the new volume in this same pass.
        executeBindingsOn(seekArc);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel viewModel = mViewModel;



        // Only one callback exists, so sourceId is not checked; with no view model the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.volume
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): seekArc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
