/*
 * Binds the new-authorizations banner: the boxed count is unboxed, treating null as 0, and passed
 * with the `new_authorizations` plurals resource to the `quantityString` adapter for `textView3`.
 * A tap on the root is forwarded to the current `mOnClick`. The setters OR count 0x1 or onClick
 * 0x2 into `mDirtyFlags` and request a rebind. `executeBindings` consumes the bits, with 0x4 as
 * the invalidate-all bit.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.utils.BindingAdaptersKt;

public class ViewNewAuthorizationsBindingImpl extends ViewNewAuthorizationsBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * `imageView6` has an id but no binding expression, so it is registered here for slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.imageView6, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mInternalClickListener;

    public ViewNewAuthorizationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewAuthorizationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // The image is not tag-cleared because it was found by id, not by binding tag.
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mInternalClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This runs from the constructor too, so the first pass formats the count and attaches
            // the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR id 11 is `newAuthorizations` and 12 is `onClick`. Other ids return false.
        if (11 == variableId) {
            setNewAuthorizations((Integer) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewAuthorizations(Integer NewAuthorizations) {
        this.mNewAuthorizations = NewAuthorizations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer newAuthorizations = mNewAuthorizations;
        int newAuthorizationsInt = 0;

        // Mask 0x5 is the count or invalidateAll. A null count leaves `newAuthorizationsInt` at 0,
        // which then picks the plural form for 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (newAuthorizations != null) {
                    // read newAuthorizations.intValue()
                    newAuthorizationsInt = newAuthorizations.intValue();
                }
        }
        // The listener is attached once. Changing `onClick` later takes effect on the next tap
        // without rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mInternalClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, `setNewAuthorizations(3)` sets bit 0x1, and 0x1 & 0x5 is non-zero, so
            // the adapter gets the count 3 with `R.plurals.new_authorizations`.
            BindingAdaptersKt.quantityString(this.textView3, R.plurals.new_authorizations, newAuthorizationsInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // If no listener has been set, the tap is ignored.
        if (onClick != null) {

            onClick.onClick(callbackArg_0);
        }
    }
// flag bit for invalidate all
    /* flag mapping
        flag 0 (0x1L): newAuthorizations
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
