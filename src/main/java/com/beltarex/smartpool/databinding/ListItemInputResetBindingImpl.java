/*
 * Fills an input-reset row from a SelectableInput and sends row clicks to the view model. Setting
 * item or viewModel stores the value, ORs a bit into mDirtyFlags, notifies the property and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. The item's selected LiveData is observed as local field 0, so its changes
 * return through onFieldChange with their own bit. The click listener is attached once and reads
 * the current item and view model only when the row is clicked.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ListItemInputResetBindingImpl extends ListItemInputResetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is located by id, into slot 4, and no data is bound to it.
        sViewsWithIds.put(R.id.separator, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ListItemInputResetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInputResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 is the single observed field, item.selected. Slots 2, 3, 1 and 4
        // become article, imageView5, index and separator.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.article.setTag(null);
        this.imageView5.setTag(null);
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // This runs last, after every view field is set, so the first pass sees 0x10 and binds all
        // views, including the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with 0x10 alone.
                // That bit passes all three masks checked in executeBindings: 0x13, 0x12 and 0x10.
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
        if (BR.item == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings checks, because the view model is
            // read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(MutableLiveData<Boolean> ItemSelected, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
        // Reading and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput item = mItem;
        boolean itemModelMappable = false;
        int indexTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        com.beltarex.smartpool.domain.devices.models.Input itemModel = null;
        java.lang.Boolean itemSelectedGetValue = false;
        com.beltarex.smartpool.domain.devices.models.Article itemModelArticle = null;
        boolean itemSelectedGetValueBoolean = false;

        // Mask 0x13 covers invalidate-all, item and item.selected. For example, a new selected
        // value sets only 0x1, so this block and the visibility update run while the model block
        // (0x12) is skipped.
        if ((dirtyFlags & 0x13L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // This runs even for a null item, so the previous item's LiveData stops being
                // observed at field 0.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }
                // A null item, null LiveData or null value all end as false, which hides
                // imageView5.
                itemSelectedGetValueBoolean = safeUnbox(itemSelectedGetValue);
        }

        // A null item or null model leaves mappable false and article null, so the row is bound as
        // not mappable.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.model
                    itemModel = item.getModel();
                }


                if (itemModel != null) {
                    // read item.model.mappable
                    itemModelMappable = itemModel.getMappable();
                    // read item.model.article
                    itemModelArticle = itemModel.getArticle();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemModelMappable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // index text colour depends on item.model.mappable
            indexTextColor = itemModelMappable ? getColorFromResource(index, R.color.reset_index_mappable) : getColorFromResource(index, R.color.reset_index_not_mappable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.articleToName(this.article, itemModelArticle);
            this.index.setTextColor(indexTextColor);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.resourceToTitle(this.index, itemModel);
            // Disables the row when the input is not mappable, and also when item or model is
            // null.
            this.mboundView0.setEnabled(itemModelMappable);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdaptersKt.visible(this.imageView5, itemSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on invalidate-all. It needs no rebinding after a setter because it reads
            // the variables at click time.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.beltarex.smartpool.ui.pools.installation.inputs.reset.SelectableInput item = mItem;



        // With no view model the click does nothing. A null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInputClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): index text colour when item.model.mappable is false
        flag 6 (0x40L): index text colour when item.model.mappable is true
    flag mapping end*/
}
