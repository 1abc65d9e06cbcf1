/*
 * Connects a PoolSettingsViewModel to the pool settings screen. Nine LiveData fields of the view
 * model control several things: the visibility of list items, a progress view and a Group, the
 * text of the jobId item, and the checked state of the remote switch. Clicks on eight items go
 * through numbered OnClickListener callbacks into view-model methods, and the switch writes its
 * state back into remoteControlEnabled. Observers and setViewModel set bits in the shared mask
 * mDirtyFlags. executeBindings takes and clears that mask under the lock, then reapplies only the
 * sections whose bits are set. The constructor ends with invalidateAll, so the first pass attaches
 * the listeners and reads every value.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsViewModel;

public class FragmentPoolSettingsBindingImpl extends FragmentPoolSettingsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but still need a slot. The numbers are their indexes
     * in the array built by mapBindings, so they must match the casts in the private constructor:
     * 12 is progress, 13 is toolbar and 14 is line.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together; executeBindings ties it to canSetRemoteControl.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each callback wraps this binding plus a fixed source id from 1 to 8, set in the constructor;
     * a click arrives in _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener remoteandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the remote switch changes. If there is no view model or no
        // remoteControlEnabled LiveData, the new state is dropped without error.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.remoteControlEnabled
            // localize variables for thread safety
            // remote.isChecked()
            boolean remoteIsChecked = remote.isChecked();
            // viewModel
            PoolSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getRemoteControlEnabled()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelGetRemoteControlEnabled = viewModel.getRemoteControlEnabled();
                if (viewModelGetRemoteControlEnabled != null) {
                    // Setting the value fires this binding's observer on slot 7, which sets bit
                    // 0x80; the next pass then sets the switch to the state it already shows.
                    // MutableLiveData.setValue must run on the main thread, where switch listeners
                    // are called.
                    viewModelGetRemoteControlEnabled.setValue(((boolean) remoteIsChecked));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-entry array indexed by each view's slot,
     * using sViewsWithIds for the views that have no expressions.
     */
    public FragmentPoolSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPoolSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots; it matches ids 0 to 8 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[4]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[8]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[5]
            , (com.beltarex.ducklib.base.ui.list.TwoLinesListItem) bindings[11]
            , (android.view.View) bindings[14]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[2]
            , (android.view.View) bindings[12]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[6]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag slot no longer
        // holds layout markers.
        this.chlorineRanges.setTag(null);
        this.date.setTag(null);
        this.editIo.setTag(null);
        this.jobId.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.phRanges.setTag(null);
        this.reconfigure.setTag(null);
        this.redoxRanges.setTag(null);
        this.remote.setTag(null);
        this.temperature.setTag(null);
        this.wifi.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // runs pending binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 10 alone. Every read mask includes 0x400; for
                // example 0x400 & 0x601 = 0x400, which is nonzero, so the next pass re-reads all
                // nine fields and also reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 10 from a pending full pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setViewModel. For any other id nothing
        // changes and false is returned. A value that is not a PoolSettingsViewModel fails on the
        // cast.
        if (24 == variableId) {
            setViewModel((PoolSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PoolSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so the next pass re-reads and re-registers all
            // nine LiveData from the new model. With a null model every getter is skipped, so the
            // values fall back to false or null and the views are hidden.
            mDirtyFlags |= 0x200L;
        }
        // Informs observers of this binding's own viewModel property, for example an enclosing
        // binding, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSyncDate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanConfigureWifi((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanConfigureResources((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanShowHeatExchanger((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanConfigureAnalogRanges((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRemoteControlEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCanSetRemoteControl((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, here 0x1 for slot 0, and only for BR._all, the id a
     * LiveData change reports. The other eight handlers follow the same pattern with bits 0x2
     * through 0x100.
     */
    private boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<String> ViewModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSyncDate(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanSyncDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfigureWifi(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanConfigureWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfigureResources(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanConfigureResources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowHeatExchanger(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanShowHeatExchanger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfigureAnalogRanges(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanConfigureAnalogRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is also changed by the switch's own write-back, so a user toggle comes back
     * through here as bit 0x80.
     */
    private boolean onChangeViewModelRemoteControlEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRemoteControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetRemoteControl(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanSetRemoteControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply whenever a section is skipped or its source is null: no text, and
        // false, which hides the view or unchecks the switch.
        java.lang.String viewModelOrderIdGetValue = null;
        boolean viewModelCanSyncDateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        boolean viewModelCanConfigureWifiGetValue = false;
        com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelRemoteControlEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemoteControlEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanShowHeatExchanger = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSetRemoteControl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSyncDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanConfigureAnalogRanges = null;
        boolean viewModelCanShowHeatExchangerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanConfigureWifi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanConfigureResources = null;
        boolean viewModelCanConfigureResourcesGetValue = false;
        boolean viewModelCanConfigureAnalogRangesGetValue = false;
        boolean viewModelCanSetRemoteControlGetValue = false;

        // 0x7ff covers bits 0 to 10, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is orderId (0x1) plus viewModel (0x200) plus the full pass (0x400). Each
            // section below is gated by its own field bit combined with those two.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderId()
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    // The LiveData is registered under slot 0 before its value is read, so a later
                    // change calls onChangeViewModelOrderId. Passing a different object, or null,
                    // replaces the earlier registration.
                    updateLiveDataRegistration(0, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.getOrderId().getValue()
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSyncDate()
                        viewModelCanSyncDate = viewModel.getCanSyncDate();
                    }
                    updateLiveDataRegistration(1, viewModelCanSyncDate);


                    if (viewModelCanSyncDate != null) {
                        // read viewModel.getCanSyncDate().getValue()
                        viewModelCanSyncDateGetValue = ViewDataBinding.safeUnbox(viewModelCanSyncDate.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanConfigureWifi()
                        viewModelCanConfigureWifi = viewModel.getCanConfigureWifi();
                    }
                    updateLiveDataRegistration(2, viewModelCanConfigureWifi);


                    if (viewModelCanConfigureWifi != null) {
                        // read viewModel.getCanConfigureWifi().getValue()
                        viewModelCanConfigureWifiGetValue = ViewDataBinding.safeUnbox(viewModelCanConfigureWifi.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanConfigureResources()
                        viewModelCanConfigureResources = viewModel.getCanConfigureResources();
                    }
                    updateLiveDataRegistration(3, viewModelCanConfigureResources);


                    if (viewModelCanConfigureResources != null) {
                        // read viewModel.getCanConfigureResources().getValue()
                        viewModelCanConfigureResourcesGetValue = ViewDataBinding.safeUnbox(viewModelCanConfigureResources.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanShowHeatExchanger()
                        viewModelCanShowHeatExchanger = viewModel.getCanShowHeatExchanger();
                    }
                    updateLiveDataRegistration(4, viewModelCanShowHeatExchanger);


                    if (viewModelCanShowHeatExchanger != null) {
                        // read viewModel.getCanShowHeatExchanger().getValue()
                        viewModelCanShowHeatExchangerGetValue = ViewDataBinding.safeUnbox(viewModelCanShowHeatExchanger.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanConfigureAnalogRanges()
                        viewModelCanConfigureAnalogRanges = viewModel.getCanConfigureAnalogRanges();
                    }
                    updateLiveDataRegistration(5, viewModelCanConfigureAnalogRanges);


                    if (viewModelCanConfigureAnalogRanges != null) {
                        // read viewModel.getCanConfigureAnalogRanges().getValue()
                        viewModelCanConfigureAnalogRangesGetValue = ViewDataBinding.safeUnbox(viewModelCanConfigureAnalogRanges.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // The getter here is isLoading, not a getX method, but it is handled like the
                    // other slots, under bit 0x40.
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemoteControlEnabled()
                        viewModelRemoteControlEnabled = viewModel.getRemoteControlEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelRemoteControlEnabled);


                    if (viewModelRemoteControlEnabled != null) {
                        // read viewModel.getRemoteControlEnabled().getValue()
                        viewModelRemoteControlEnabledGetValue = ViewDataBinding.safeUnbox(viewModelRemoteControlEnabled.getValue());
                    }
            }
            // 0x700 is canSetRemoteControl (0x100) plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSetRemoteControl()
                        viewModelCanSetRemoteControl = viewModel.getCanSetRemoteControl();
                    }
                    updateLiveDataRegistration(8, viewModelCanSetRemoteControl);


                    if (viewModelCanSetRemoteControl != null) {
                        // read viewModel.getCanSetRemoteControl().getValue()
                        viewModelCanSetRemoteControlGetValue = ViewDataBinding.safeUnbox(viewModelCanSetRemoteControl.getValue());
                    }
            }
        }
        // Only bit 10 attaches the listeners, so setViewModel does not reattach them. This works
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.chlorineRanges.setOnClickListener(mCallback46);
            this.date.setOnClickListener(mCallback50);
            this.editIo.setOnClickListener(mCallback47);
            this.phRanges.setOnClickListener(mCallback44);
            this.reconfigure.setOnClickListener(mCallback48);
            this.redoxRanges.setOnClickListener(mCallback45);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.remote, null, remoteandroidCheckedAttrChanged);
            this.temperature.setOnClickListener(mCallback43);
            this.wifi.setOnClickListener(mCallback49);
        }
        // Each apply step uses the same mask as its read step, so the value it uses was computed
        // in this pass and is not a stale default.
        if ((dirtyFlags & 0x620L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.chlorineRanges, viewModelCanConfigureAnalogRangesGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.phRanges, viewModelCanConfigureAnalogRangesGetValue);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.redoxRanges, viewModelCanConfigureAnalogRangesGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.date, viewModelCanSyncDateGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // With no view model or no value, the jobId item receives null as its text.
            com.beltarex.ducklib.base.ui.list.TwoLinesListItem.setText(this.jobId, null, viewModelOrderIdGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.mboundView10, viewModelCanSetRemoteControlGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.reconfigure, viewModelCanConfigureResourcesGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The switch is driven by remoteControlEnabled, and its toggles flow back through
            // remoteandroidCheckedAttrChanged, giving two-way binding.
            CompoundButtonBindingAdapter.setChecked(this.remote, viewModelRemoteControlEnabledGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.temperature, viewModelCanShowHeatExchangerGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.wifi, viewModelCanConfigureWifiGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsViewModel viewModel = mViewModel;



        // sourceId comes from the OnClickListener ids set in the constructor. Every case does
        // nothing when no view model is set, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel.onSetTemperature()
                if (viewModel != null) {
                    viewModel.onSetTemperature();
                }
                break;
            }
            // id 5 is mCallback47 on editIo.
            case 5: {
                // viewModel.onEditResources()
                if (viewModel != null) {
                    viewModel.onEditResources();
                }
                break;
            }
            // id 8 is mCallback50 on date, which is visible only while canSyncDate is true.
            case 8: {
                // viewModel.onSyncDate()
                if (viewModel != null) {
                    viewModel.onSyncDate();
                }
                break;
            }
            // id 6 is mCallback48 on reconfigure.
            case 6: {
                // viewModel.onReconfigureResources()
                if (viewModel != null) {
                    viewModel.onReconfigureResources();
                }
                break;
            }
            case 2: {
                // viewModel.onSetPhRanges()
                if (viewModel != null) {
                    viewModel.onSetPhRanges();
                }
                break;
            }
            // id 7 is mCallback49 on wifi.
            case 7: {
                // viewModel.onConfigureWifi()
                if (viewModel != null) {
                    viewModel.onConfigureWifi();
                }
                break;
            }
            case 3: {
                // viewModel.onSetRedoxRanges()
                if (viewModel != null) {
                    viewModel.onSetRedoxRanges();
                }
                break;
            }
            // id 4 is mCallback46 on chlorineRanges, which shares its visibility with phRanges and
            // redoxRanges.
            case 4: {
                // viewModel.onSetChlorineRanges()
                if (viewModel != null) {
                    viewModel.onSetChlorineRanges();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel.canSyncDate
        flag 2 (0x4L): viewModel.canConfigureWifi
        flag 3 (0x8L): viewModel.canConfigureResources
        flag 4 (0x10L): viewModel.canShowHeatExchanger
        flag 5 (0x20L): viewModel.canConfigureAnalogRanges
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.remoteControlEnabled
        flag 8 (0x100L): viewModel.canSetRemoteControl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
