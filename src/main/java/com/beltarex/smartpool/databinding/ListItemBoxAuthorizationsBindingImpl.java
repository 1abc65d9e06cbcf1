/*
 * Binds an authorizations box row. The item's authorizationsCount LiveData fills the secondary
 * text, the view model's isLoading LiveData disables the clickable area while it is true, and a
 * click on that area calls onAuthorizationsClick on the view model. Setters and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * and updates only the views those bits cover.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class ListItemBoxAuthorizationsBindingImpl extends ListItemBoxAuthorizationsBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView, icon and primaryText have ids but no bound expressions, so they are found by
        // id in slots 3 to 5, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.primaryText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout authorizationsLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemBoxAuthorizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged bound views plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBoxAuthorizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for item.authorizationsCount and 1 for viewModel.isLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorizationsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.authorizationsLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Only the initial-binding bit is set; both view masks in executeBindings include 0x10, so
        // the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 24 match the ids setItem and setViewModel notify; any other id returns false
        // without changing anything.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in mask 0x15, so a new item re-reads and re-registers its count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x1a, so a new view model re-reads isLoading and re-registers its
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 0 for the count and 1 for isLoading.
        // Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAuthorizationsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAuthorizationsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAuthorizationsCount, int fieldId) {
        // Only BR._all notifications mark the count dirty; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // An isLoading change sets 0x2, which reruns only the enabled-state block and leaves the
        // text alone.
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
            // The bits are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox item = mItem;
        LiveData<String> itemAuthorizationsCount = null;
        String itemAuthorizationsCountValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading_Boolean_False = null;
        boolean viewModelIsLoadingBooleanFalse = false;
        boolean viewModelIsLoadingBooleanFalse1 = false;

        // 0x15 covers initial binding, item and item.authorizationsCount.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.authorizationsCount
                    itemAuthorizationsCount = item.getAuthorizationsCount();
                }


                // Registering under id 0 replaces any count LiveData from a previous item,
                // including with null when there is no item.
                updateLiveDataRegistration(0, itemAuthorizationsCount);


                // read item.authorizationsCount.value
                if (itemAuthorizationsCount != null) {
                    itemAuthorizationsCountValue = itemAuthorizationsCount.getValue();
                }
        }
        // 0x1a covers initial binding, viewModel and viewModel.isLoading; a new item does not
        // enter this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }


                updateLiveDataRegistration(1, viewModelIsLoading);


                // read viewModel.isLoading.value
                if (viewModelIsLoading != null) {
                    viewModelIsLoading_Boolean_False = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.value
                viewModelIsLoadingBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading_Boolean_False);

                // read (!viewModel.isLoading.value)
                viewModelIsLoadingBooleanFalse = !viewModelIsLoadingBooleanFalse1;
        }
        // Uses the same mask as the read block, so the enabled state is written only in a pass
        // that has just read isLoading.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.authorizationsLayout.setEnabled(viewModelIsLoadingBooleanFalse);
        }
        // Attached only on the first pass or after invalidateAll; the listener reads the view
        // model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.authorizationsLayout.setOnClickListener(mCallback1);
        }
        // A null item, LiveData or value sets the text to null. TextViewBindingAdapter.setText
        // skips the call when the text is unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, itemAuthorizationsCountValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId is not checked because mCallback1 is the only listener; without a view model, a
        // click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAuthorizationsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.authorizationsCount
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
