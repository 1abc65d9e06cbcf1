/*
 * Binds the temperature seek-arc widget. Each of six setters stores its value, sets one bit in
 * mDirtyFlags, announces the change through notifyPropertyChanged and asks for a rebind.
 * executeBindings then copies and clears the bitmask and updates only the views whose inputs
 * changed, testing masks that pair a variable's bit with 0x40. invalidateAll sets 0x40, and the
 * constructor calls it, so the first pass writes every view, including the fixed line count. Each
 * setter, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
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

public class WidgetTemperatureSeekArcBindingImpl extends WidgetTemperatureSeekArcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values take slots 7 to 11; slots 0 to 6 hold the root and
        // the views that rebinding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetTemperatureSeekArcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, 1 the radial lines, 2 the arc, 3 the setpoint text, 5
        // the current temperature text, 4 and 6 the unit texts, 7 to 9 the static texts, and 10
        // and 11 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetTemperatureSeekArcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.beltarex.smartpool.ui.utils.seekarc.RadialLinesView) bindings[1]
            , (com.beltarex.smartpool.ui.utils.seekarc.SeekArc) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radialLinesView.setTag(null);
        this.seekArc.setTag(null);
        this.temperatureUom.setTag(null);
        this.temperatureUomCurrent.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTemperatureCurrent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x40, which is enough to make the first pass
        // run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops any pending variable bits, but every mask tested in
                // executeBindings includes 0x40, so no view is skipped.
                mDirtyFlags = 0x40L;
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
        // Chained id checks: an unknown id returns false, and a value of the wrong boxed type
        // fails its cast, for example an Integer passed for BR.temperature.
        if (BR.temperature == variableId) {
            setTemperature((java.lang.Double) variable);
        }
        else if (BR.setpoint == variableId) {
            setSetpoint((java.lang.Double) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.heatMode == variableId) {
            setHeatMode((java.lang.Boolean) variable);
        }
        else if (BR.onSeekArcChangeListener == variableId) {
            setOnSeekArcChangeListener((com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperature(@Nullable java.lang.Double Temperature) {
        this.mTemperature = Temperature;
        synchronized(this) {
            // Bit 0x1 drives only the current temperature text, through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.temperature);
        super.requestRebind();
    }
    public void setSetpoint(@Nullable java.lang.Double Setpoint) {
        this.mSetpoint = Setpoint;
        synchronized(this) {
            // Bit 0x2 feeds both the setpoint text and the radial selection, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setpoint);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setHeatMode(@Nullable java.lang.Boolean HeatMode) {
        this.mHeatMode = HeatMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.heatMode);
        super.requestRebind();
    }
    public void setOnSeekArcChangeListener(@Nullable com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener OnSeekArcChangeListener) {
        this.mOnSeekArcChangeListener = OnSeekArcChangeListener;
        synchronized(this) {
            // The listener is reattached only when this bit or 0x40 is set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSeekArcChangeListener);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x20 recolours five views and toggles the enabled state of two.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enabled);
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
            // Copy and clear happen in one locked step; a setter racing with this pass adds new
            // bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from the same
        // values.
        java.lang.Double temperature = mTemperature;
        java.lang.String tvTemperatureCurrentAndroidStringTextViewString = null;
        java.lang.Double setpoint = mSetpoint;
        java.lang.String tvTemperatureAndroidStringTextViewString = null;
        int temperatureUomCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = 0;
        int temperatureUomAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = 0;
        int seekArcAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault = 0;
        int safeUnboxProgress1 = 0;
        java.lang.Integer progress = mProgress;
        int tvTemperatureAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = 0;
        boolean heatMode = false;
        java.lang.Boolean enabled = mEnabled;
        boolean safeUnboxEnabled = false;
        com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener onSeekArcChangeListener = mOnSeekArcChangeListener;
        java.lang.Boolean heatMode1 = mHeatMode;
        int tvTemperatureCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault = 0;

        // Runs when the temperature changed or on a full invalidate; a null temperature reaches
        // String.format unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // format the current temperature with the temperature string resource
                tvTemperatureCurrentAndroidStringTextViewString = java.lang.String.format(tvTemperatureCurrent.getResources().getString(R.string.temperature_format), temperature);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // format the setpoint with the temperature string resource
                tvTemperatureAndroidStringTextViewString = java.lang.String.format(tvTemperature.getResources().getString(R.string.temperature_format), setpoint);
            }
        }
        // safeUnbox turns a null progress into 0, so the arc gets 0 instead of an unboxing
        // exception.
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(progress)
                safeUnboxProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // A null heat mode becomes false.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(heatMode)
                heatMode = androidx.databinding.ViewDataBinding.safeUnbox(heatMode1);
        }
        // Enabled picks all five colours: true selects the enabled or highlight colours, while
        // false or null selects seek_arc_disabled for every view, e.g. setEnabled(null) gives the
        // disabled look.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(enabled)
                safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x60L) != 0) {
                if(safeUnboxEnabled) {
                        dirtyFlags |= 0x15500L;
                }
                else {
                        dirtyFlags |= 0xaa80L;
                }
            }


                temperatureUomCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = ((safeUnboxEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(temperatureUomCurrent, R.color.text_secondary_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(temperatureUomCurrent, R.color.seek_arc_disabled)));
                temperatureUomAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = ((safeUnboxEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(temperatureUom, R.color.text_secondary_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(temperatureUom, R.color.seek_arc_disabled)));
                seekArcAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault = ((safeUnboxEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(seekArc, R.color.seek_arc_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(seekArc, R.color.seek_arc_disabled)));
                // tvTemperature, the setpoint text, is the only view coloured text_highlight when
                // enabled.
                tvTemperatureAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent = ((safeUnboxEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTemperature, R.color.text_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTemperature, R.color.seek_arc_disabled)));
                tvTemperatureCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault = ((safeUnboxEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTemperatureCurrent, R.color.text_secondary_enabled)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTemperatureCurrent, R.color.seek_arc_disabled)));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The radial view and the arc follow the same unboxed flag; the arc also gets its
            // colour here.
            this.radialLinesView.setEnabled(safeUnboxEnabled);
            this.seekArc.setEnabled(safeUnboxEnabled);
            this.seekArc.setArcColor(seekArcAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault);
            this.temperatureUom.setTextColor(temperatureUomAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent);
            this.temperatureUomCurrent.setTextColor(temperatureUomCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent);
            this.tvTemperature.setTextColor(tvTemperatureAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorAccent);
            this.tvTemperatureCurrent.setTextColor(tvTemperatureCurrentAndroidColorColorFlags0AndroidColorColorDefaultAndroidColorColorDefault);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.radialLinesView.setHeatMode(heatMode);
            this.seekArc.setHeatMode(heatMode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The constant 34 is applied only on passes that carry bit 0x40, meaning the first
            // bind and any later invalidateAll.
            this.radialLinesView.setLinesCount(34);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null setpoint is passed to the radial view as 0.0.
            this.radialLinesView.setSelectedUntil(androidx.databinding.ViewDataBinding.safeUnbox(setpoint));
            TextViewBindingAdapter.setText(this.tvTemperature, tvTemperatureAndroidStringTextViewString);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.seekArc.setOnSeekArcChangeListener(onSeekArcChangeListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.seekArc.setProgress(safeUnboxProgress1);
        }
        // Example: setTemperature(27.5) alone leaves dirty flags at 0x1, so only this block and
        // the format at the top run, and every other view keeps its state.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.tvTemperatureCurrent, tvTemperatureCurrentAndroidStringTextViewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperature
        flag 1 (0x2L): setpoint
        flag 2 (0x4L): progress
        flag 3 (0x8L): heatMode
        flag 4 (0x10L): onSeekArcChangeListener
        flag 5 (0x20L): enabled
        flag 6 (0x40L): null
    flag mapping end*/
}
