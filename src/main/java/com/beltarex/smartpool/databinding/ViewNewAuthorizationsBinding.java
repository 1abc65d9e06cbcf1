/*
 * Declares the binding type for the `view_new_authorizations` layout: an image and a text view,
 * with a boxed count and a click-listener variable. The static `inflate` and `bind` overloads
 * resolve to the framework helpers with `R.layout.view_new_authorizations`. Those without a
 * component use `DataBindingUtil.getDefaultComponent()`.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base that callers hold. The concrete class supplies the setters and the binding
 * pass.
 */
public abstract class ViewNewAuthorizationsBinding extends ViewDataBinding {

    /**
     * Views arrive as `imageView6` and then `textView3`, matching the casts in the implementation.
     */
    protected ViewNewAuthorizationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView6, android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.textView3 = textView3;
    }
    public final android.widget.ImageView imageView6;
    public final android.widget.TextView textView3;
    /**
     * Boxed, so it can be null. The implementation treats null as a count of 0 when formatting.
     */
    protected Integer mNewAuthorizations;
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Must be implemented so that a change marks a dirty bit and reformats the text.
     */
    public abstract void setNewAuthorizations(Integer NewAuthorizations);
    public Integer getNewAuthorizations() {
        return mNewAuthorizations;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * The default-component form of the parent-aware inflate.
     */
    public static ViewNewAuthorizationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewAuthorizationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates via `inflateInternal` using the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_new_authorizations, root, attachToRoot, bindingComponent);
    }
    public static ViewNewAuthorizationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewAuthorizationsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_new_authorizations, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout.
     */
    public static ViewNewAuthorizationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewAuthorizationsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from `view_new_authorizations`.
        return (ViewNewAuthorizationsBinding)bind(bindingComponent, view, R.layout.view_new_authorizations);
    }
}
