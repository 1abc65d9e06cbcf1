/*
 * Binds an Output to the summary row by writing its article's name into article and its title into
 * index. setItem marks bit 0x1 and asks for a rebind, whereas setPosition and setViewModel only
 * keep their values and never schedule one. Because there are no observable fields, views change
 * only after setItem or invalidateAll.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt;

public class ListItemSummaryOutputBindingImpl extends ListItemSummaryOutputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // separator carries no expression, so it is found by id and placed at slot 3 of the mapped
        // views.
        sViewsWithIds.put(R.id.separator, 3);
    }

    /**
     * Bit 0x1 means the item changed and 0x8 means a full refresh; every bit is set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSummaryOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(com.beltarex.smartpool.domain.devices.models.Output Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Only stored; it triggers no flag and no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    private ListItemSummaryOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, so onFieldChange always answers false. Views come from
        // index 2 for article, 1 for index and 3 for separator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
        );
        this.article.setTag(null);
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 8 (item), 15 (position) and 24 (viewModel); for any other id it
        // reports false so the caller can tell the variable is not part of this layout.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.models.Output) variable);
        }
        else if (15 == variableId) {
            setPosition((Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a later setItem re-arms bit
            // 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.models.Output item = mItem;
        com.beltarex.smartpool.domain.devices.models.Article itemOutputArticle = null;
        // Runs when the item changed or on a full refresh (mask 0x9). With a null item both
        // adapters are still called, receiving a null Article and a null Output.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.article
                itemOutputArticle = (item != null) ? item.getArticle() : null;

                InstallationBindingAdaptersKt.articleToName(this.article, itemOutputArticle);
                InstallationBindingAdaptersKt.resourceToTitle(index, item);
        }
    }
}
