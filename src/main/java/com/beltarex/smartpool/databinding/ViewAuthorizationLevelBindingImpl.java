/*
 * Binds an authorization-level row: the title goes into `primary`, the description into
 * `secondary`, and a tap on the root is forwarded to the caller-supplied `OnClickListener`. The
 * setters OR title 0x1, onClick 0x2 or description 0x4 into `mDirtyFlags` under the lock, then
 * request a rebind. `executeBindings` clears the bits and updates only the affected views. The
 * root listener is a fixed internal one that looks up `mOnClick` on each tap, so changing the
 * listener never needs the view to be rebound.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ViewAuthorizationLevelBindingImpl extends ViewAuthorizationLevelBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 holds the view with id `view10`, which the constructor passes in as `separator`.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.view10, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mInternalClickListener;

    public ViewAuthorizationLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the texts, and 3 is the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAuthorizationLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is kept privately because only the binding attaches a listener to it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root);
        // listeners
        mInternalClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is invalidate-all and is included in every block's mask.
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
        // BR ids: 3 is `description`, 12 is `onClick` and 21 is `title`. These numbers must match
        // those used in `notifyPropertyChanged` below.
        if (3 == variableId) {
            setDescription((String) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // The bit order differs from the declaration order: description is 0x4, which falls
            // under the mask 0xc used for `secondary`.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // Only invalidate-all attaches the listener. A later `setOnClick` sets bit 0x2, which
        // matches no block here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView0.setOnClickListener(mInternalClickListener);
        }
        // Mask 0x9 is title or invalidateAll. For example, `setTitle("Admin")` gives bit 0x1, and
        // 0x1 & 0x9 is non-zero, so only `primary` is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.primary, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.secondary, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // Until `setOnClick` is given a non-null listener, taps on the row have no effect.
        if (onClick != null) {

            onClick.onClick(callbackArg_0);
        }
    }
// flag bit for invalidate all
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): description
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
