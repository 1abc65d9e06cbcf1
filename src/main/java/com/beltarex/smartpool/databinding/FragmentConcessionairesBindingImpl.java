/*
 * Binds the concessionaire list screen. The list RecyclerView is built by createGenericLiveAdapter
 * from the view model's concessionaires LiveList. The progress view's visibility follows
 * isLoading, and a fab click calls linkConcessionaire. Two LiveData fields are observed (local
 * fields 0 and 1), the two variables set bits 0x4 and 0x8, and invalidateAll sets 0x10.
 * executeBindings tests masks so that each view is updated only when one of its inputs changed.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentConcessionairesBindingImpl extends FragmentConcessionairesBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // progress and toolbar only carry ids and take slots 4 and 5; the other slots are found by
        // mapBindings.
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentConcessionairesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConcessionairesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves indices 0 (concessionaires) and 1 (isLoading) for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.fab.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so the first pass attaches
                // the fab listener, builds the adapter and sets progress visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment id is checked first, then the view model id; any other id returns false
        // with no change.
        if (com.beltarex.smartpool.BR.fragment == variableId) {
            setFragment((com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment) variable);
        }
        else if (com.beltarex.smartpool.BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new fragment rebuilds the list adapter without
            // re-reading isLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model re-reads both of its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.beltarex.smartpool.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the indices passed to updateLiveDataRegistration below; unknown indices
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConcessionaires((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.concessionaires.Concessionaire>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConcessionaires(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.concessionaires.Concessionaire> ViewModelConcessionaires, int fieldId) {
        // Only BR._all marks the list dirty, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all marks loading dirty, with bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the pass schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.util.List<? extends com.beltarex.smartpool.domain.concessionaires.Concessionaire> viewModelConcessionairesGetValue = null;
        com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment fragment = mFragment;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.domain.concessionaires.Concessionaire> viewModelConcessionaires = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is the concessionaires, fragment, view model and initial bits, which are the
            // inputs of the list adapter.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.concessionaires
                        viewModelConcessionaires = viewModel.getConcessionaires();
                    }
                    // Registration runs even with null, so the previous list is no longer observed
                    // once the view model is gone.
                    updateLiveDataRegistration(0, viewModelConcessionaires);

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelConcessionaires != null) {
                            // read viewModel.concessionaires.getValue()
                            viewModelConcessionairesGetValue = viewModelConcessionaires.getValue();
                        }
                }
            }
            // 0x1a is the isLoading, view model and initial bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registered even when null, which drops any earlier isLoading observer.
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fab listener is attached only on the initial bit, because the callback field
            // never changes.
            this.fab.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the LiveList itself, the list item layout, the view model and the fragment,
            // with two null arguments; it runs again whenever any of these may have changed.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelConcessionaires, R.layout.list_item_concessionaire, viewModel, null, null, fragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress view gets false whenever there is no view model or no loading value.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; clicks made while none is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.linkConcessionaire()
            viewModel.linkConcessionaire();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.concessionaires
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
