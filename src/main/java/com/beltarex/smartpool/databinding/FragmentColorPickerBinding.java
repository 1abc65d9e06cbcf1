/*
 * Holds the view fields of the colour picker layout and its ColorPickerViewModel variable, leaving
 * setViewModel and all binding logic to a subclass. The static factories either inflate
 * fragment_color_picker or bind an existing view from it, and return the concrete binding through
 * ViewDataBinding. Overloads without a component use the default one.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentColorPickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView blue;
    @NonNull
    public final com.skydoves.colorpickerview.ColorPickerView colorPickerView;
    @NonNull
    public final android.widget.ImageView externalRing;
    @NonNull
    public final android.widget.TextView green;
    @NonNull
    public final android.widget.ImageView internalRing;
    @NonNull
    public final android.widget.TextView red;
    @NonNull
    public final android.widget.ImageView selectedColor;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView white;
    // variables
    protected com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel mViewModel;

    /**
     * Views arrive already located by the subclass, with parameters in alphabetical order, and
     * each is stored once in a final field. Several share a type, so passing them in another order
     * would compile but assign the wrong views.
     */
    protected FragmentColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blue
        , com.skydoves.colorpickerview.ColorPickerView colorPickerView
        , android.widget.ImageView externalRing
        , android.widget.TextView green
        , android.widget.ImageView internalRing
        , android.widget.TextView red
        , android.widget.ImageView selectedColor
        , android.widget.TextView textView6
        , android.widget.TextView white
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blue = blue;
        this.colorPickerView = colorPickerView;
        this.externalRing = externalRing;
        this.green = green;
        this.internalRing = internalRing;
        this.red = red;
        this.selectedColor = selectedColor;
        this.textView6 = textView6;
        this.white = white;
    }
    /**
     * Implementations store the view model and schedule a rebind; getViewModel returns the last
     * value set, or null before any.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All four factory paths use R.layout.fragment_color_picker. Change it everywhere, or inflate and bind will
        // disagree.
        return (FragmentColorPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return (FragmentColorPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_picker, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentColorPickerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentColorPickerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree inflated from fragment_color_picker rather than inflating a
        // new one.
        return (FragmentColorPickerBinding)bind(bindingComponent, view, R.layout.fragment_color_picker);
    }
}
