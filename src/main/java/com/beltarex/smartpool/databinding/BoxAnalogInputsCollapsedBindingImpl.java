/*
 * Concrete binding for the collapsed analog-inputs box. A setter stores its value, sets that
 * value's bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * copies and clears the flags under the object's lock, then refreshes only the views whose bits
 * are set. pH, redox and chlorine each show their group only when their status is non-null, and
 * each passes its status to its status view. The temperature text is set and shown only when
 * non-null, and the root BlurView is blurred only on a full invalidation.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BoxAnalogInputsCollapsedBindingImpl extends BoxAnalogInputsCollapsedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three titles have ids but no binding expressions, so they are placed in slots 8 to
        // 10.
        sViewsWithIds.put(R.id.phTitle, 8);
        sViewsWithIds.put(R.id.redoxTitle, 9);
        sViewsWithIds.put(R.id.chlorineTitle, 10);
    }
    // views
    @NonNull
    private final eightbitlab.com.blurview.BlurView boundView0;

    public BoxAnalogInputsCollapsedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root in slot 0, the seven other bound views in slots 1 to
        // 7, and the three titles in slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoxAnalogInputsCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // chlorineGroup comes from slot 7 and temperatureValue from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.chlorineGroup.setTag(null);
        this.chlorineStatus.setTag(null);
        this.boundView0 = (eightbitlab.com.blurview.BlurView) bindings[0];
        this.boundView0.setTag(null);
        this.phGroup.setTag(null);
        this.phStatus.setTag(null);
        this.redoxGroup.setTag(null);
        this.redoxStatus.setTag(null);
        this.temperatureValue.setTag(null);
        // Tags the root with this binding after the bound views' own tags have been reset to null.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests (0x21, 0x24, 0x28, 0x30
                // and 0x20), so a full invalidation refreshes every view and reapplies the blur.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves every value unchanged and returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setTemperature((String) variable);
        }
        else if (2 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (14 == variableId) {
            setPh((com.beltarex.smartpool.domain.devices.models.AnalogInput.Status) variable);
        }
        else if (17 == variableId) {
            setRedox((com.beltarex.smartpool.domain.devices.models.AnalogInput.Status) variable);
        }
        else if (1 == variableId) {
            setChlorine((com.beltarex.smartpool.domain.devices.models.AnalogInput.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperature(@Nullable String Temperature) {
        this.mTemperature = Temperature;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 20, the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
    }
    public void setPh(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Ph) {
        this.mPh = Ph;
        synchronized(this) {
            // Bit 0x4 marks pH, and executeBindings matches it through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRedox(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Redox) {
        this.mRedox = Redox;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setChlorine(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Chlorine) {
        this.mChlorine = Chlorine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs
        // afterwards sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set in between may already
        // appear now and is bound again on the next pass.
        java.lang.String temperature = mTemperature;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status ph = mPh;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status redox = mRedox;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status chlorine = mChlorine;

        // Each boolean is computed and used under the same mask, so its default of false never
        // reaches a view whose bit is clear.
        boolean temperatureString = false;
        boolean phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;
        boolean chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;
        boolean redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;

        // For example, after only setTemperature, 0x1 & 0x21 is nonzero, so this branch runs while
        // the pH, redox and chlorine branches are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                if (temperature != null) {
                    // read temperature != null
                    temperatureString = true;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read ph != null
                phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (ph) != (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read redox != null
                redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (redox) != (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read chlorine != null
                chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (chlorine) != (null);
        }
        // Uses the same 0x30 mask as the computation above, so the chlorine group and status view
        // are always updated together.
        if ((dirtyFlags & 0x30L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.chlorineGroup, chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.chlorineStatus, chlorine);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Setters never set 0x20, so the blur runs only during construction or after
            // invalidateAll.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.blur(this.boundView0, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.phGroup, phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.phStatus, ph);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.redoxGroup, redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.redoxStatus, redox);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.temperatureValue, temperature);
            // A null temperature passes false to the visible adapter for the value view, and any
            // non-null string passes true.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperatureValue, temperatureString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: temperature
        0x4L: ph
        0x8L: redox
        0x10L: chlorine
        0x20L: all bindings
    */
}
