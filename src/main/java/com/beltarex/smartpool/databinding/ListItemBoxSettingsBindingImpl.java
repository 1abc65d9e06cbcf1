/*
 * Binds a PoolDetailViewModel to the settings card: the inner layout is enabled only while the
 * view model's isLoading value is not true, and its clicks call onSettingsClick. The isLoading
 * LiveData is the one observed field. A change to it, a new view model or invalidateAll each set a
 * bit in mDirtyFlags; executeBindings then takes those bits, moves the observer onto the current
 * LiveData and pushes the enabled state. The SettingsBox item is only stored and read back, and no
 * view depends on it.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ListItemBoxSettingsBindingImpl extends ListItemBoxSettingsBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is looked up by id, into slots 2 to 5; slots 0 and 1 hold the root and
        // inner layouts, found by their binding tags.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.primaryText, 4);
        sViewsWithIds.put(R.id.secondaryText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ListItemBoxSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBoxSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on that view returns it instead of
        // a new one.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Starts the first pass, which sets the enabled state and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd mask for the enabled state and the 0x8 mask for the
                // listener, so one full pass refreshes both.
                mDirtyFlags = 0x8L;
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
        // Ids 8 and 24 select item and view model; a wrongly typed value makes the cast throw
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.detail.models.SettingsBox) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.SettingsBox Item) {
        // Only the field changes: no dirty bit, notification or rebind follows, so getItem returns
        // the new value while the views stay as they are.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads isLoading from the new view model
            // and moves the observer onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change is reported as BR._all. Setting 0x1 and returning true lets the base
        // class request a rebind that re-reads isLoading, while any other field id leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSettingsClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set
            // new bits for a later pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.getValue
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null
        java.lang.Boolean viewModelIsLoadingGetValueJavaLangObjectNull = null;
        // ViewDataBinding.safeUnbox(viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null)
        boolean viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull = false;
        // ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null))
        boolean viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNullBoolean = false;



        // Runs for an isLoading change (0x1), a new view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.isLoading()
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;


                // Moves observer slot 0 onto the current LiveData, or drops it when that is null,
                // so an earlier view model's value no longer triggers rebinds; LiveData updates
                // arrive only while a LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null
                viewModelIsLoadingGetValueJavaLangObjectNull = (viewModelIsLoading != null) ? viewModelIsLoadingGetValue : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null)
                viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null))
                viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull);
        }
        // safeUnbox turns a null Boolean into false, and the result is then negated. If isLoading
        // is true, the inner layout is disabled. If it is false, unset, or there is no view model,
        // the layout stays enabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final, so it is attached only on the full-invalidation bit.
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
