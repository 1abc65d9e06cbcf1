/*
 * Base fragment that must live in a DuckActivity, from which it borrows the navigation and UI
 * message channels and the support action bar while attached. Its own CompositeDisposable lives
 * from onCreate to onDestroy, and back presses recurse down through child DuckFragments.
 */
package com.beltarex.ducklib.base.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.beltarex.ducklib.base.navigation.NavigationEvent
import com.beltarex.ducklib.base.ui.ui_messages.UIMessage
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class DuckFragment: Fragment() {

    protected var duckActivity: DuckActivity? = null
        private set

    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host activity fails at attach time, so the channel getters below can count on
        // a DuckActivity while the fragment is attached.
        if (activity is DuckActivity) duckActivity = activity as DuckActivity
        else throw RuntimeException("$context parent activity must be DuckActivity")
    }

    override fun onDetach() {
        this.duckActivity = null
        super.onDetach()
    }

    protected fun addDisposable(d: Disposable): Boolean = compositeDisposable.add(d)

    /**
     * Exposed only as an Observer, so fragments can push events but cannot subscribe. Reading it
     * before onAttach or after onDetach throws a NullPointerException.
     */
    protected val navigationChannel: Observer<NavigationEvent> get() = duckActivity!!.navigationChannel

    protected val uiMessageChannel: Observer<UIMessage> get() = duckActivity!!.uiMessageChannel

    /**
     * Override this if you are using a secondary back stack in your fragment
     * and you have to force back to secondary stack according to some condition.
     */
    open fun onBackPressed(): Boolean {
        // Example: two child DuckFragments returning false and true give [false, true] and a
        // result of true, and both children are called because map is eager. With no child
        // DuckFragment, the elvis returns false.
        val handled = childFragmentManager.fragments
            .filterIsInstance<DuckFragment>()   // filter out not DuckFragments
            .takeIf { it.isNotEmpty() }         // no child DuckFragments means not handled
            ?.map { it.onBackPressed() }        // apply back press on every child frag
            ?: return false
        return handled.any { it }
    }

    /**
     * Skipped when the fragment has no host activity.
     */
    protected fun hideKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * These helpers return null and change nothing when the fragment is detached or the activity
     * has no support action bar.
     */
    protected fun setToolbar(toolbar: Toolbar) = duckActivity?.setSupportActionBar(toolbar)

    protected fun setTitle(title: String) = duckActivity?.supportActionBar?.setTitle(title)

    protected fun setSubtitle(subtitle: String) = duckActivity?.supportActionBar?.setSubtitle(subtitle)

    protected fun setTitle(@StringRes titleRes: Int) = duckActivity?.supportActionBar?.setTitle(titleRes)

    protected fun showBackOnToolbar(show: Boolean) {
        duckActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
        duckActivity?.supportActionBar?.setDisplayShowHomeEnabled(show)
    }

}
