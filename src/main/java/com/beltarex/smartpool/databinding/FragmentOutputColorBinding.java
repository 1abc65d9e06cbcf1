/*
 * Declares the public handle for the fragment_output_color layout and one OutputColorViewModel
 * variable. It holds final references to the lamp checkboxes, the blade group, the lamp title, the
 * picker container, the progress view, the scroll view, the toolbar and the turn-on button. A
 * subclass supplies setViewModel and the expression handling. The static inflate and bind methods
 * build or attach an instance through ViewDataBinding, using the default DataBindingComponent when
 * none is given.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentOutputColorBinding extends ViewDataBinding {

    public final MaterialCheckBox externalLamp;
    public final Group groupBlade;
    public final MaterialCheckBox internalLamp;
    public final TextView lampTitle;
    public final FrameLayout pickerContainer;
    public final View progress;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final MaterialButton turnOn;
    protected OutputColorViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout and are stored once.
     * _localFieldCount is passed on to the base class, which uses it to size its observer slots.
     */
    protected FragmentOutputColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox externalLamp, Group groupBlade, MaterialCheckBox internalLamp,
        TextView lampTitle, FrameLayout pickerContainer, View progress, NestedScrollView scrollView,
        Toolbar toolbar, MaterialButton turnOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.externalLamp = externalLamp;
        this.groupBlade = groupBlade;
        this.internalLamp = internalLamp;
        this.lampTitle = lampTitle;
        this.pickerContainer = pickerContainer;
        this.progress = progress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.turnOn = turnOn;
    }

    /**
     * getViewModel returns the last value a subclass stored in mViewModel, or null before
     * setViewModel runs.
     */
    public abstract void setViewModel(OutputColorViewModel viewModel);

    public OutputColorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and, through the deprecated overload, inflates with no parent and
     * without attaching.
     */
    public static FragmentOutputColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputColorBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentOutputColorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_output_color, null, false, bindingComponent);
    }

    public static FragmentOutputColorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputColorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new hierarchy is added to root at once. With false, root only
        // supplies layout parameters.
        return (FragmentOutputColorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_output_color, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentOutputColorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOutputColorBinding bind(View view,
        Object bindingComponent) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (FragmentOutputColorBinding)bind(bindingComponent, view, R.layout.fragment_output_color);
    }
}
