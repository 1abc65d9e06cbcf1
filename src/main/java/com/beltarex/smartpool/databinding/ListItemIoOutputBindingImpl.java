/*
 * Fills an I/O output row from an Output and sends row clicks to an IoViewModel. Setting item or
 * viewModel stores it, ORs a bit into mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings then clears the bits and rewrites the article name and index title only when the
 * item bit or the invalidate-all bit is set. Nothing inside the Output is observed, so its changes
 * appear only after a new item is set or all bindings are invalidated.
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

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ListItemIoOutputBindingImpl extends ListItemIoOutputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is looked up by id, into slot 3, and it carries no data.
        sViewsWithIds.put(R.id.separator, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ListItemIoOutputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemIoOutputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. Slots 2, 1 and 3 become article, index and separator.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.article.setTag(null);
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Runs after all view fields are assigned so the first pass binds every view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, which passes both the 0x9 and 0x8
                // masks below.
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
        if (BR.item == variableId) {
            setItem((com.beltarex.smartpool.domain.devices.models.Output) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltarex.smartpool.domain.devices.models.Output Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only records the value. No flag, notification or rebind request follows.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls outside both masks checked in executeBindings, because clicks read the
            // view model directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that a change arriving mid-pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.domain.devices.models.Output item = mItem;
        com.beltarex.smartpool.domain.devices.models.Article itemArticle = null;

        // 0x9 is item or invalidate-all. For example, setItem sets 0x1, so both text views are
        // rewritten, but 0x1 & 0x8 is 0 and the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.articleToName(this.article, itemArticle);
            // index receives the Output itself, possibly null, and article receives only its
            // article.
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.resourceToTitle(this.index, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when all bindings are invalidated. Later variable changes need no
            // reattachment because the callback reads fields when clicked.
            this.mboundView0.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel viewModel = mViewModel;
        // item
        com.beltarex.smartpool.domain.devices.models.Output item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Hands over the item current at click time, which may be null.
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
