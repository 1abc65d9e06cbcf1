/*
 * Binds a CarouselImageFragment to the fragment_carousel_image layout. The view model's caption
 * LiveData feeds the TextView, its image LiveData feeds loadCarouselImage on the ImageView, and a
 * click on the root calls the view model's onClick. The setter and the two LiveData change
 * handlers each OR a bit into mDirtyFlags, and the setter also requests a rebind. executeBindings
 * snapshots and clears those bits, then refreshes only the views whose bits are set. On each pass
 * it re-registers observation on the current LiveData objects, so a new view model replaces the
 * old subscriptions.
 */
package com.beltarex.ducklib.base.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.BR;

public class FragmentCarouselImageBindingImpl extends FragmentCarouselImageBinding implements com.beltarex.ducklib.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the image, text and root views are found through their binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCarouselImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives slot 0 for the root, slot 1 for image and slot 2 for textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarouselImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for caption and 1 for image.
        // updateLiveDataRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltarex.ducklib.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout flag. It overlaps both masks 0xd and 0xe in
                // executeBindings, so the first pass sets the caption, the image and the click
                // listener.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.ducklib.base.ui.carousel.CarouselImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.ducklib.base.ui.carousel.CarouselImageFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel bit. A new view model makes both the caption and the image be
            // read again, since 0x4 is in both 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration: 0 means the caption
        // changed and 1 means the image changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<com.beltarex.ducklib.base.ui.carousel.CarouselImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        // A LiveData change reports BR._all. Marking the bit and returning true is what leads to a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<com.beltarex.ducklib.base.ui.carousel.CarouselImage> ViewModelImage, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCaptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaption = null;
        com.beltarex.ducklib.base.ui.carousel.CarouselImageFragment viewModel = mViewModel;
        com.beltarex.ducklib.base.ui.carousel.CarouselImage viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.ducklib.base.ui.carousel.CarouselImage> viewModelImage = null;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is caption 0x1, viewModel 0x4 and full 0x8. If only the image changed, the flags
            // are 0x2 and 0x2 & 0xd is 0, so the caption is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.caption
                    viewModelCaption = (viewModel != null) ? viewModel.getCaption() : null;
                    // Registering the current LiveData, or null when there is no view model, moves
                    // slot 0's observation to it and drops the previous one.
                    updateLiveDataRegistration(0, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.caption.getValue()
                    viewModelCaptionGetValue = viewModelCaption.getValue();
                }
            }
            // 0xe is image 0x2, viewModel 0x4 and full 0x8. If only the caption changed, the flags
            // are 0x1 and 0x1 & 0xe is 0, so the image branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.image
                    viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
                    // Slot 1 tracks the image LiveData the same way slot 0 tracks the caption.
                    updateLiveDataRegistration(1, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image value, which may be null, is the only argument filled in; the remaining
            // six are passed as null.
            com.beltarex.ducklib.base.ui.carousel.CarouselBindingAdaptersKt.loadCarouselImage(this.image, viewModelImageGetValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so it is attached only when the whole-layout
            // flag is set, which the constructor's invalidateAll ensures.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model or its caption value is absent.
            TextViewBindingAdapter.setText(this.textView, viewModelCaptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after setting
        // null, does nothing.
        com.beltarex.ducklib.base.ui.carousel.CarouselImageFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caption
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
