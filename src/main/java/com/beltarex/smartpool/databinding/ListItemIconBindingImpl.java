/*
 * Draws one icon cell: the item's image goes into the image view, the cell background is chosen
 * from the item and the view model's selected icon, and a tap on the cell hands the item to
 * onItemClick. Unlike the other rows, it watches a LiveData: executeBindings registers
 * viewModel.icon as local field 0, and a value change comes back through onFieldChange, which sets
 * bit 0x1 and triggers a rebind. setItem sets 0x2 and setViewModel 0x4, each followed by a rebind
 * request. Each view write has its own mask, so a selection change redraws only the background.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the item icon, paints the cell of the selected icon and sends clicks to onItemClick.
 */
public class ListItemIconBindingImpl extends ListItemIconBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is tagged for a binding, so mapBindings needs no extra id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ListItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the FrameLayout root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the slot that holds the observer of viewModel.icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which every mask in executeBindings covers, so the first pass
        // does all of its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.pools.resources.ArtemisIcon) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.domain.pools.resources.ArtemisIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x2 here, not 0x1, because bit 0x1 belongs to viewModel.icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked dirty, unlike the other rows, because the view model supplies the icon
            // LiveData read during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.pools.resources.ArtemisIcon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.pools.resources.ArtemisIcon> ViewModelIcon, int fieldId) {
        // Only a whole-value change marks the icon dirty; returning true tells the parent to
        // schedule a rebind.
        if (fieldId == com.beltarex.smartpool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // False means no rebind is scheduled for this notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.pools.resources.ArtemisIcon item = mItem;
        com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.pools.resources.ArtemisIcon> viewModelIcon = null;
        com.beltarex.smartpool.domain.pools.resources.ArtemisIcon viewModelIconGetValue = null;

        // 0xd is icon (0x1), view model (0x4) or full (0x8); a new view model gives 0x4 & 0xd = 4,
        // so the LiveData is looked up again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Registering under id 0 replaces any LiveData observed before, and null drops
                    // it; updates arrive only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelIcon);

                    // A null view model or LiveData leaves the selected icon null.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
        }
        // 0xa is item (0x2) or full (0x8); a selection change alone gives 0x1 & 0xa = 0, so the
        // image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {

            com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconBindingAdaptersKt.setIconImage(this.icon, item, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xf covers all four bits, so the background is recomputed after any change.
            com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconBindingAdaptersKt.setIconSelectorBgColor(this.mboundView0, item, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass started by invalidateAll.
            this.mboundView0.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.beltarex.smartpool.domain.pools.resources.ArtemisIcon item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
