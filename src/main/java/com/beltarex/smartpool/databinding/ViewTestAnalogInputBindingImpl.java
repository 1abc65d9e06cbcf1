/*
 * Binds the analog input row: the view tree is mapped once into a five-slot array, and on each
 * rebind the model's name, value and status are copied into their views. setModel sets bit 0x1 and
 * requests a rebind, while the constructor and invalidateAll set bit 0x2 so that the first pass
 * writes every view. executeBindings takes and clears the flags, then writes all four targets
 * whenever either bit is set. mDirtyFlags is shared by the setters, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class ViewTestAnalogInputBindingImpl extends ViewTestAnalogInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get a fixed slot in the bindings array;
        // guideline2 goes in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewTestAnalogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the card root, 1 is name, 2 is value, 3 is status
        // and 4 is the guideline, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTestAnalogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched, and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views in the layout are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1, but executeBindings tests
                // 0x3, so 0x2 alone still rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.model returns false; a value that is not an AnalogInput fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR is done under the lock so it cannot land between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear happen in one locked step; a setter that runs afterwards sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status modelStatus = null;
        boolean modelBooleanTrueFalse = false;
        // The field is read once, so name, value and status in one pass all come from the same
        // model object.
        com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name, value and status stay null and the card is hidden.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model != null
                modelBooleanTrueFalse = (model) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows model presence: null hides the card and any model shows it.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.mboundView0, modelBooleanTrueFalse);
            TextViewBindingAdapter.setText(this.name, modelName);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.status, modelStatus);
            TextViewBindingAdapter.setText(this.value, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
