/*
 * Declares the view references and view model slot for the notes-editing layout's binding, and
 * funnels every way of creating it into the data binding library with the fragment_edit_notes
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work. The concrete subclass supplies
 * setViewModel.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.pools.pool.edit.EditNotesViewModel;

public abstract class FragmentEditNotesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the view model that the subclass's setViewModel stores; getViewModel and the
     * subclass's binding pass read it.
     */
    protected EditNotesViewModel mViewModel;

    /**
     * The subclass resolves these views from the layout and passes them in. _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected FragmentEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout name
        , com.google.android.material.button.MaterialButton next
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.next = next;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable EditNotesViewModel viewModel);

    @Nullable
    public EditNotesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. A null root inflates
        // without a parent.
        return (FragmentEditNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // container itself.
        return (FragmentEditNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_notes, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_edit_notes, passing the default component.
     */
    public static FragmentEditNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already present under view instead of inflating new ones. The cast narrows
        // the library's general result to this type.
        return (FragmentEditNotesBinding)bind(component, view, R.layout.fragment_edit_notes);
    }
}
