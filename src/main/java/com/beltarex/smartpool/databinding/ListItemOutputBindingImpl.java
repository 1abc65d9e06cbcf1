/*
 * Binds one Output row in a list. Two text views show the output's article name and its title
 * through binding adapters, and a tap on the row's root ConstraintLayout is passed to the view
 * model. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * that depend on them. The position is stored but sets no bit and drives no view.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.R;

public class ListItemOutputBindingImpl extends ListItemOutputBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it is found by its id and put in slot 3 of
        // the bindings array instead of being found by a layout tag.
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback128;

    public ListItemOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated layout: slot 0 is the root, 1 is
        // index, 2 is article and 3 is separator. The casts in the private constructor depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The layout tags are needed only to locate views during mapBindings, so they are cleared
        // once the views are captured.
        this.article.setTag(null);
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation, the click listener branch in executeBindings would
        // never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits. It lies inside both masks used in executeBindings
                // (0x9 and 0x8), so the next pass rebinds the texts and attaches the listener.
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
        // variable ids: 8 item, 15 position, 24 viewModel
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.models.Output) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.domain.devices.models.Output Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the item's property id, the same one setVariable maps to setItem.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind, so a new position changes nothing on screen until some other
        // setter triggers a pass.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable slots (count 0), so every field change is
        // ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.models.Output item = mItem;
        com.beltarex.smartpool.domain.devices.models.Article itemResourceArticle = null;

        // 0x9 is item (0x1) or invalidate (0x8). For example, setItem alone leaves 0x1, and 0x1 &
        // 0x9 = 0x1, so the texts are rebound. setViewModel alone leaves 0x4, which skips this
        // block because the view model is read only at click time.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.article
                    itemResourceArticle = item.getArticle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, itemResourceArticle stays null and both adapters receive null.
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.articleToName(this.article, itemResourceArticle);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.resourceToTitle(this.index, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is attached only on invalidation. The listener reads mItem and mViewModel when
            // it is clicked, so later setter calls need no reattach.
            this.mboundView0.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beltarex.smartpool.domain.devices.models.Output item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel viewModel = mViewModel;



        // Without a view model the tap does nothing. The item is passed as it stands, even when
        // null.
        if (viewModel != null) {
            viewModel.onOutputClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
