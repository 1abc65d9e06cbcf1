/*
 * Concrete binding for the expanded analog-inputs box. Each setter stores its value, sets its bit
 * in mDirtyFlags, notifies observers and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, then updates only the views whose masks match. pH, redox and chlorine
 * each show their group only when their status is non-null and pass that status to their status
 * view. The temperature group, title and value are all shown only when the temperature is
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

public class BoxAnalogInputsExpandedBindingImpl extends BoxAnalogInputsExpandedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three titles have ids but no binding expressions, so they take slots 10 to 12.
        sViewsWithIds.put(R.id.phTitle, 10);
        sViewsWithIds.put(R.id.redoxTitle, 11);
        sViewsWithIds.put(R.id.chlorineTitle, 12);
    }
    // views
    @NonNull
    private final eightbitlab.com.blurview.BlurView boundView0;

    public BoxAnalogInputsExpandedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: the root in slot 0, nine other bound views in slots 1 to 9,
        // and the three titles in slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BoxAnalogInputsExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, temperatureGroup comes
        // from slot 6 and temperatureTitle from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[2]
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
        this.temperatureGroup.setTag(null);
        this.temperatureTitle.setTag(null);
        this.temperatureValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18 and
                // 0x10), so a full invalidation refreshes every view and reapplies the blur.
                mDirtyFlags = 0x10L;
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
        // Id 2, which the collapsed box accepts, falls through to false here, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setTemperature((String) variable);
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
            // The bit is set under the lock, so a concurrent executeBindings either captures it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPh(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Ph) {
        this.mPh = Ph;
        synchronized(this) {
            // The bits differ from the collapsed box, where pH is 0x4, so masks from one binding
            // do not carry over to the other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRedox(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Redox) {
        this.mRedox = Redox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setChlorine(@Nullable com.beltarex.smartpool.domain.devices.models.AnalogInput.Status Chlorine) {
        this.mChlorine = Chlorine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a setter that runs after this
        // point sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the clear, so a value set in between may appear now and is
        // bound again on the next pass.
        java.lang.String temperature = mTemperature;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status ph = mPh;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status redox = mRedox;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status chlorine = mChlorine;

        boolean chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;
        boolean temperatureString = false;
        boolean phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;
        boolean redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = false;

        // For example, after only setRedox, 0x4 & 0x11 is zero, so this branch is skipped, while
        // 0x4 & 0x14 is nonzero and the redox branch runs.
        if ((dirtyFlags & 0x11L) != 0) {

                if (temperature != null) {
                    // read temperature != null
                    temperatureString = true;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read ph != null
                phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (ph) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read redox != null
                redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (redox) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read chlorine != null
                chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE = (chlorine) != (null);
        }
        // Uses the same 0x18 mask as the computation above, so the chlorine group and status view
        // always change together.
        if ((dirtyFlags & 0x18L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.chlorineGroup, chlorinePhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.chlorineStatus, chlorine);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Setters never set 0x10, so the blur runs only during construction or after
            // invalidateAll.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.blur(this.boundView0, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.phGroup, phCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.phStatus, ph);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.redoxGroup, redoxPhCollapsedGroupViewGONEPhCollapsedGroupViewVISIBLE);
            com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt.analogInputStatus(this.redoxStatus, redox);
        }
        // A null temperature gives false to the group, the title and the value alike, while any
        // non-null string, even an empty one, gives true to all three.
        if ((dirtyFlags & 0x11L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperatureGroup, temperatureString);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperatureTitle, temperatureString);
            TextViewBindingAdapter.setText(this.temperatureValue, temperature);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperatureValue, temperatureString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: temperature
        0x2L: ph
        0x4L: redox
        0x8L: chlorine
        0x10L: all bindings
    */
}
