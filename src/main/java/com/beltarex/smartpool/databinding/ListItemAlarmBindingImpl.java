/*
 * Fills an alarm list row from an Alarm item and a PoolEventsViewModel. The item supplies level,
 * category and description, the view model supplies the date, and the position is only stored.
 * Setters set dirty bits and request a rebind; executeBindings copies and clears the bits. It then
 * updates the item views when bit 0x1 or 0x8 is set and the date when 0x4 or 0x8 is set. The level
 * picks the icon tint: ERROR uses tint_critical, other levels go through the nested checks noted
 * below.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.Converters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.DateBindingAdaptersKt;
import com.beltarex.smartpool.ui.pools.pool.events.Alarm;
import com.beltarex.smartpool.ui.utils.BindingAdaptersKt;

import java.util.Date;

public class ListItemAlarmBindingImpl extends ListItemAlarmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // source is not touched by executeBindings, so it is registered here to land in slot 5 of
        // the mapped array.
        sViewsWithIds.put(R.id.source, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1 item, 0x4 viewModel, 0x8 invalidateAll; 0x10 to 0x80 record the level checks
    private long mDirtyFlags = -1L;

    public ListItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 is the root ConstraintLayout, 1 to 4 are level, category,
        // date and desc, 5 is source.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 observable fields: nothing here is watched for changes, and onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
        );
        this.category.setTag(null);

        this.date.setTag(null);

        this.desc.setTag(null);

        this.level.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8, 24 and 15 are handled as item, viewModel and position; any other id returns
        // false.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.events.Alarm) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.beltarex.smartpool.ui.pools.pool.events.Alarm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Only stores the value for getPosition: no bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel ViewModel) {
        // Bit 0x4 refreshes only the date; the item views stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copy-and-clear under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.pool.events.Alarm item = mItem;
        int levelColor = 0;
        Alarm.Level levelLevel = null;
        Date viewModelDate = null;
        com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel viewModel = mViewModel;
        int desc = 0;
        boolean levelGetLevelLevelError = false;
        int category = 0;
        int nonErrorColor = 0;
        boolean levelGetLevelLevelWarning = false;

        // 0x9 means item or invalidateAll. With a null item the level stays null and category and
        // desc stay 0, so the row counts as non-ERROR.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.level
                levelLevel = item.getLevel();
                // read item.category
                category = item.getCategory();
                // read item.description
                desc = item.getDescription();
            }

            levelGetLevelLevelError = (levelLevel) == (Alarm.Level.ERROR);

            // The branch bits go into the local copy only, so they last for this pass and never
            // reach mDirtyFlags.
            if(levelGetLevelLevelError) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // The date comes from the view model, not the item, so it is refreshed when the view model
        // (0x4) or everything (0x8) changes; a null view model leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }

        // 0x10 is set only for a non-ERROR level, so for ERROR rows nonErrorColor stays 0 and is
        // not used. Example: WARNING sets 0x10 then 0x80 and picks R.color.tint_warning; a null or any other
        // level sets 0x10 then 0x40 and picks R.color.tint_attention.
        if ((dirtyFlags & 0x10L) != 0) {

            levelGetLevelLevelWarning = (levelLevel) == (Alarm.Level.WARNING);
            if(levelGetLevelLevelWarning) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            nonErrorColor = ViewDataBinding.getColorFromResource(this.level, levelGetLevelLevelWarning ? R.color.tint_warning : R.color.tint_attention);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Example: an ERROR item resolves tint_critical here; a WARNING item reuses
            // nonErrorColor, already resolved to tint_warning.
            if(levelGetLevelLevelError) {
                    levelColor = ViewDataBinding.getColorFromResource(this.level, R.color.tint_critical);
            } else {
                    levelColor = nonErrorColor;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setText(this.category, category);
            BindingAdaptersKt.setText(this.desc, desc);
            // setImageTintList exists from API 21, so on older devices the icon tint is left
            // unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.level.setImageTintList(Converters.convertColorToColorStateList(levelColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for 0x4 or 0x8, passing the date read above, which may be null.
            DateBindingAdaptersKt.setLongDateText(this.date, viewModelDate);
        }
    }
}
