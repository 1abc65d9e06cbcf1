/*
 * Fills an authorization list row from an Authorization item and lets its trash icon call
 * onDeleteAuthorization on an AuthorizationsViewModel. setItem and setViewModel set dirty bits and
 * request a rebind. executeBindings copies and clears the bits. When the item (0x1) or a full
 * invalidation (0x4) is pending, it rewrites name, phone and role and the visibility of phone and
 * trash. It attaches the click listener only on a full invalidation. The view model is read only
 * when trash is clicked, so changing it alone updates no views.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ListItemAuthorizationBindingImpl extends ListItemAuthorizationBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // separator is not touched by executeBindings and is registered to slot 5; slots 1 to 4
        // hold name, phone, role and trash.
        sViewsWithIds.put(R.id.separator, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ListItemAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (ImageView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.role.setTag(null);
        this.trash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, so the first pass (bit 0x4) can attach it to trash.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is handled as item and 24 as viewModel; other ids return false.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.pools.authorizations.Authorization) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.beltarex.smartpool.domain.pools.authorizations.Authorization Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel ViewModel) {
        // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a new view model triggers a pass that
        // changes no views; the click handler picks it up from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        com.beltarex.smartpool.domain.pools.authorizations.Role itemRole = null;
        java.lang.String itemUserName = null;
        com.beltarex.smartpool.domain.pools.authorizations.Authorization item = mItem;
        boolean hasPhoneNumber = false;
        boolean itemDeletable = false;
        java.lang.String phoneText = null;
        java.lang.String itemPhoneNumber = null;
        android.content.res.Resources phoneGetResources = null;

        // A null item leaves name, role and phone number null and deletable false, but phoneText
        // is still formatted.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.role
                itemRole = item.getRole();
                // read item.phoneNumber
                itemPhoneNumber = item.getPhoneNumber();
                // read item.deletable
                itemDeletable = item.getDeletable();
            }


            // read phone.getResources()
            phoneGetResources = phone.getResources();
            // The format string is read through the phone view's resources, and itemPhoneNumber is
            // passed as its only argument, null included.
            phoneText = String.format(phoneGetResources.getString(R.string.authorization_phone_format), itemPhoneNumber);

                // read item.phoneNumber != null
                hasPhoneNumber = (itemPhoneNumber) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.name, itemUserName);
            TextViewBindingAdapter.setText(this.phone, phoneText);
            // Visibility follows hasPhoneNumber for the phone view and deletable for the trash
            // view.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.phone, hasPhoneNumber);
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.roleToString(this.role, itemRole);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.trash, itemDeletable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.trash.setOnClickListener(mCallback2);
        }
    }
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel viewModel = mViewModel;
        // Reads mItem at click time, so the item passed is the one bound when the click happens,
        // possibly null.
        com.beltarex.smartpool.domain.pools.authorizations.Authorization item = mItem;



        // A click with no view model set is ignored.
        if (viewModel != null) {
            // read viewModel.onDeleteAuthorization(item)
            viewModel.onDeleteAuthorization(item);
        }
    }
}
