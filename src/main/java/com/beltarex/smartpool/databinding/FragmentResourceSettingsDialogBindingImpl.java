/*
 * Binds a settings dialog layout to an OutputSettingsDialogViewModel, where each of six tappable
 * TextView rows is paired with a line view. Six Boolean LiveData flags from the view model decide
 * what is passed to the visible adapter for each row, and taps on the rows call back into
 * view-model methods. A long bitmask records which inputs changed: field-change callbacks,
 * setViewModel and invalidateAll set bits, and executeBindings takes and clears the mask under the
 * object lock, then re-reads only the rows whose bits are set. Bit 0x40 (new view model) and bit
 * 0x80 (full invalidation) are part of every row mask, so either one refreshes all six rows; click
 * listeners are attached only on a 0x80 pass.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;

public class FragmentResourceSettingsDialogBindingImpl extends FragmentResourceSettingsDialogBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-only views; only
     * tagged views are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the six listener fields wraps this binding with a source id from 1 to 6, and
     * _internalCallbackOnClick maps that id to a view-model action; the number in a field's name
     * does not match its id, for example mCallback112 carries id 5, which leads to
     * onEditNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 13 views from the layout into an array indexed 0 to 12, and the private
     * constructor reads views from that array.
     */
    public FragmentResourceSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResourceSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot for each LiveData registered in
        // executeBindings. Index 0 is the root LinearLayout, the odd indices 1 to 11 are the
        // TextViews, and the even indices 2 to 12 are the matching line views.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used only to find views while mapping are cleared.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.line6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // setRootTag attaches this binding to the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x80 and schedules the first bind, which sets
        // row visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, for example 0x80 & 0xc1 =
                // 0x80, so the next pass re-reads all six flags and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of viewModel, the same id notified in setViewModel; any other id
        // leaves the binding untouched and returns false.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six row masks, so swapping the view model (null included)
            // re-reads every flag, but listeners are not re-attached because 0x80 stays clear;
            // they do not need to be, since taps read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 canEditIcon, 1
        // canSetColor, 2 canSetTimer, 3 canSetWhite, 4 canEditName, 5 canSetPreset. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSetColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSetTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSetWhite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanSetPreset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanEditIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditIcon, int fieldId) {
        // Only a BR._all notification counts as a change; it sets this flag's own bit (0x1 here;
        // 0x2, 0x4, 0x8, 0x10 and 0x20 for the other five in slot order), and returning true lets
        // the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSetColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSetTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetWhite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSetWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetPreset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSetPreset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while the views are updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEditIcon = null;
        boolean viewModelCanEditIconGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSetColor = null;
        com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel viewModel = mViewModel;
        boolean viewModelCanSetColorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSetTimer = null;
        boolean viewModelCanSetTimerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSetWhite = null;
        boolean viewModelCanSetWhiteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEditName = null;
        boolean viewModelCanEditNameGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSetPreset = null;
        boolean viewModelCanSetPresetGetValue = false;

        // 0xff covers all eight bits: the six flag bits, 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the canEditIcon bit 0x1 plus 0x40 and 0x80; for example, after setViewModel
            // the mask is 0x40, and 0x40 & 0xc1 is non-zero, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEditIcon
                        viewModelCanEditIcon = viewModel.getCanEditIcon();
                    }
                    // Moves slot 0 onto the current LiveData, or releases it when there is no view
                    // model, so that only the live object's changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCanEditIcon);


                    // With no LiveData the value keeps its default of false; safeUnbox also turns
                    // a null value into false, so an unset flag acts as false.
                    if (viewModelCanEditIcon != null) {
                        // read viewModel.canEditIcon.getValue()
                        viewModelCanEditIconGetValue = safeUnbox(viewModelCanEditIcon.getValue());
                    }
            }
            // Same steps for canSetColor, whose own bit is 0x2 inside mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSetColor
                        viewModelCanSetColor = viewModel.getCanSetColor();
                    }
                    updateLiveDataRegistration(1, viewModelCanSetColor);


                    if (viewModelCanSetColor != null) {
                        // read viewModel.canSetColor.getValue()
                        viewModelCanSetColorGetValue = safeUnbox(viewModelCanSetColor.getValue());
                    }
            }
            // Same steps for canSetTimer, with bit 0x4 in mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSetTimer
                        viewModelCanSetTimer = viewModel.getCanSetTimer();
                    }
                    updateLiveDataRegistration(2, viewModelCanSetTimer);


                    if (viewModelCanSetTimer != null) {
                        // read viewModel.canSetTimer.getValue()
                        viewModelCanSetTimerGetValue = safeUnbox(viewModelCanSetTimer.getValue());
                    }
            }
            // Same steps for canSetWhite, with bit 0x8 in mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSetWhite
                        viewModelCanSetWhite = viewModel.getCanSetWhite();
                    }
                    updateLiveDataRegistration(3, viewModelCanSetWhite);


                    if (viewModelCanSetWhite != null) {
                        // read viewModel.canSetWhite.getValue()
                        viewModelCanSetWhiteGetValue = safeUnbox(viewModelCanSetWhite.getValue());
                    }
            }
            // Same steps for canEditName, with bit 0x10 in mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEditName
                        viewModelCanEditName = viewModel.getCanEditName();
                    }
                    updateLiveDataRegistration(4, viewModelCanEditName);


                    if (viewModelCanEditName != null) {
                        // read viewModel.canEditName.getValue()
                        viewModelCanEditNameGetValue = safeUnbox(viewModelCanEditName.getValue());
                    }
            }
            // Same steps for canSetPreset, with bit 0x20 in mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSetPreset
                        viewModelCanSetPreset = viewModel.getCanSetPreset();
                    }
                    updateLiveDataRegistration(5, viewModelCanSetPreset);


                    if (viewModelCanSetPreset != null) {
                        // read viewModel.canSetPreset.getValue()
                        viewModelCanSetPresetGetValue = safeUnbox(viewModelCanSetPreset.getValue());
                    }
            }
        }
        // Each row's TextView and line view share one flag: row 1 preset, row 2 color, row 3
        // timer, row 4 name, row 5 icon, row 6 white. Each block uses the same mask as the read
        // above it, so a value is only applied when it was freshly read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line1, viewModelCanSetPresetGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView1, viewModelCanSetPresetGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line2, viewModelCanSetColorGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView2, viewModelCanSetColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line3, viewModelCanSetTimerGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView3, viewModelCanSetTimerGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line4, viewModelCanEditNameGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView4, viewModelCanEditNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line5, viewModelCanEditIconGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView5, viewModelCanEditIconGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.line6, viewModelCanSetWhiteGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView6, viewModelCanSetWhiteGetValue);
        }
        // Listeners are attached on a full invalidation only, matching the TextView order in the
        // row mapping above.
        if ((dirtyFlags & 0x80L) != 0) {

            this.textView1.setOnClickListener(mCallback108);
            this.textView2.setOnClickListener(mCallback109);
            this.textView3.setOnClickListener(mCallback111);
            this.textView4.setOnClickListener(mCallback112);
            this.textView5.setOnClickListener(mCallback113);
            this.textView6.setOnClickListener(mCallback110);
        }
    }
    /**
     * mViewModel is read once into a local so that the null check and the call use the same
     * object; when it is null the tap does nothing. Source ids map to actions: 1 preset, 2 color,
     * 3 white, 4 timer, 5 name, 6 icon.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 5: {
                    viewModel.onEditNameClick();
                    break;
                }
                case 3: {
                    viewModel.onSetWhiteClick();
                    break;
                }
                case 1: {
                    viewModel.onSetPresetClick();
                    break;
                }
                case 6: {
                    viewModel.onEditIconClick();
                    break;
                }
                case 4: {
                    viewModel.onSetTimerClick();
                    break;
                }
                case 2: {
                    viewModel.onSetColorClick();
                    break;
                }
            }
        }
    }
}
