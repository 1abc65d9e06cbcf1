/*
 * Keeps a nullable Integer volume in step, both ways, with a layout holding a radial lines view, a
 * seek arc and a volume text view. setVolume stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes the bits and pushes the volume to the views. Bit 0x2, set by
 * invalidateAll from the constructor, also wires the arc listener and the line count. When the arc
 * moves, the inverse listener feeds its progress back through setVolume, and the dirty bits are
 * read and changed under the lock on this binding.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.utils.seekarc.RadialLinesView;
import com.beltarex.smartpool.ui.utils.seekarc.SeekArc;
import com.beltarex.smartpool.ui.utils.seekarc.SeekArcKt;

public class WidgetVolumeSeekArcBindingImpl extends WidgetVolumeSeekArcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 4 to 8, after the root at 0 and
        // the three bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.column, 4);
        sViewsWithIds.put(R.id.column2, 5);
        sViewsWithIds.put(R.id.column3, 6);
        sViewsWithIds.put(R.id.row, 7);
        sViewsWithIds.put(R.id.row2, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Called through the listeners wired in executeBindings; copies the arc's current progress
     * back into the volume.
     */
    private InverseBindingListener seekArcprogressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SeekArcKt.getSeekArcProgress(seekArc)
            int seekArcProgressGetSeekArcProgress = SeekArcKt.getSeekArcProgress(seekArc);
            WidgetVolumeSeekArcBindingImpl com_beltarex_smartpool_databinding_WidgetVolumeSeekArcBindingImpl = WidgetVolumeSeekArcBindingImpl.this;
            java.lang.Integer mVolume = com_beltarex_smartpool_databinding_WidgetVolumeSeekArcBindingImpl.mVolume;
            // com_beltarex_smartpool_databinding_WidgetVolumeSeekArcBindingImpl != null
            boolean mVolumeJavaLangObjectNull = (com_beltarex_smartpool_databinding_WidgetVolumeSeekArcBindingImpl) != (null);
            if (mVolumeJavaLangObjectNull) {
                // The boxed progress is never null, and a progress equal to the current volume
                // makes setVolume return without a rebind.
                com_beltarex_smartpool_databinding_WidgetVolumeSeekArcBindingImpl.setVolume(((java.lang.Integer)(seekArcProgressGetSeekArcProgress)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public WidgetVolumeSeekArcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetVolumeSeekArcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position: 7 and 8 are the row guidelines, 1 the radial lines view, 2
        // the seek arc, 4 to 6 the column texts and 3 the volume text.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (RadialLinesView) bindings[1]
            , (SeekArc) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags used to find these views during mapping, now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.radialLinesView.setTag(null);
        this.seekArc.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so a full rebind
                // pushes the volume as well as the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVolume or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is this binding's id for volume; any other id returns false as not handled, and an
        // object that is not an Integer fails the cast.
        if (25 == variableId) {
            setVolume((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVolume(@Nullable java.lang.Integer Volume) {
        // An unchanged volume is not passed on: the including layout's two-way write-back would
        // set it here again on every rebind, without end.
        if (java.util.Objects.equals(this.mVolume, Volume)) {
            return;
        }
        // The field is written before the dirty bit so the scheduled pass reads the new value;
        // null is accepted and binds as 0.
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setVolume during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer volume = mVolume;
        java.lang.String volumeToString = null;
        int androidxDatabindingSafeUnboxVolume = 0;
        int androidxDatabindingSafeUnboxVolumeDiv5 = 0;

        // Example: volume 47 gives text "47", progress 47 and 47 / 5 = 9 selected lines; a null
        // volume unboxes to 0 and gives "0", 0 and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(volume)
                androidxDatabindingSafeUnboxVolume = androidx.databinding.ViewDataBinding.safeUnbox(volume);
                // read Integer.toString(ViewDataBinding.safeUnbox(volume))
                volumeToString = java.lang.Integer.toString(androidxDatabindingSafeUnboxVolume);


                // read ViewDataBinding.safeUnbox(volume) / 5
                androidxDatabindingSafeUnboxVolumeDiv5 = androidxDatabindingSafeUnboxVolume / 5;
                // read ViewDataBinding.safeUnbox((ViewDataBinding.safeUnbox(volume) / 5))
                androidxDatabindingSafeUnboxVolumeDiv5 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingSafeUnboxVolumeDiv5);
        }
        // Reached only after invalidateAll, normally once from the constructor, so the listener is
        // not reattached on each volume change.
        if ((dirtyFlags & 0x2L) != 0) {

            // With volume / 5 selected, a volume of 100 selects all 20 lines; integer division
            // drops the remainder, so 99 selects 19.
            this.radialLinesView.setLinesCount(20);
            com.beltarex.smartpool.ui.utils.seekarc.SeekArcKt.setListeners(this.seekArc, this.seekArcprogressAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.radialLinesView.setSelectedUntil(androidxDatabindingSafeUnboxVolumeDiv5);
            this.seekArc.setProgress(androidxDatabindingSafeUnboxVolume);
            TextViewBindingAdapter.setText(this.tvVolume, volumeToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): volume
        flag 1 (0x2L): null
    flag mapping end*/
}
