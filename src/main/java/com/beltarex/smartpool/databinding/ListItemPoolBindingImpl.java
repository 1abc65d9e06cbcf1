/*
 * Binds one pool card. It loads the pool image into bg with a placeholder, sets the name, and
 * shows a filled or outline star depending on the item's isFavorite LiveData. A tap on the card
 * sends the pool's model to the view model, and a tap on the star sends the item to it. Setters
 * and the LiveData observer set bits in mDirtyFlags; executeBindings clears them and redoes only
 * the work tied to those bits, so a star toggle does not reload the image. The two click listeners
 * share _internalCallbackOnClick, which tells them apart by source id.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class ListItemPoolBindingImpl extends ListItemPoolBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bgPlaceholder and darkOverlay have no expressions, so they are found by id and put in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.bgPlaceholder, 5);
        sViewsWithIds.put(R.id.darkOverlay, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ListItemPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the FrameLayout root, 1 the CardView, 2 bg, 3 name, 4 starEmpty,
        // 5 bgPlaceholder and 6 darkOverlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.starEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xb, 0xa and 0x8, so the first pass loads the image, sets the
                // name and the star, and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 8 item, 24 viewModel
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.beltarex.smartpool.ui.pools.list.PoolListItem) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.list.PoolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltarex.smartpool.ui.pools.list.PoolListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.list.PoolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's isFavorite LiveData, registered in executeBindings.
                return onChangeItemIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsFavorite, int fieldId) {
        // Only a BR._all change sets bit 0x1 and counts as relevant, which leads to a pass that
        // redraws the star.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable bindingStarEmptyAndroidDrawableIcStarChecked48dpBindingStarEmptyAndroidDrawableIcStarUnchecked48dp = null;
        java.lang.String itemName = null;
        com.beltarex.smartpool.ui.pools.list.PoolListItem item = mItem;
        boolean itemIsFavoriteBoolean = false;
        java.lang.Boolean itemIsFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsFavorite1 = null;

        // 0xb is isFavorite (0x1), item (0x2) or invalidate (0x8). For example, when isFavorite
        // changes, only 0x1 is set: the star is recomputed, while the 0xa work (image and name) is
        // skipped, so the image is not loaded again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isFavorite
                    itemIsFavorite1 = item.isFavorite();
                }
                // Points slot 0 at the current item's LiveData, so replacing the item moves the
                // observation to the new item.
                updateLiveDataRegistration(0, itemIsFavorite1);


                if (itemIsFavorite1 != null) {
                    // read item.isFavorite.getValue()
                    itemIsFavorite = itemIsFavorite1.getValue();
                }


                // read ViewDataBinding.safeUnbox(item.isFavorite.getValue())
                itemIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
            // The image and name depend only on the item, so a change of isFavorite alone does not
            // re-read them.
            if((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsFavoriteBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // star drawable chosen by item.isFavorite.getValue()
                bindingStarEmptyAndroidDrawableIcStarChecked48dpBindingStarEmptyAndroidDrawableIcStarUnchecked48dp = ((itemIsFavoriteBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(starEmpty.getContext(), R.drawable.ic_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(starEmpty.getContext(), R.drawable.ic_star_outline)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on 0xa, that is on an item change or on invalidation. With a null item,
            // itemImage is null and the placeholder drawable is passed along.
            com.beltarex.ducklib.base.glide.GlideUtilsKt.loadImage(this.bg, itemImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), R.drawable.pool_image_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners read mItem and mViewModel when clicked, so they are attached only
            // once, on invalidation.
            this.mboundView1.setOnClickListener(mCallback16);
            this.starEmpty.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starEmpty, bindingStarEmptyAndroidDrawableIcStarChecked48dpBindingStarEmptyAndroidDrawableIcStarUnchecked48dp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.beltarex.smartpool.ui.pools.list.PoolListItem item = mItem;
                // viewModel
                com.beltarex.smartpool.ui.pools.list.PoolsViewModel viewModel = mViewModel;

                // This branch calls item.getModel(), so it needs both the view model and the item;
                // otherwise the tap is ignored.
                if ((viewModel != null) && (item != null)) {
                    viewModel.onPoolClick(item.getModel());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.beltarex.smartpool.ui.pools.list.PoolListItem item = mItem;
                // viewModel
                com.beltarex.smartpool.ui.pools.list.PoolsViewModel viewModel = mViewModel;



                // Only the view model is checked here: the item is passed even when null.
                if (viewModel != null) {
                    viewModel.onFavoriteChecked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isFavorite
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): star drawable for item.isFavorite.getValue()
        flag 5 (0x20L): star drawable for item.isFavorite.getValue()
    flag mapping end*/
}
