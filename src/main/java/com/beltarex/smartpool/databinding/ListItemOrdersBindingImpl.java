/*
 * Renders one Order as a list row. The name and the concessionaire's name go to two text views,
 * the pool's event count goes to a tinted badge, and two icons show a blocked state and a lost
 * plant connection. executeBindings works in stages: it reads item, pool, concessionaire and
 * events, then records each boolean outcome as an extra bit in the local dirtyFlags. Later steps
 * therefore read pool flags only on the branches that need them. Setters mark 0x1 for the item and
 * 0x2 for the view model, and clicks on the root layout go to onOrderClick with the current item.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.concessionaires.Concessionaire;
import com.beltarex.smartpool.domain.pools.Order;
import com.beltarex.smartpool.domain.pools.Pool;
import com.beltarex.smartpool.generated.callback.OnClickListener;

public class ListItemOrdersBindingImpl extends ListItemOrdersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        // Slots 6 and 7 are found by id. The constructor's casts put the root at 0, name at 1,
        // location at 2, blocked at 3, disconnected at 4 and events at 5.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ListItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.blocked.setTag(null);
        this.disconnected.setTag(null);
        this.events.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 view mask and the 0x4 listener mask, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.domain.pools.Order) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.domain.pools.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click handler reads mViewModel when the
            // click happens, so no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = mItem;
        java.lang.String concessionaireName = null;
        Pool itemPool = null;
        boolean blockedVisible = false;
        java.lang.String itemName;
        boolean itemPoolNotNull;
        int eventsTintColor;
        java.lang.String eventsCountStr;
        boolean eventsCountPositive;

        // bits above 0x4L record which branch each condition took
        if ((dirtyFlags & 0x5L) != 0) {
            Concessionaire itemConcessionaire;
            // A null item leaves name, pool and concessionaire null. Every value derived from them
            // then falls back to its null or false default below.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.pool
                itemPool = item.getPool();
                // read item.concessionaire
                itemConcessionaire = item.getConcessionaire();
            }
            else {
                itemConcessionaire = null;
                itemName = null;
                itemPool = null;
            }
            Pool.Events itemPoolEvents;
            if (itemPool != null) {
                // read item.pool.events
                itemPoolEvents = itemPool.getEvents();
            }
            else {
                itemPoolEvents = null;
            }
            // read item.pool != null
            itemPoolNotNull = (itemPool) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPoolNotNull) {
                        // 0x40 allows the remoteControlEnabled read and 0x400 allows the
                        // !plantConnected step. 0x220 marks the branch with no pool.
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if (itemConcessionaire != null) {
                // read item.concessionaire.name
                concessionaireName = itemConcessionaire.getName();
            }
            boolean eventsCritical;
            int eventsCount;
            // A missing pool or missing events counts as a non-critical count of 0.
            if (itemPoolEvents != null) {
                // read item.pool.events.critical
                eventsCritical = itemPoolEvents.getCritical();
                // read item.pool.events.count
                eventsCount = itemPoolEvents.getCount();
            }
            else {
                eventsCritical = false;
                eventsCount = 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (eventsCritical) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Critical events tint the badge with tint_critical, otherwise with tint_warning. The
            // colour is resolved through the events view.
            eventsTintColor = getColorFromResource(this.events, eventsCritical ? R.color.tint_critical : R.color.tint_warning);
            // For example, a count of 3 gives "3"; with no events the badge text is "0".
            eventsCountStr = java.lang.Integer.toString(eventsCount);
            // read item.pool.events.count > 0
            eventsCountPositive = (eventsCount) > (0);
            // Bit 0x10 for a positive count also triggers the plantConnected read further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (eventsCountPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            itemName = null;
            concessionaireName = null;
            eventsCountStr = null;
            eventsTintColor = 0;
            eventsCountPositive = false;
            itemPoolNotNull = false;
        }
        boolean notRemoteControlEnabled;
        // Runs only when the pool is non-null (bit 0x40); the null check inside guards a second
        // time.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !item.pool.remoteControlEnabled
            notRemoteControlEnabled = !(itemPool != null ? itemPool.getRemoteControlEnabled() : false);
        }
        else {
            notRemoteControlEnabled = false;
        }
        boolean itemPoolPlantConnected;
        boolean notPlantConnected;
        // The plant connection is needed when the pool exists (0x400, for the disconnected icon)
        // or the count is positive (0x10, for the badge).
        if ((dirtyFlags & 0x410L) != 0) {
            if (itemPool != null) {
                // read item.pool.plantConnected
                itemPoolPlantConnected = itemPool.getPlantConnected();
            }
            else {
                itemPoolPlantConnected = false;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read !item.pool.plantConnected
                notPlantConnected = !itemPoolPlantConnected;
            }
            else {
                notPlantConnected = false;
            }
        }
        else {
            itemPoolPlantConnected = false;
            notPlantConnected = false;
        }
        boolean eventsVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            // The badge shows only when there are events and the plant is connected. For example,
            // a count of 3 with plantConnected false hides it.
            eventsVisible = eventsCountPositive ? itemPoolPlantConnected : false;
            // A null pool forces both icon flags false, whatever was computed above.
            if (!itemPoolNotNull) {
                notRemoteControlEnabled = false;
            }
            if (!itemPoolNotNull) {
                notPlantConnected = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notRemoteControlEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            notRemoteControlEnabled = false;
            eventsVisible = false;
            notPlantConnected = false;
        }
        // Bit 0x1000 only follows a non-null pool with remote control off, which is exactly the
        // case where blockedVisible needs the connection value.
        if ((dirtyFlags & 0x1000L) != 0 && itemPool != null) {
            // read item.pool.plantConnected
            itemPoolPlantConnected = itemPool.getPlantConnected();
        }
        // Blocked shows only when remote control is off and the plant is connected. For example,
        // remoteControlEnabled false with plantConnected true shows it. The same pool with the
        // plant disconnected shows the disconnected icon instead, so the two icons never show
        // together.
        if ((dirtyFlags & 0x5L) != 0 && notRemoteControlEnabled) {
            blockedVisible = itemPoolPlantConnected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every row view is set together whenever the item changed or on full invalidation.
            BindingAdaptersKt.visible(this.blocked, blockedVisible);
            BindingAdaptersKt.visible(this.disconnected, notPlantConnected);
            this.events.setText(eventsCountStr);
            BindingAdaptersKt.visible(this.events, eventsVisible);
            TextViewBindingAdapter.setText(this.location, concessionaireName);
            TextViewBindingAdapter.setText(this.name, itemName);
            // setBackgroundTintList exists only from API 21. Below that, the badge keeps the tint
            // from its layout.
            if(getBuildSdkInt() >= 21) {

                this.events.setBackgroundTintList(Converters.convertColorToColorStateList(eventsTintColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.beltarex.smartpool.domain.pools.Order item = mItem;
        // viewModel
        com.beltarex.smartpool.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The item is passed even when it is null; without a view model the click does
            // nothing.
            viewModel.onOrderClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
