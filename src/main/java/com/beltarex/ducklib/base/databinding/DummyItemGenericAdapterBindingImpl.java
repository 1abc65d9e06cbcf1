/*
 * Binds the dummy_item_generic_adapter layout, whose single root FrameLayout has no expressions.
 * setVariable routes values by BR id to the three setters. Each setter stores its value in the
 * parent's field and does not mark any flag or schedule a rebind. The binding cycle itself is only
 * bookkeeping: invalidateAll raises flag 0x8 and requests a rebind, and executeBindings clears the
 * flags.
 */
package com.beltarex.ducklib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.BR;

public class DummyItemGenericAdapterBindingImpl extends DummyItemGenericAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs to be found by id; the root is the only view in the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DummyItemGenericAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array for just the root FrameLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DummyItemGenericAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root comes from slot 0 and keeps its own reference here, since the parent has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout flag; 0x1 to 0x4 belong to item, position and
                // viewModel.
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
        // The three ids are compared in turn. For example, a call with BR.position reaches
        // setPosition and returns true.
        if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            // An id the layout does not declare gives false, so the caller can tell that nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        // Only stores the value; because no flag is set, hasPendingBindings does not change.
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable Object Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the variables, so the pass only resets the flags.
            mDirtyFlags = 0;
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
