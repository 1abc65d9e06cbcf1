/*
 * Binds one welcome page. The constructor maps the FrameLayout root, an ImageView and two
 * TextViews by binding tag into a four-slot array, then calls invalidateAll. setViewModel stores
 * the WelcomeChildFragment, sets flag 0x1 and requests a rebind. executeBindings then reads the
 * fragment's index and passes that same number to setWelcomeImage, setWelcomeTitle and
 * setWelcomeText. mDirtyFlags, guarded by synchronizing on this, carries pending changes from the
 * setter to the binding pass.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives viewModel.index to the welcome image, title and text adapters.
 */
public class FragmentWelcomeChildBindingImpl extends FragmentWelcomeChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four come from binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWelcomeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the index is read once per pass and not observed, so a later change
        // to it shows only after another rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh flag. Mask 0x3 in executeBindings covers it,
                // so the first pass applies the adapters even with no view model.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.beltarex.smartpool.ui.onboarding.welcome.WelcomeChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.onboarding.welcome.WelcomeChildFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged then tells observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.beltarex.smartpool.ui.onboarding.welcome.WelcomeChildFragment viewModel = mViewModel;
        // Default used when mViewModel is null; the adapters then receive 0.
        int viewModelIndex = 0;

        // 0x3 is the view model flag 0x1 together with the refresh flag 0x2. For example,
        // setViewModel alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the index is read and all
        // three adapters rerun.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One index value drives all three adapters in a given pass, so image, title and text
            // refer to the same page.
            com.beltarex.smartpool.ui.onboarding.welcome.WelcomeBindingAdaptersKt.setWelcomeImage(this.mboundView1, viewModelIndex);
            com.beltarex.smartpool.ui.onboarding.welcome.WelcomeBindingAdaptersKt.setWelcomeText(this.mboundView3, viewModelIndex);
            com.beltarex.smartpool.ui.onboarding.welcome.WelcomeBindingAdaptersKt.setWelcomeTitle(this.mboundView2, viewModelIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
