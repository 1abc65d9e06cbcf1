/*
 * Keeps the views of the analog ranges screen in step with an AnalogRangesViewModel and forwards
 * button presses to it. A long of dirty bits records what changed: 0x1 to 0x800 for the twelve
 * LiveData fields in onFieldChange slot order, 0x1000 for a new view model, and 0x2000 for a full
 * invalidation. setViewModel, invalidateAll and the LiveData observers set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads and re-registers
 * only the LiveData whose masks match, and pushes those values into the views. Seven click
 * listeners, each tagged with a source id, route back through _internalCallbackOnClick to the
 * model.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into this binding with its source id.
 */
public class FragmentAnalogRangesBindingImpl extends FragmentAnalogRangesBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped from id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 29 match the indices the private constructor casts for progress, toolbar,
        // the four labels, bar and guideline3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.actualValueLabel, 24);
        sViewsWithIds.put(R.id.bar, 25);
        sViewsWithIds.put(R.id.setpointLabel, 26);
        sViewsWithIds.put(R.id.warningLabel, 27);
        sViewsWithIds.put(R.id.alarmLabel, 28);
        sViewsWithIds.put(R.id.guideline3, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are the layouts in slots 0 and 1 and have no public field.
     * mboundView3 is the Group whose visibility follows whether actualValue is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The numeric suffix of each listener field differs from its source id. The source ids run
     * from 1 to 7, and those are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the inflated views into one array of 30 slots: tagged bound views plus the ids
     * listed in sViewsWithIds. The private constructor then casts them by slot number.
     */
    public FragmentAnalogRangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the local field count, one observer slot per LiveData read in executeBindings.
     * It hands each view to the base constructor by slot; for example, slot 2 becomes actualValue
     * and slot 21 the set button.
     */
    private FragmentAnalogRangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags used to find bound views during mapping. Views found only by id,
        // such as the labels, bar and toolbar, are left as they are.
        this.actualValue.setTag(null);
        this.alarm.setTag(null);
        this.alarmLower.setTag(null);
        this.alarmMeasure.setTag(null);
        this.alarmUpper.setTag(null);
        this.button10.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.set.setTag(null);
        this.setpoint.setTag(null);
        this.setpointMeasure.setTag(null);
        this.setpointValue.setTag(null);
        this.warning.setTag(null);
        this.warningLower.setTag(null);
        this.warningMeasure.setTag(null);
        this.warningUpper.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback136 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 7);
        // Source ids are fixed here, and the click switch relies on the same numbers. Changing
        // only one side moves an action to a different button.
        mCallback132 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first rebind. Without it, the click listeners,
        // which are set only when bit 0x2000 is present, would never be attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in. Every mask in executeBindings
     * includes 0x2000, so the next pass refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningLower((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelWarningUpper((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmLower((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmThresholdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMeasureUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActualValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDecimalsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWarningThresholdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSetpointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAlarmUpper((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelSetpointValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every change handler below sets its bit only when fieldId equals BR._all. Other field ids
     * leave the flags alone and return false.
     */
    private boolean onChangeViewModelWarningLower(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelWarningLower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningUpper(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelWarningUpper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmLower(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAlarmLower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmThresholdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the text and the visibility of all three measure labels.
     */
    private boolean onChangeViewModelMeasureUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMeasureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelActualValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in the masks of every number formatted with decimalsCount. A change here
     * therefore reformats actualValue, setpointValue and all four threshold bounds in the next
     * pass.
     */
    private boolean onChangeViewModelDecimalsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDecimalsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningThresholdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarningThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetpointText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSetpointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmUpper(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAlarmUpper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetpointValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSetpointValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and those defaults are what the views receive when the
        // model or one of its LiveData is absent.
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelWarningLower = null;
        java.lang.String viewModelMeasureUnitConstraintLayoutVisible = null;
        java.lang.Double viewModelSetpointValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDecimalsCount = null;
        java.lang.Double viewModelAlarmLowerGetValue = null;
        java.lang.String viewModelAlarmThresholdTextGetValue = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
        java.lang.Double viewModelActualValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelWarningUpper = null;
        java.lang.Double viewModelWarningLowerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelAlarmUpper = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelSetpointTextGetValue = null;
        java.lang.Double viewModelAlarmUpperGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelAlarmLower = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelActualValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSetpointText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMeasureUnit = null;
        java.lang.Double viewModelWarningUpperGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelSetpointValue = null;
        java.lang.String viewModelWarningThresholdTextGetValue = null;
        java.lang.Integer viewModelDecimalsCountGetValue = null;
        boolean viewModelActualValueConstraintLayoutVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAlarmThresholdText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelWarningThresholdText = null;
        boolean viewModelMeasureUnitIsNullViewModelMeasureUnit = false;

        // 0x3fff covers all fourteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x3000 (new model or full invalidation) plus the field's own bit, plus
            // 0x80 where the value is formatted with decimalsCount. For 0x3081, a warningLower
            // change (0x1) or a decimalsCount change (0x80) both re-read warningLower.
            if ((dirtyFlags & 0x3081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningLower
                        ViewModelWarningLower = viewModel.getWarningLower();
                    }
                    // Runs even when the LiveData is null, which drops any observer in slot 0.
                    // Otherwise it moves the slot-0 observation to the model's current LiveData.
                    updateLiveDataRegistration(0, ViewModelWarningLower);


                    // getValue can be null before the LiveData is first set. That null is passed
                    // on to the text adapter as is.
                    if (ViewModelWarningLower != null) {
                        // read viewModel.warningLower.getValue()
                        viewModelWarningLowerGetValue = ViewModelWarningLower.getValue();
                    }
            }
            if ((dirtyFlags & 0x3082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningUpper
                        ViewModelWarningUpper = viewModel.getWarningUpper();
                    }
                    updateLiveDataRegistration(1, ViewModelWarningUpper);


                    if (ViewModelWarningUpper != null) {
                        // read viewModel.warningUpper.getValue()
                        viewModelWarningUpperGetValue = ViewModelWarningUpper.getValue();
                    }
            }
            if ((dirtyFlags & 0x3084L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmLower
                        ViewModelAlarmLower = viewModel.getAlarmLower();
                    }
                    updateLiveDataRegistration(2, ViewModelAlarmLower);


                    if (ViewModelAlarmLower != null) {
                        // read viewModel.alarmLower.getValue()
                        viewModelAlarmLowerGetValue = ViewModelAlarmLower.getValue();
                    }
            }
            // String fields carry no 0x80 bit because they are shown as plain text without
            // decimalsCount.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmThresholdText
                        ViewModelAlarmThresholdText = viewModel.getAlarmThresholdText();
                    }
                    updateLiveDataRegistration(3, ViewModelAlarmThresholdText);


                    if (ViewModelAlarmThresholdText != null) {
                        // read viewModel.alarmThresholdText.getValue()
                        viewModelAlarmThresholdTextGetValue = ViewModelAlarmThresholdText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.measureUnit
                        ViewModelMeasureUnit = viewModel.getMeasureUnit();
                    }
                    updateLiveDataRegistration(4, ViewModelMeasureUnit);


                    // The measure unit string is kept in this variable. It serves both as the text
                    // of the three measure labels and as the subject of the non-null test below.
                    if (ViewModelMeasureUnit != null) {
                        // read viewModel.measureUnit.getValue()
                        viewModelMeasureUnitConstraintLayoutVisible = ViewModelMeasureUnit.getValue();
                    }


                    // read viewModel.measureUnit != null
                    viewModelMeasureUnitIsNullViewModelMeasureUnit = (viewModelMeasureUnitConstraintLayoutVisible) != (null);
            }
            // 0x30a0 includes decimalsCount because the text needs it. The inner 0x3020 check
            // recomputes visibility only for an actualValue, model or full change, since
            // visibility ignores decimals.
            if ((dirtyFlags & 0x30a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actualValue
                        ViewModelActualValue = viewModel.getActualValue();
                    }
                    updateLiveDataRegistration(5, ViewModelActualValue);


                    if (ViewModelActualValue != null) {
                        // read viewModel.actualValue.getValue()
                        viewModelActualValueGetValue = ViewModelActualValue.getValue();
                    }

                    if ((dirtyFlags & 0x3020L) != 0) {
                        // read viewModel.actualValue.getValue() > 0
                        viewModelActualValueConstraintLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActualValueGetValue) > 0.0;
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading.getValue());
                    }
            }
            // 0x3ca7 joins the bits of every number formatted with decimalsCount (0x1, 0x2, 0x4,
            // 0x20, 0x400, 0x800) with its own 0x80 and 0x3000. This way decimalsCount is read in
            // any pass that re-shows one of those numbers.
            if ((dirtyFlags & 0x3ca7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.decimalsCount
                        ViewModelDecimalsCount = viewModel.getDecimalsCount();
                    }
                    updateLiveDataRegistration(7, ViewModelDecimalsCount);


                    if (ViewModelDecimalsCount != null) {
                        // read viewModel.decimalsCount.getValue()
                        viewModelDecimalsCountGetValue = ViewModelDecimalsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningThresholdText
                        ViewModelWarningThresholdText = viewModel.getWarningThresholdText();
                    }
                    updateLiveDataRegistration(8, ViewModelWarningThresholdText);


                    if (ViewModelWarningThresholdText != null) {
                        // read viewModel.warningThresholdText.getValue()
                        viewModelWarningThresholdTextGetValue = ViewModelWarningThresholdText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setpointText
                        ViewModelSetpointText = viewModel.getSetpointText();
                    }
                    updateLiveDataRegistration(9, ViewModelSetpointText);


                    if (ViewModelSetpointText != null) {
                        // read viewModel.setpointText.getValue()
                        viewModelSetpointTextGetValue = ViewModelSetpointText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3480L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmUpper
                        ViewModelAlarmUpper = viewModel.getAlarmUpper();
                    }
                    updateLiveDataRegistration(10, ViewModelAlarmUpper);


                    if (ViewModelAlarmUpper != null) {
                        // read viewModel.alarmUpper.getValue()
                        viewModelAlarmUpperGetValue = ViewModelAlarmUpper.getValue();
                    }
            }
            if ((dirtyFlags & 0x3880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setpointValue
                        ViewModelSetpointValue = viewModel.getSetpointValue();
                    }
                    // Slot 11 is the last of the twelve counted in the constructor; a thirteenth
                    // LiveData would need a larger count there.
                    updateLiveDataRegistration(11, ViewModelSetpointValue);


                    if (ViewModelSetpointValue != null) {
                        // read viewModel.setpointValue.getValue()
                        viewModelSetpointValueGetValue = ViewModelSetpointValue.getValue();
                    }
            }
        }
        // View writes start only after all reads. Each one repeats its read mask, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x30a0L) != 0) {

            // Numbers go through the app's setText adapter with decimalsCount, while string fields
            // use TextViewBindingAdapter.
            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.actualValue, viewModelActualValueGetValue, viewModelDecimalsCountGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            TextViewBindingAdapter.setText(this.alarm, viewModelAlarmThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.alarmLower, viewModelAlarmLowerGetValue, viewModelDecimalsCountGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The same unit string and the same non-null flag feed the alarm, setpoint and warning
            // measure labels.
            TextViewBindingAdapter.setText(this.alarmMeasure, viewModelMeasureUnitConstraintLayoutVisible);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.alarmMeasure, viewModelMeasureUnitIsNullViewModelMeasureUnit);
            TextViewBindingAdapter.setText(this.setpointMeasure, viewModelMeasureUnitConstraintLayoutVisible);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.setpointMeasure, viewModelMeasureUnitIsNullViewModelMeasureUnit);
            TextViewBindingAdapter.setText(this.warningMeasure, viewModelMeasureUnitConstraintLayoutVisible);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.warningMeasure, viewModelMeasureUnitIsNullViewModelMeasureUnit);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.alarmUpper, viewModelAlarmUpperGetValue, viewModelDecimalsCountGetValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. A
        // new model alone (0x1000) does not reattach them, because each callback reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            // button5 and button6 raise and lower the setpoint, button7 and button8 the warning
            // threshold, and button9 and button10 the alarm threshold. set calls onSetClick, as
            // traced through the source ids below.
            this.button10.setOnClickListener(mCallback135);
            this.button5.setOnClickListener(mCallback130);
            this.button6.setOnClickListener(mCallback131);
            this.button7.setOnClickListener(mCallback132);
            this.button8.setOnClickListener(mCallback133);
            this.button9.setOnClickListener(mCallback134);
            this.set.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView3 is a ConstraintLayout Group, so this visibility applies to the views it
            // references in the layout.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.mboundView3, viewModelActualValueConstraintLayoutVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.setpoint, viewModelSetpointTextGetValue);
        }
        if ((dirtyFlags & 0x3880L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.setpointValue, viewModelSetpointValueGetValue, viewModelDecimalsCountGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.warning, viewModelWarningThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x3081L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.warningLower, viewModelWarningLowerGetValue, viewModelDecimalsCountGetValue);
        }
        if ((dirtyFlags & 0x3082L) != 0) {

            com.beltarex.smartpool.ui.utils.BindingAdaptersKt.setText(this.warningUpper, viewModelWarningUpperGetValue, viewModelDecimalsCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was built. mViewModel is copied to
        // a local and null-checked, so a click before a model is set, or after it is cleared, does
        // nothing. The clicked view is not passed to any model call, and ids outside 1 to 7 fall
        // to default.
        switch(sourceId) {
            // Source 1, set on button5.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseSetpoint();
                }
                break;
            }
            // Source 2, set on button6.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseSetpoint();
                }
                break;
            }
            // Source 3, set on button7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseWarningThreshold();
                }
                break;
            }
            // Source 4, set on button8.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseWarningThreshold();
                }
                break;
            }
            // Source 5, set on button9.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseAlarmThreshold();
                }
                break;
            }
            // Source 6, set on button10 through mCallback135.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseAlarmThreshold();
                }
                break;
            }
            // Source 7, set on the set button through mCallback136.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
