/*
 * Binds one day's schedule row: the day name, 24 hour cells colored by whether each hour is
 * selected, and a click on the whole row that is passed to the view model. setItem and
 * setViewModel store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. When the item bit or the full-invalidate bit
 * is set, it reads the name and hours list, picks one color per hour and applies each color as a
 * background. The click handler reads mItem and mViewModel when the click happens, so it always
 * acts on the last values set.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets one generated listener object forward clicks back
 * here with a source id; only id 1 is ever created, in the constructor.
 */
public class ListItemDailyScheduleBindingImpl extends ListItemDailyScheduleBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the five label TextViews, which no expression binds, to slots 26 to 30 of
     * the bindings array, so mapBindings can place them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleLabel4, 26);
        sViewsWithIds.put(R.id.scheduleLabel5, 27);
        sViewsWithIds.put(R.id.scheduleLabel1, 28);
        sViewsWithIds.put(R.id.scheduleLabel2, 29);
        sViewsWithIds.put(R.id.scheduleLabel3, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemDailyScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 31 slots: slots 0 to 25 are views
        // carrying binding tags, and 26 to 30 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListItemDailyScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange has nothing to react to. The slot order of the casts is fixed by
        // mapBindings and must line up with the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tag slots are free once binding is set up.
        this.day.setTag(null);
        this.h0.setTag(null);
        this.h1.setTag(null);
        this.h10.setTag(null);
        this.h11.setTag(null);
        this.h12.setTag(null);
        this.h13.setTag(null);
        this.h14.setTag(null);
        this.h15.setTag(null);
        this.h16.setTag(null);
        this.h17.setTag(null);
        this.h18.setTag(null);
        this.h19.setTag(null);
        this.h2.setTag(null);
        this.h20.setTag(null);
        this.h21.setTag(null);
        this.h22.setTag(null);
        this.h23.setTag(null);
        this.h3.setTag(null);
        this.h4.setTag(null);
        this.h5.setTag(null);
        this.h6.setTag(null);
        this.h7.setTag(null);
        this.h8.setTag(null);
        this.h9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the text and every hour cell
        // and installs the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x5 mask that drives the cell
                // updates and is the only bit that installs the click listener, so assigning it
                // alone covers every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now; several setter
        // calls before then are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 view model bit, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids matched here are the same ones the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule Item) {
        // The field is written before the dirty bit, so the rebind this triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item, null included, rewrites the day
            // text and recolors all 24 cells.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new view model redraws
            // nothing. Clicks pick it up by reading mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to handle, since the layout observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs while views are being
        // bound sets a fresh bit and triggers another pass, instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every read in this pass uses the same object even
        // if setItem runs meanwhile.
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule item = mItem;
        java.util.List<java.lang.Boolean> itemHours = null;
        java.lang.String itemName = null;
        int h0Color = 0;
        int h1Color = 0;
        int h2Color = 0;
        int h3Color = 0;
        int h4Color = 0;
        int h5Color = 0;
        int h6Color = 0;
        int h7Color = 0;
        int h8Color = 0;
        int h9Color = 0;
        int h10Color = 0;
        int h11Color = 0;
        int h12Color = 0;
        int h13Color = 0;
        int h14Color = 0;
        int h15Color = 0;
        int h16Color = 0;
        int h17Color = 0;
        int h18Color = 0;
        int h19Color = 0;
        int h20Color = 0;
        int h21Color = 0;
        int h22Color = 0;
        int h23Color = 0;

        // Runs on an item change (0x1) or a full invalidate (0x4). With a null item, itemHours and
        // itemName stay null, so every hour falls back to unselected and the day text is set from
        // a null name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.hours
                    itemHours = item.getHours();
                    // read item.name
                    itemName = item.getName();
                }
            java.lang.Boolean hour0 = null;
            java.lang.Boolean hour1 = null;
            java.lang.Boolean hour2 = null;
            java.lang.Boolean hour3 = null;
            java.lang.Boolean hour4 = null;
            java.lang.Boolean hour5 = null;
            java.lang.Boolean hour6 = null;
            java.lang.Boolean hour7 = null;
            java.lang.Boolean hour8 = null;
            java.lang.Boolean hour9 = null;
            java.lang.Boolean hour10 = null;
            java.lang.Boolean hour11 = null;
            java.lang.Boolean hour12 = null;
            java.lang.Boolean hour13 = null;
            java.lang.Boolean hour14 = null;
            java.lang.Boolean hour15 = null;
            java.lang.Boolean hour16 = null;
            java.lang.Boolean hour17 = null;
            java.lang.Boolean hour18 = null;
            java.lang.Boolean hour19 = null;
            java.lang.Boolean hour20 = null;
            java.lang.Boolean hour21 = null;
            java.lang.Boolean hour22 = null;
            java.lang.Boolean hour23 = null;
            // getFromList returns null for an index outside the list. For example, a list of 10
            // entries leaves hours 10 to 23 null, and those cells then show the off color.
            if (itemHours != null) {
                // read item.hours.get(n)
                hour12 = getFromList(itemHours, 12);
                hour1 = getFromList(itemHours, 1);
                hour9 = getFromList(itemHours, 9);
                hour21 = getFromList(itemHours, 21);
                hour6 = getFromList(itemHours, 6);
                hour15 = getFromList(itemHours, 15);
                hour20 = getFromList(itemHours, 20);
                hour14 = getFromList(itemHours, 14);
                hour3 = getFromList(itemHours, 3);
                hour23 = getFromList(itemHours, 23);
                hour0 = getFromList(itemHours, 0);
                hour17 = getFromList(itemHours, 17);
                hour8 = getFromList(itemHours, 8);
                hour22 = getFromList(itemHours, 22);
                hour5 = getFromList(itemHours, 5);
                hour16 = getFromList(itemHours, 16);
                hour2 = getFromList(itemHours, 2);
                hour19 = getFromList(itemHours, 19);
                hour11 = getFromList(itemHours, 11);
                hour18 = getFromList(itemHours, 18);
                hour10 = getFromList(itemHours, 10);
                hour7 = getFromList(itemHours, 7);
                hour13 = getFromList(itemHours, 13);
                hour4 = getFromList(itemHours, 4);
            }
            // safeUnbox turns null into false, so a missing hour or a null entry is drawn as not
            // selected.
            boolean hour12Selected = safeUnbox(hour12);
            boolean hour1Selected = safeUnbox(hour1);
            boolean hour9Selected = safeUnbox(hour9);
            boolean hour21Selected = safeUnbox(hour21);
            boolean hour6Selected = safeUnbox(hour6);
            boolean hour15Selected = safeUnbox(hour15);
            boolean hour20Selected = safeUnbox(hour20);
            boolean hour14Selected = safeUnbox(hour14);
            boolean hour3Selected = safeUnbox(hour3);
            boolean hour23Selected = safeUnbox(hour23);
            boolean hour0Selected = safeUnbox(hour0);
            boolean hour17Selected = safeUnbox(hour17);
            boolean hour8Selected = safeUnbox(hour8);
            boolean hour22Selected = safeUnbox(hour22);
            boolean hour5Selected = safeUnbox(hour5);
            boolean hour16Selected = safeUnbox(hour16);
            boolean hour2Selected = safeUnbox(hour2);
            boolean hour19Selected = safeUnbox(hour19);
            boolean hour11Selected = safeUnbox(hour11);
            boolean hour18Selected = safeUnbox(hour18);
            boolean hour10Selected = safeUnbox(hour10);
            boolean hour7Selected = safeUnbox(hour7);
            boolean hour13Selected = safeUnbox(hour13);
            boolean hour4Selected = safeUnbox(hour4);
            // Each pair of bits records which branch an hour's color takes. For example, hour 12
            // ORs 4194304 (bit 22) when selected and 2097152 (bit 21) when not. These bits change
            // only this local copy, never mDirtyFlags, and the 0x5 test is already known to pass
            // inside this block.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour12Selected ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour1Selected ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour9Selected ? 256L : 128L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour21Selected ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour6Selected ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour15Selected ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour20Selected ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour14Selected ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour3Selected ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour23Selected ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour0Selected ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour17Selected ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour8Selected ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour22Selected ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour5Selected ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour16Selected ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour2Selected ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour19Selected ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour11Selected ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour18Selected ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour10Selected ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour7Selected ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour13Selected ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hour4Selected ? 64L : 32L;
            }
            // each hour cell takes the selected color or the empty color
            h12Color = hour12Selected ? getColorFromResource(h12, R.color.text_highlight) : getColorFromResource(h12, R.color.schedule_hour_off);
            h1Color = hour1Selected ? getColorFromResource(h1, R.color.text_highlight) : getColorFromResource(h1, R.color.schedule_hour_off);
            h9Color = hour9Selected ? getColorFromResource(h9, R.color.text_highlight) : getColorFromResource(h9, R.color.schedule_hour_off);
            h21Color = hour21Selected ? getColorFromResource(h21, R.color.text_highlight) : getColorFromResource(h21, R.color.schedule_hour_off);
            h6Color = hour6Selected ? getColorFromResource(h6, R.color.text_highlight) : getColorFromResource(h6, R.color.schedule_hour_off);
            h15Color = hour15Selected ? getColorFromResource(h15, R.color.text_highlight) : getColorFromResource(h15, R.color.schedule_hour_off);
            h20Color = hour20Selected ? getColorFromResource(h20, R.color.text_highlight) : getColorFromResource(h20, R.color.schedule_hour_off);
            h14Color = hour14Selected ? getColorFromResource(h14, R.color.text_highlight) : getColorFromResource(h14, R.color.schedule_hour_off);
            h3Color = hour3Selected ? getColorFromResource(h3, R.color.text_highlight) : getColorFromResource(h3, R.color.schedule_hour_off);
            h23Color = hour23Selected ? getColorFromResource(h23, R.color.text_highlight) : getColorFromResource(h23, R.color.schedule_hour_off);
            h0Color = hour0Selected ? getColorFromResource(h0, R.color.text_highlight) : getColorFromResource(h0, R.color.schedule_hour_off);
            h17Color = hour17Selected ? getColorFromResource(h17, R.color.text_highlight) : getColorFromResource(h17, R.color.schedule_hour_off);
            h8Color = hour8Selected ? getColorFromResource(h8, R.color.text_highlight) : getColorFromResource(h8, R.color.schedule_hour_off);
            h22Color = hour22Selected ? getColorFromResource(h22, R.color.text_highlight) : getColorFromResource(h22, R.color.schedule_hour_off);
            h5Color = hour5Selected ? getColorFromResource(h5, R.color.text_highlight) : getColorFromResource(h5, R.color.schedule_hour_off);
            h16Color = hour16Selected ? getColorFromResource(h16, R.color.text_highlight) : getColorFromResource(h16, R.color.schedule_hour_off);
            h2Color = hour2Selected ? getColorFromResource(h2, R.color.text_highlight) : getColorFromResource(h2, R.color.schedule_hour_off);
            h19Color = hour19Selected ? getColorFromResource(h19, R.color.text_highlight) : getColorFromResource(h19, R.color.schedule_hour_off);
            h11Color = hour11Selected ? getColorFromResource(h11, R.color.text_highlight) : getColorFromResource(h11, R.color.schedule_hour_off);
            h18Color = hour18Selected ? getColorFromResource(h18, R.color.text_highlight) : getColorFromResource(h18, R.color.schedule_hour_off);
            h10Color = hour10Selected ? getColorFromResource(h10, R.color.text_highlight) : getColorFromResource(h10, R.color.schedule_hour_off);
            h7Color = hour7Selected ? getColorFromResource(h7, R.color.text_highlight) : getColorFromResource(h7, R.color.schedule_hour_off);
            h13Color = hour13Selected ? getColorFromResource(h13, R.color.text_highlight) : getColorFromResource(h13, R.color.schedule_hour_off);
            h4Color = hour4Selected ? getColorFromResource(h4, R.color.text_highlight) : getColorFromResource(h4, R.color.schedule_hour_off);
        }
        // The same 0x5 test guards writing to views, so a change that sets only the view model bit
        // (0x2) touches none of them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.day, itemName);
            // convertColorToDrawable wraps the ARGB int in a ColorDrawable, which replaces
            // whatever background the cell had before.
            ViewBindingAdapter.setBackground(this.h0, Converters.convertColorToDrawable(h0Color));
            ViewBindingAdapter.setBackground(this.h1, Converters.convertColorToDrawable(h1Color));
            ViewBindingAdapter.setBackground(this.h10, Converters.convertColorToDrawable(h10Color));
            ViewBindingAdapter.setBackground(this.h11, Converters.convertColorToDrawable(h11Color));
            ViewBindingAdapter.setBackground(this.h12, Converters.convertColorToDrawable(h12Color));
            ViewBindingAdapter.setBackground(this.h13, Converters.convertColorToDrawable(h13Color));
            ViewBindingAdapter.setBackground(this.h14, Converters.convertColorToDrawable(h14Color));
            ViewBindingAdapter.setBackground(this.h15, Converters.convertColorToDrawable(h15Color));
            ViewBindingAdapter.setBackground(this.h16, Converters.convertColorToDrawable(h16Color));
            ViewBindingAdapter.setBackground(this.h17, Converters.convertColorToDrawable(h17Color));
            ViewBindingAdapter.setBackground(this.h18, Converters.convertColorToDrawable(h18Color));
            ViewBindingAdapter.setBackground(this.h19, Converters.convertColorToDrawable(h19Color));
            ViewBindingAdapter.setBackground(this.h2, Converters.convertColorToDrawable(h2Color));
            ViewBindingAdapter.setBackground(this.h20, Converters.convertColorToDrawable(h20Color));
            ViewBindingAdapter.setBackground(this.h21, Converters.convertColorToDrawable(h21Color));
            ViewBindingAdapter.setBackground(this.h22, Converters.convertColorToDrawable(h22Color));
            ViewBindingAdapter.setBackground(this.h23, Converters.convertColorToDrawable(h23Color));
            ViewBindingAdapter.setBackground(this.h3, Converters.convertColorToDrawable(h3Color));
            ViewBindingAdapter.setBackground(this.h4, Converters.convertColorToDrawable(h4Color));
            ViewBindingAdapter.setBackground(this.h5, Converters.convertColorToDrawable(h5Color));
            ViewBindingAdapter.setBackground(this.h6, Converters.convertColorToDrawable(h6Color));
            ViewBindingAdapter.setBackground(this.h7, Converters.convertColorToDrawable(h7Color));
            ViewBindingAdapter.setBackground(this.h8, Converters.convertColorToDrawable(h8Color));
            ViewBindingAdapter.setBackground(this.h9, Converters.convertColorToDrawable(h9Color));
        }
        // The listener is installed only on a full invalidate. Later item changes keep the same
        // listener, because it reads the current fields when clicked rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback146);
        }
    }

    /**
     * Reached through mCallback146 when the row root is clicked. Since only callback id 1 exists,
     * sourceId needs no dispatch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.UiDailySchedule item = mItem;
        // viewModel.onDaySelected
        com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is dropped. A null item is still passed on when a view
        // model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDaySelected(item);
        }
    }
}
// flag mapping
//  flag 0 (0x1L): item
//  flag 1 (0x2L): viewModel
//  flag 2 (0x4L): null
// flag mapping end
