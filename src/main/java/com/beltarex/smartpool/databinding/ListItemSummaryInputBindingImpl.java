/*
 * Binds an Input to the summary row: the article's name goes into article and the input's title
 * into index. Only setItem sets a flag and requests a rebind; setPosition and setViewModel just
 * store their values, so changing either of them alone does not refresh the views. No observable
 * fields are registered, so a rebind happens only after setItem or invalidateAll.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt;

public class ListItemSummaryInputBindingImpl extends ListItemSummaryInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // separator has no binding expression, so it is located by its id and placed at index 3 of
        // the mapped views.
        sViewsWithIds.put(R.id.separator, 3);
    }

    /**
     * Bit 0x1 means the item was replaced and 0x8 means a full refresh. All bits start set until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSummaryInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(com.beltarex.smartpool.domain.devices.models.Input Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Stores the value only; no flag is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    private ListItemSummaryInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange returns
        // false. The view order is article from index 2, index from 1 and separator from 3.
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
        // Ids 8, 15 and 24 are item, position and viewModel. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.models.Input) variable);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setItem during the pass sets bit 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.models.Input item = mItem;
        com.beltarex.smartpool.domain.devices.models.Article itemInputArticle = null;
        // Mask 0x9 covers an item change or a full refresh. Both adapters run even when the item
        // is null, so article then receives a null Article and index receives a null Input.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.article
                itemInputArticle = (item != null) ? item.getArticle() : null;

                InstallationBindingAdaptersKt.articleToName(this.article, itemInputArticle);
                InstallationBindingAdaptersKt.resourceToTitle(index, item);
        }
    }
}
