/*
 * Binds the add-authorization-role screen, where three included authorization-level layouts (user,
 * supervisor, administrator) get a fixed title, a description and a click listener, and each click
 * calls the matching view-model method. The constructor maps the view tree into an array, hands
 * the pieces to the superclass, registers the included bindings as contained and calls
 * invalidateAll, so the first executeBindings pass fills in texts and listeners. The shared state
 * is mDirtyFlags, a bit set guarded by synchronizing on this: setters and child callbacks set
 * bits, and executeBindings takes a snapshot, clears it, then flushes the children.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class FragmentAddAuthRoleBindingImpl extends FragmentAddAuthRoleBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; slot 1, the ConstraintLayout, holds
        // three copies of view_authorization_level, whose bindings land at indices 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_authorization_level", "view_authorization_level", "view_authorization_level"},
            new int[] {2, 3, 4},
            new int[] {com.beltarex.smartpool.R.layout.view_authorization_level, com.beltarex.smartpool.R.layout.view_authorization_level,
                com.beltarex.smartpool.R.layout.view_authorization_level});
        // Toolbar and title carry ids but no expressions, so they only need array slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback159;
    /**
     * Each listener carries a source id (1 user, 2 supervisor, 3 administrator) that
     * _internalCallbackOnClick switches on to pick the view-model method.
     */
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback160;

    public FragmentAddAuthRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAuthRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings that onFieldChange tracks
        // as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) bindings[4]
            , (com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) bindings[2]
            );
        // A contained binding reports its changes to this parent through onFieldChange.
        setContainedBinding(this.administrator);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.supervisor);
        setContainedBinding(this.user);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 1);
        mCallback160 = new OnClickListener(this, 3);
        // invalidateAll sets flag 0x10, the only flag that makes executeBindings apply the static
        // texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the initial all-ones
                // value with just the full-rebind flag before the children are invalidated.
                mDirtyFlags = 0x10l;
        }
        user.invalidateAll();
        supervisor.invalidateAll();
        administrator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if any included binding still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        if (supervisor.hasPendingBindings()) {
            return true;
        }
        if (administrator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view-model variable id, the same id passed to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only tests 0x10, so setting 0x8 changes no bound text; clicks read
            // mViewModel when they happen, so a new model takes effect on the next tap.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all three follow the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        supervisor.setLifecycleOwner(lifecycleOwner);
        administrator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to user, administrator and supervisor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) object, fieldId);
            case 1 :
                return onChangeAdministrator((com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) object, fieldId);
            case 2 :
                return onChangeSupervisor((com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user include dirty; a change to a single
        // field returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdministrator(com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding Administrator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupervisor(com.beltarex.smartpool.databinding.ViewAuthorizationLevelBinding Supervisor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x10, so this block runs. After only
        // setViewModel the flags are 0x8, so the block is skipped and only the children below run.
        if ((dirtyFlags & 0x10l) != 0) {

            this.administrator.setOnClick(mCallback160);
            this.administrator.setDescription(getRoot().getResources().getString(R.string.add_auth_role_admin_description));
            this.administrator.setTitle(getRoot().getResources().getString(R.string.add_auth_role_admin_title));
            this.supervisor.setOnClick(mCallback159);
            this.supervisor.setDescription(getRoot().getResources().getString(R.string.add_auth_role_supervisor_description));
            this.supervisor.setTitle(getRoot().getResources().getString(R.string.add_auth_role_supervisor_title));
            this.user.setOnClick(mCallback158);
            this.user.setDescription(getRoot().getResources().getString(R.string.add_auth_role_user_description));
            this.user.setTitle(getRoot().getResources().getString(R.string.add_auth_role_user_title));
        }
        // Each child flushes its own pending bindings, such as the title, description and click
        // listener set above.
        executeBindingsOn(user);
        executeBindingsOn(supervisor);
        executeBindingsOn(administrator);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set is ignored, as is any source id other than 1, 2
        // or 3.
        switch(sourceId) {
            case 2: {
                // viewModel.onAuthorizeAsSupervisor()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAuthorizeAsSupervisor();
                }
                break;
            }
            case 1: {
                // viewModel.onAuthorizeAsUser()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAuthorizeAsUser();
                }
                break;
            }
            case 3: {
                // viewModel.onAuthorizeAsAdministrator()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAuthorizeAsAdministrator();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): administrator
        flag 2 (0x4L): supervisor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
