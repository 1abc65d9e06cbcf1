/*
 * Declares the view fields and factory methods for the picture-selection layout, while a subclass
 * supplies setViewModel and the binding logic. Its variable named viewModel is typed as
 * PictureSelectionFragment, so the fragment itself acts as the binding's variable. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * fragment_picture_selection, and the shorter forms supply the default component.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment;

public abstract class FragmentPictureSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView gallery;
    @NonNull
    public final View progress;

    /**
     * Marked bindable so getViewModel is exposed as an observable property; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected PictureSelectionFragment mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentPictureSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , TextView delete
        , TextView gallery
        , View progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.delete = delete;
        this.gallery = gallery;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable PictureSelectionFragment viewModel);

    @Nullable
    public PictureSelectionFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPictureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the deprecated overload passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureSelectionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_picture_selection; the cast in the deprecated
        // overload assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding type is chosen from the layout id, so the cast holds only while
        // this layout maps to a subclass of this class.
        return ((FragmentPictureSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_picture_selection, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentPictureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPictureSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.beltarex.smartpool.R.layout.fragment_picture_selection, null, false, component));
    }

    @NonNull
    @Deprecated
    public static FragmentPictureSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentPictureSelectionBinding)ViewDataBinding.bind(component, view, com.beltarex.smartpool.R.layout.fragment_picture_selection));
    }
}
