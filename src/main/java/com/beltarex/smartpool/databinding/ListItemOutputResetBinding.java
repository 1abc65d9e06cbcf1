/*
 * Base type for the output-reset row binding. It holds the four views taken from the
 * list_item_output_reset layout and the three bindable variables: a SelectableOutput item, a
 * position and an OutputsResetViewModel. It also offers static factories that inflate that layout
 * or bind to a view that is already inflated. The setters are abstract; the concrete subclass
 * stores the values and schedules the view updates. The short factories pass the default binding
 * component to the deprecated overloads, which do the actual inflating and binding.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel;
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.SelectableOutput;

public abstract class ListItemOutputResetBinding extends ViewDataBinding {
    @NonNull
    public final TextView article;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView index;
    @NonNull
    public final View separator;
    /**
     * These three fields are written by the subclass setters and read back unchanged by the
     * getters.
     */
    @Bindable
    protected SelectableOutput mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OutputsResetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected ListItemOutputResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView article, ImageView imageView5, TextView index,
        View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article = article;
        this.imageView5 = imageView5;
        this.index = index;
        this.separator = separator;
    }

    public abstract void setItem(@Nullable SelectableOutput Item);

    @Nullable
    public SelectableOutput getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable OutputsResetViewModel ViewModel);

    @Nullable
    public OutputsResetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemOutputResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemOutputResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemOutputResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOutputResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list_item_output_reset resource and returns the binding
        // created for the new view hierarchy.
        return ViewDataBinding.<ListItemOutputResetBinding>inflateInternal(inflater, R.layout.list_item_output_reset, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemOutputResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ListItemOutputResetBinding>inflateInternal(inflater, R.layout.list_item_output_reset, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemOutputResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the list_item_output_reset layout id, so the view must come
        // from that layout for this cast to hold.
        return (ListItemOutputResetBinding) ViewDataBinding.bind(component, view, R.layout.list_item_output_reset);
    }
}
