/*
 * Declares the typed binding for fragment_create_preset. It exposes eleven views as public final
 * fields: barrier, button, tutorial group, two tip images, picker and slider containers, scroll
 * view, two text views and toolbar. mViewModel holds a CreatePresetViewModel. Static inflate and
 * bind methods create an instance from a LayoutInflater or an existing view, and the concrete
 * subclass supplies setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreatePresetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTutorial;
    @NonNull
    public final android.widget.ImageView imgTip1;
    @NonNull
    public final android.widget.ImageView imgTip2;
    @NonNull
    public final android.widget.FrameLayout pickerContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.FrameLayout sliderContainer;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so the implementation assigns it directly. getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel mViewModel;

    /**
     * The subclass passes views in exactly this parameter order, each cast from its slot in the
     * bindings array. Swapping two of the same type would bind the wrong view silently.
     */
    protected FragmentCreatePresetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.google.android.material.button.MaterialButton button, androidx.constraintlayout.widget.Group groupTutorial, android.widget.ImageView imgTip1, android.widget.ImageView imgTip2, android.widget.FrameLayout pickerContainer, androidx.core.widget.NestedScrollView scrollView, android.widget.FrameLayout sliderContainer, android.widget.TextView textView10, android.widget.TextView textView12, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.groupTutorial = groupTutorial;
        this.imgTip1 = imgTip1;
        this.imgTip2 = imgTip2;
        this.pickerContainer = pickerContainer;
        this.scrollView = scrollView;
        this.sliderContainer = sliderContainer;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel viewModel);

    @Nullable
    public com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreatePresetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePresetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is always fragment_create_preset.
        return (FragmentCreatePresetBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_create_preset, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreatePresetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is attached to nothing.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePresetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCreatePresetBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_create_preset, null, false, component);
    }
    public static FragmentCreatePresetBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreatePresetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for the view.
        return (FragmentCreatePresetBinding) ViewDataBinding.bind(component, view, com.beltarex.smartpool.R.layout.fragment_create_preset);
    }
}
