/*
 * Binds one activatable pool box item to a card row. The item's output resource supplies the icon,
 * title and subtitle. Its active LiveData drives the badge, the text colours and the settings
 * tint, and its loading LiveData disables the toggle area and shows the progress view. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose bits are set, while
 * the two click listeners route through _internalCallbackOnClick to whatever view model is held
 * when the click happens.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.devices.models.IoResource;
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon;
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InstallationBindingAdaptersKt;
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel;
import com.beltarex.smartpool.ui.pools.pool.detail.models.ActivatablePoolBox;
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconBindingAdaptersKt;

public class ListItemBoxActivatableBindingImpl extends ListItemBoxActivatableBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView has an id but no bound expression, so it is found by id and stored in slot 8,
        // after the tagged bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView activeBadge;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout toggleLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ListItemBoxActivatableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: indexes 0 to 7 come from the bound views' tags and
        // index 8 from the id table, so the size must cover both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemBoxActivatableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for item.loading and 1 for item.active,
        // matching the cases in onFieldChange. The views must be passed in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.activeBadge = (android.widget.ImageView) bindings[1];
        this.activeBadge.setTag(null);
        this.toggleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.toggleLayout.setTag(null);
        this.primaryText.setTag(null);
        this.progress.setTag(null);
        this.secondaryText.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        // mCallback5 (source id 2) is set on the settings button and mCallback4 (source id 1) on
        // the toggle area in executeBindings; the id selects the branch in
        // _internalCallbackOnClick.
        mCallback4 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Every view block in executeBindings tests a mask that includes 0x10, so this first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x10 alone is enough
                // because each view block checks it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter since the last pass, means some view is
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 24 are the ids for item and viewModel, the same ones the setters pass to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.pool.detail.models.ActivatablePoolBox) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.models.ActivatablePoolBox Item) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mItem after taking the bits, sees the new item. 0x4 re-reads output, active and loading.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel) {
        // 0x8 is in none of the masks in executeBindings, so a new view model updates no view; it
        // is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is item.loading and 1 is
        // item.active. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemLoading, int fieldId) {
        // Only whole-object notifications (BR._all), the id LiveData changes arrive with, mark the
        // field dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemActive, int fieldId) {
        // 0x2 reruns only the active-dependent block: switching active from false to true shows
        // the badge and swaps the colours without touching the loading views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivatablePoolBox item = mItem;
        IoResource itemOutput = null;
        LiveData<Boolean> itemActive = null;
        LiveData<Boolean> itemLoading = null;
        ArtemisIcon itemOutputIcon = null;
        Boolean itemActiveValue = null;
        boolean itemActiveBoolean = false;
        int primaryTextColor = 0;
        int settingsTintColor = 0;
        int secondaryTextColor = 0;
        boolean itemLoadingBoolean = false;
        boolean itemNotLoadingBoolean = false;

        // 0x17 is the union of the two read blocks below; when only the viewModel bit is set,
        // nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x16 covers initial binding, item and item.active, which are the only bits that can
            // change output or active.
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.output
                    itemOutput = item.getOutput();
                    // read item.active
                    itemActive = item.getActive();
                }

                // Registering under local id 1 routes later value changes to onChangeItemActive.
                // The call runs even when itemActive is null, so the previous item's LiveData is
                // no longer tracked.
                updateLiveDataRegistration(1, itemActive);

                if (itemOutput != null) {
                    // read item.output.icon
                    itemOutputIcon = itemOutput.getIcon();
                }
                if (itemActive != null) {
                    // read item.active.value
                    itemActiveValue = itemActive.getValue();
                }
                // safeUnbox turns a null value into false, whether the cause is no item, no
                // LiveData or no value yet, so an unset state renders as inactive.
                itemActiveBoolean = safeUnbox(itemActiveValue);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (itemActiveBoolean) {
                        dirtyFlags |= 0x540L;
                    }
                    else {
                        dirtyFlags |= 0x2a0L;
                    }
                }
                // colors depend on item.active.value
                primaryTextColor = itemActiveBoolean ? getColorFromResource(this.primaryText, R.color.box_active_content) : getColorFromResource(this.primaryText, R.color.text_highlight);
                // With active true, all three colours are box_active_content. With active false,
                // the primary text uses text_highlight, and the settings tint and secondary text
                // use text_secondary_enabled.
                settingsTintColor = itemActiveBoolean ? getColorFromResource(this.settings, R.color.box_active_content) : getColorFromResource(this.settings, R.color.text_secondary_enabled);
                secondaryTextColor = itemActiveBoolean ? getColorFromResource(this.secondaryText, R.color.box_active_content) : getColorFromResource(this.secondaryText, R.color.text_secondary_enabled);
            }
            // 0x15 covers initial binding, item and item.loading.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.loading
                    itemLoading = item.getLoading();
                }

                // Registering under local id 0 routes loading changes to onChangeItemLoading and
                // drops any LiveData from a previous item.
                updateLiveDataRegistration(0, itemLoading);

                // read item.loading.value
                itemLoadingBoolean = safeUnbox(itemLoading != null ? itemLoading.getValue() : null);
                // read (!item.loading.value)
                itemNotLoadingBoolean = safeUnbox(Boolean.valueOf(!itemLoadingBoolean));
            }
        }
        // Views are written only after all reads, reusing the values computed above. A
        // loading-only change (0x1) skips this block and leaves the icon, badge and colours as
        // they were.
        if ((dirtyFlags & 0x16L) != 0) {
            // The icon adapter gets the raw active value, which may be null, rather than the
            // unboxed flag.
            ResourceIconBindingAdaptersKt.setIconImage(this.icon, itemOutputIcon, itemActiveValue);
            BindingAdaptersKt.visible(this.activeBadge, itemActiveBoolean);
            this.primaryText.setTextColor(primaryTextColor);
            this.secondaryText.setTextColor(secondaryTextColor);
            // Image tint lists are only available from API 21, so on older devices the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.settings.setImageTintList(Converters.convertColorToColorStateList(settingsTintColor));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A loading value of true gives a disabled toggle area and a visible progress view. A
            // null or false value gives an enabled area and a hidden progress view.
            this.toggleLayout.setEnabled(itemNotLoadingBoolean);
            BindingAdaptersKt.visible(this.progress, itemLoadingBoolean);
        }
        // Listeners are attached only on the first pass or after invalidateAll. They read item and
        // viewModel when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toggleLayout.setOnClickListener(mCallback4);
            this.settings.setOnClickListener(mCallback5);
        }
        // Title and subtitle depend only on the output, so they refresh on initial binding or a
        // new item, but not when only active or loading change. itemOutput was read in the 0x16
        // block, which these bits also enter.
        if ((dirtyFlags & 0x14L) != 0) {
            InstallationBindingAdaptersKt.resourceToTitle(this.primaryText, itemOutput);
            InstallationBindingAdaptersKt.resourceToSubtitle(this.secondaryText, itemOutput);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the toggle area and 2 is the settings button; without a view model,
        // neither does anything.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onActivableBoxClick(item)
                ActivatablePoolBox item = mItem;
                // viewModel
                PoolDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // The item is passed even when it is null; only the view model is checked.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActivableBoxClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onResourceSettingsClick(item.output)
                ActivatablePoolBox item = mItem;
                // viewModel
                PoolDetailViewModel viewModel = mViewModel;
                // viewModel != null && item != null
                boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.output
                com.beltarex.smartpool.domain.devices.models.Output itemOutput1 = null;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // viewModel != null && item != null
                viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (itemJavaLangObjectNull);

                // Both must be present because the item's output is forwarded; the inner item
                // check repeats the same guard.
                if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.output
                        itemOutput1 = item.getOutput();
                    }

                    viewModel.onResourceSettingsClick(itemOutput1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.loading
        flag 1 (0x2L): item.active
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
