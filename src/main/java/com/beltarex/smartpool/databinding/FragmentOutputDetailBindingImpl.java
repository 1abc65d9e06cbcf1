/*
 * Drives the output-detail screen from an OutputDetailViewModel. Four Boolean LiveData are passed
 * to BindingAdaptersKt.visible for the icon, name and scheduling rows and the actions group. An
 * Output LiveData supplies the article given to the article text view. Observer callbacks and
 * setViewModel record changes as bits in mDirtyFlags, and executeBindings takes and clears the
 * mask, updating only the affected views. Five click listeners, each with its own source id, feed
 * _internalCallbackOnClick, which calls the matching view-model action when a view model is set.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.devices.models.Article;
import com.beltarex.smartpool.domain.devices.models.Output;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt;
import com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel;

public class FragmentOutputDetailBindingImpl extends FragmentOutputDetailBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and spacer have ids but no expressions, so they fill slots 8 and 9 of the
        // ten-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.spacer, 9);
    }
    /**
     * The root CoordinatorLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener keeps the source id given in the constructor: 101 has id 1 (turnOn), 102 id 2
     * (turnOff), 103 id 3 (scheduling), 104 id 4 (name) and 105 id 5 (icon).
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public FragmentOutputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the root and the views with expressions, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOutputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots, matching cases 0 to 4 in onFieldChange. The order of
        // these casts must match the base constructor's parameters; for example, turnOff is
        // bindings[3] and turnOn is bindings[2].
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[7]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[6]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.actions.setTag(null);
        this.article.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.scheduling.setTag(null);
        this.turnOff.setTag(null);
        this.turnOn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // This runs after the field initialisers, replacing the all-ones start mask with 0x40.
        invalidateAll();
    }

    /**
     * 0x40 appears in every view mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40),
     * so this one bit rebinds all views and reattaches the five click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, and the read is taken under the lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and it is routed to setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in each of the five LiveData masks, so a new model makes the next pass fetch all
     * five LiveData again and move the observers onto them. The click listeners are left in place
     * because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Maps each observed slot to its dirty bit: 0 canEditIcon 0x1, 1 canEditSchedule 0x2, 2
     * canToggleState 0x4, 3 canEditName 0x8 and 4 output 0x10. True asks for a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanEditSchedule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanToggleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOutput((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.Output>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all, which a LiveData change reports, marks the bit; other ids are
     * ignored.
     */
    private boolean onChangeViewModelCanEditIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanEditSchedule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditSchedule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanToggleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanToggleState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the Output LiveData in slot 4, marking bit 0x10.
     */
    private boolean onChangeViewModelOutput(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.Output> ViewModelOutput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is taken and cleared under the lock, so changes arriving mid-pass set fresh bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelCanEditIcon = null;
        LiveData<Boolean> viewModelCanEditSchedule = null;
        LiveData<Boolean> viewModelCanToggleState = null;
        LiveData<Boolean> viewModelCanEditName = null;
        LiveData<Output> viewModelOutput = null;
        Boolean viewModelCanEditIconGetValue = null;
        Boolean viewModelCanEditScheduleGetValue = null;
        Boolean viewModelCanToggleStateGetValue = null;
        Boolean viewModelCanEditNameGetValue = null;
        Output viewModelOutputGetValue = null;
        boolean viewModelCanEditIconBoolean = false;
        boolean viewModelCanEditScheduleBoolean = false;
        boolean viewModelCanToggleStateBoolean = false;
        boolean viewModelCanEditNameBoolean = false;
        Article viewModelOutputArticle = null;
        OutputDetailViewModel viewModel = mViewModel;

        // 0x7f covers every bit. Example: after setViewModel the mask is 0x20. 0x20 & 0x61, 0x62,
        // 0x64, 0x68 and 0x70 are all nonzero, so all five LiveData are re-read, while 0x20 & 0x40
        // is zero and the listeners are not reattached.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditIcon
                            viewModelCanEditIcon = viewModel.getCanEditIcon();
                        }
                        // Moves the slot 0 observer to the current LiveData, and a null one leaves
                        // the slot unobserved.
                        updateLiveDataRegistration(0, viewModelCanEditIcon);

                        if (viewModelCanEditIcon != null) {
                            // read viewModel.canEditIcon.getValue()
                            viewModelCanEditIconGetValue = viewModelCanEditIcon.getValue();
                        }
                        // A null value becomes false before it reaches visible.
                        viewModelCanEditIconBoolean = ViewDataBinding.safeUnbox(viewModelCanEditIconGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditSchedule
                            viewModelCanEditSchedule = viewModel.getCanEditSchedule();
                        }
                        updateLiveDataRegistration(1, viewModelCanEditSchedule);

                        if (viewModelCanEditSchedule != null) {
                            // read viewModel.canEditSchedule.getValue()
                            viewModelCanEditScheduleGetValue = viewModelCanEditSchedule.getValue();
                        }
                        viewModelCanEditScheduleBoolean = ViewDataBinding.safeUnbox(viewModelCanEditScheduleGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canToggleState
                            viewModelCanToggleState = viewModel.getCanToggleState();
                        }
                        updateLiveDataRegistration(2, viewModelCanToggleState);

                        if (viewModelCanToggleState != null) {
                            // read viewModel.canToggleState.getValue()
                            viewModelCanToggleStateGetValue = viewModelCanToggleState.getValue();
                        }
                        viewModelCanToggleStateBoolean = ViewDataBinding.safeUnbox(viewModelCanToggleStateGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditName
                            viewModelCanEditName = viewModel.getCanEditName();
                        }
                        updateLiveDataRegistration(3, viewModelCanEditName);

                        if (viewModelCanEditName != null) {
                            // read viewModel.canEditName.getValue()
                            viewModelCanEditNameGetValue = viewModelCanEditName.getValue();
                        }
                        viewModelCanEditNameBoolean = ViewDataBinding.safeUnbox(viewModelCanEditNameGetValue);
                }
                // The Output is not unboxed. Its article is read only from a non-null Output, and
                // otherwise null is passed on to articleToName.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.output
                            viewModelOutput = viewModel.getOutput();
                        }
                        updateLiveDataRegistration(4, viewModelOutput);

                        if (viewModelOutput != null) {
                            // read viewModel.output.getValue()
                            viewModelOutputGetValue = viewModelOutput.getValue();
                        }

                        if (viewModelOutputGetValue != null) {
                            // read viewModel.output.getValue().article
                            viewModelOutputArticle = viewModelOutputGetValue.getArticle();
                        }
                }
        }
        // Each update uses the same mask as the block that computed its value, so a local left at
        // its default is never applied.
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdaptersKt.visible(this.actions, viewModelCanToggleStateBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                InstallationBindingAdaptersKt.articleToName(this.article, viewModelOutputArticle);
        }
        // The view-to-callback pairing here decides which action each click runs. For example,
        // icon gets mCallback105, which dispatches editIcon.
        if ((dirtyFlags & 0x40L) != 0) {
            this.icon.setOnClickListener(mCallback105);
            this.name.setOnClickListener(mCallback104);
            this.scheduling.setOnClickListener(mCallback103);
            this.turnOff.setOnClickListener(mCallback102);
            this.turnOn.setOnClickListener(mCallback101);
        }
        // canEditIcon controls the icon row through the same visible adapter.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.visible(this.icon, viewModelCanEditIconBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                BindingAdaptersKt.visible(this.name, viewModelCanEditNameBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdaptersKt.visible(this.scheduling, viewModelCanEditScheduleBoolean);
        }
    }

    /**
     * Dispatches on the listener's source id: 1 turnOn, 2 turnOff, 3 schedule, 4 editName, 5
     * editIcon. mViewModel is read at click time, so listeners attached before setViewModel still
     * reach the current model. With no model set the click is ignored, and an unlisted id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel viewModel1 = mViewModel;
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {

                    viewModel1.turnOn();
                }
                break;
            }
            case 2: {
                com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel viewModel2 = mViewModel;
                // viewModel2 != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {

                    viewModel2.turnOff();
                }
                break;
            }
            case 3: {
                com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel viewModel3 = mViewModel;
                // viewModel3 != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {

                    viewModel3.schedule();
                }
                break;
            }
            case 4: {
                com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel viewModel4 = mViewModel;
                // viewModel4 != null
                boolean viewModel4JavaLangObjectNull = false;

                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {

                    viewModel4.editName();
                }
                break;
            }
            case 5: {
                com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel viewModel5 = mViewModel;
                // viewModel5 != null
                boolean viewModel5JavaLangObjectNull = false;

                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {

                    viewModel5.editIcon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
