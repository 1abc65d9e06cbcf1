/*
 * Base binding for the calendar layout, which has no named view fields, only the root. It holds
 * the CalendarFragment and CalendarViewModel variables and offers inflate and bind factories for
 * fragment_calendar, while a subclass implements the two setters.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

    // variables
    protected com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment mFragment;
    protected com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel mViewModel;

    /**
     * Only the root is passed up; _localFieldCount sizes the subclass's observer slots.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the fragment and request a rebind; getFragment returns the last value
     * set, or null.
     */
    public abstract void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment Fragment);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment getFragment() {
        return mFragment;
    }
    /**
     * Same contract for the view model and getViewModel.
     */
    public abstract void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel ViewModel);
    @Nullable
    public com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses R.layout.fragment_calendar; changing it in one alone would make them
        // disagree.
        return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated fragment_calendar view in a binding.
        return (FragmentCalendarBinding)bind(bindingComponent, view, R.layout.fragment_calendar);
    }
}
