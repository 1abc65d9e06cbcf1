/*
 * Declares the binding type for the `view_analog_inputs` layout: seven view fields, plus
 * temperature, pH and redox variables whose setters are left to the implementation class. The
 * static `inflate` and `bind` methods route to `ViewDataBinding.inflateInternal` or `bind` with
 * `R.layout.view_analog_inputs`. The overloads without a component supply
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this abstract type. The implementation type that the data binding framework returns
 * for the layout fills in the setters and the binding logic.
 */
public abstract class ViewAnalogInputsBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in the order `cardView`, `phStatus`, `phTitle`, `redoxStatus`,
     * `redoxTitle`, `temperatureTitle`, `value`, so a new view in the layout changes this
     * signature.
     */
    protected ViewAnalogInputsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.view.View phStatus, android.widget.TextView phTitle, android.view.View redoxStatus
        , android.widget.TextView redoxTitle, android.widget.TextView temperatureTitle, android.widget.TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.phStatus = phStatus;
        this.phTitle = phTitle;
        this.redoxStatus = redoxStatus;
        this.redoxTitle = redoxTitle;
        this.temperatureTitle = temperatureTitle;
        this.value = value;
    }
    public final androidx.cardview.widget.CardView cardView;
    public final android.view.View phStatus;
    public final android.widget.TextView phTitle;
    public final android.view.View redoxStatus;
    public final android.widget.TextView redoxTitle;
    public final android.widget.TextView temperatureTitle;
    public final android.widget.TextView value;
    /**
     * The three variables are held here so the getters work. Only the implementation's setters
     * assign them, and each assignment also schedules a rebind.
     */
    protected String mTemperature;
    protected Boolean mPh;
    protected Boolean mRedox;

    /**
     * Abstract so that each setter can also mark its own dirty bit and notify listeners of its BR
     * id.
     */
    public abstract void setTemperature(String Temperature);
    public String getTemperature() {
        return mTemperature;
    }
    public abstract void setPh(Boolean Ph);
    public Boolean getPh() {
        return mPh;
    }
    public abstract void setRedox(Boolean Redox);
    public Boolean getRedox() {
        return mRedox;
    }
    /**
     * The default-component overload. `attachToRoot` has the same meaning as for `LayoutInflater`.
     */
    public static ViewAnalogInputsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnalogInputsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // `inflateInternal` inflates the layout and builds the binding. The cast to this type is
        // implied by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_analog_inputs, root, attachToRoot, bindingComponent);
    }
    public static ViewAnalogInputsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnalogInputsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with `attachToRoot` false, so the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_analog_inputs, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ViewAnalogInputsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnalogInputsBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from `view_analog_inputs`.
        return (ViewAnalogInputsBinding)bind(bindingComponent, view, R.layout.view_analog_inputs);
    }
}
