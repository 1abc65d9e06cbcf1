/*
 * Drives the pool-data screen from an EditPoolDataFragment. It shows the progress view while
 * isLoading is true, shows the notes button when canEditNotes holds, and maps clicks on the
 * picture, name and notes buttons to onEditPicture, onEditName and onEditNotes. Only isLoading is
 * observed as LiveData; canEditNotes is a plain read taken when the view model is set or the
 * binding is invalidated. Changes mark bits in mDirtyFlags under the instance lock (0x1 isLoading,
 * 0x2 view model, 0x4 setup), and executeBindings claims them and updates only the affected views.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment;

public class FragmentEditPoolDataBindingImpl extends FragmentEditPoolDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Progress view and toolbar are found by id at slots 5 and 6. Slots 0 to 4 are the tagged
        // root, the inner layout and the picture, name and notes buttons.
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Three handlers share one callback method and are told apart by source id: 1 for picture, 2
     * for name, 3 for notes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public FragmentEditPoolDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 view slots before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditPoolDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: isLoading at slot 0. Slots 3, 4 and 2 hold the name,
        // notes and picture buttons in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.notes.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 2);
        mCallback156 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 1);
        // Sets the setup bit. Every mask tested in executeBindings includes 0x4, so the first pass
        // reads all values and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because that bit forces every branch of the next
                // pass.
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
        // 24 is the view model id that setViewModel announces; other ids return false.
        if (24 == variableId) {
            setViewModel((EditPoolDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPoolDataFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both isLoading and canEditNotes. Besides
            // invalidateAll, it is the only change that refreshes canEditNotes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading LiveData registered in executeBindings. A whole-object change
        // there marks bit 0x1 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelCanEditNotes = false;
        com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null when there is no view model drops the observer from a previous
                // isLoading LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null LiveData or a null value unboxes to false, which keeps the loading flag
                // false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidDatabindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // canEditNotes is read only for mask 0x6 (view model or setup), not for a loading
                // change alone, because nothing observes it. A later change to it shows up only
                // after setViewModel or invalidateAll, and with no view model it stays false.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditNotes
                            viewModelCanEditNotes = viewModel.getCanEditNotes();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click handlers are attached once, on the setup bit.
            this.name.setOnClickListener(mCallback155);
            this.notes.setOnClickListener(mCallback156);
            this.picture.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The notes button's visibility follows canEditNotes through the shared visible
            // adapter.
            BindingAdaptersKt.visible(this.notes, viewModelCanEditNotes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.visible(this.progress, androidDatabindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mViewModel into a local so the null check and the call use the same
            // object; a click without a view model does nothing. Case 1 is the picture button,
            // case 2 the name button and case 3 the notes button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPicture();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditName();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditNotes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
