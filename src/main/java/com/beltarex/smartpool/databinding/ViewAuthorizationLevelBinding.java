/*
 * Declares the binding type for the `view_authorization_level` layout: a title text, a description
 * text and a separator view, plus title, description and click-listener variables. The static
 * factories pass `R.layout.view_authorization_level` to the framework's inflate and bind helpers,
 * and use the default component when none is given.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the implementation can own the dirty tracking, while callers program against
 * these fields and setters.
 */
public abstract class ViewAuthorizationLevelBinding extends ViewDataBinding {

    /**
     * The argument order `primary`, `secondary`, `separator` must match the casts in the
     * implementation constructor.
     */
    protected ViewAuthorizationLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView primary, android.widget.TextView secondary, android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primary = primary;
        this.secondary = secondary;
        this.separator = separator;
    }
    public final android.widget.TextView primary;
    public final android.widget.TextView secondary;
    public final android.view.View separator;
    /**
     * Held for the getters. The implementation reads `mOnClick` when a tap happens, not when
     * bindings run.
     */
    protected String mDescription;
    protected android.view.View.OnClickListener mOnClick;
    protected String mTitle;

    public abstract void setDescription(String Description);
    public String getDescription() {
        return mDescription;
    }
    /**
     * The setter is abstract, so assigning the field alone, without it, would not schedule a
     * rebind.
     */
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setTitle(String Title);
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default component, and follows the usual `LayoutInflater` attach semantics.
     */
    public static ViewAuthorizationLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component straight through to `inflateInternal`.
     */
    @Deprecated
    public static ViewAuthorizationLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_authorization_level, root, attachToRoot, bindingComponent);
    }
    public static ViewAuthorizationLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAuthorizationLevelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller gets an unattached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_authorization_level, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree with the default component.
     */
    public static ViewAuthorizationLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAuthorizationLevelBinding bind(View view, Object bindingComponent) {
        // The view must come from `view_authorization_level`, or the cast will not hold.
        return (ViewAuthorizationLevelBinding)bind(bindingComponent, view, R.layout.view_authorization_level);
    }
}
