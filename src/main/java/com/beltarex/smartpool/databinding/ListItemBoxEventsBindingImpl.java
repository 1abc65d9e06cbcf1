/*
 * Binds the events box row: the item's eventsCount string fills the secondary text, and a click on
 * the events area calls onEventsClick on the view model. No LiveData is observed, so the displayed
 * count changes only when setItem or invalidateAll schedules a new pass. executeBindings takes and
 * clears mDirtyFlags and updates only what those bits cover.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.R;

public class ListItemBoxEventsBindingImpl extends ListItemBoxEventsBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so they land in slots 3 to 5, after
        // the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.primaryText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout eventsLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public ListItemBoxEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBoxEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which never marks anything dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.eventsLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Here the initial-binding bit is 0x4, because bits 0 and 1 are item and viewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new item re-reads its count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new view model changes no view; only
            // clicks read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // schedules the next one.
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox item = mItem;
        java.lang.String itemEventsCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // eventsCount is read once per pass as a plain string; a null item leaves the text
                // null.
                if (item != null) {
                    // read item.eventsCount
                    itemEventsCount = item.getEventsCount();
                }
        }
        // Attached on the first pass only; the listener reads the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eventsLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.secondaryText, itemEventsCount);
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



        // sourceId is not checked because mCallback0 is the only listener; without a view model, a
        // click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onEventsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
