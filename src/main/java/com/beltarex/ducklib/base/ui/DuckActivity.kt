/*
 * Base activity that owns two PublishSubject channels, one for navigation events and one for UI
 * messages, which DuckFragment children reach through duckActivity. A NavigationObserver consumes
 * navigation only between onResume and onPause, and events sent while paused are not replayed. UI
 * messages are consumed once observeUIMessages is called and stay subscribed until onDestroy
 * disposes the composite. Back presses go to every DuckFragment first and reach the platform only
 * when none of them handles it.
 */
package com.beltarex.ducklib.base.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.beltarex.ducklib.base.navigation.NavigationEvent
import com.beltarex.ducklib.base.navigation.NavigationObserver
import com.beltarex.ducklib.base.ui.bottom_nav.BottomNavigationViewBehavior
import com.beltarex.ducklib.base.ui.ui_messages.UIMessage
import com.beltarex.ducklib.base.ui.ui_messages.UIMessageObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class DuckActivity: AppCompatActivity() {

    /**
     * Container id passed to each NavigationObserver. It is null unless a subclass overrides it.
     */
    open fun getFragmentContainer(): Int? = null

    private lateinit var compositeDisposable: CompositeDisposable

    lateinit var navigationChannel: PublishSubject<NavigationEvent>
        private set

    lateinit var uiMessageChannel: PublishSubject<UIMessage>
        private set

    private var navigationDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.compositeDisposable = CompositeDisposable()

        navigationChannel = PublishSubject.create()
        uiMessageChannel = PublishSubject.create()

        // Subscribing here leaves a live disposable, so the first onResume does not subscribe a
        // second observer.
        navigationDisposable = navigationChannel
            .subscribeWith(NavigationObserver(this, getFragmentContainer()))
    }

    override fun onPause() {
        navigationDisposable?.dispose()
        navigationDisposable = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This is true when the disposable is null after onPause or is already disposed, so at
        // most one NavigationObserver listens at a time.
        if (navigationDisposable?.isDisposed != false) {
            navigationDisposable = navigationChannel
                .subscribeWith(NavigationObserver(this, getFragmentContainer()))
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    protected fun addDisposable(d: Disposable): Boolean = compositeDisposable.add(d)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes through the same back handling as the system back key, and super
        // still runs afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    protected fun showBackOnToolbar(show: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(show)
            setDisplayShowHomeEnabled(show)
        }
    }

    protected fun setupBottomNavigation(bottomNavigationView: BottomNavigationView, moreThan3ItemsMenu: Boolean, showHideOnScroll: Boolean) {
        // With three or fewer items, labels are always shown and items do not shift sideways when
        // selected.
        if (!moreThan3ItemsMenu) {
            bottomNavigationView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            bottomNavigationView.isItemHorizontalTranslationEnabled = false
        }
        val lp = bottomNavigationView.layoutParams
        if (showHideOnScroll && lp is CoordinatorLayout.LayoutParams) {
            bottomNavigationView.layoutParams.let {
                (it as CoordinatorLayout.LayoutParams).behavior = BottomNavigationViewBehavior()
            }
        }
    }

    override fun onBackPressed() {
        // map runs over the whole list before any checks the results, so every DuckFragment gets
        // the call even after one has handled it.
        val handled = supportFragmentManager.fragments
            .filterIsInstance<DuckFragment>()   // filter out not DuckFragments
            .map { it.onBackPressed() } // apply onBackpressed on DuckFragments tree
            .any { it } // check if some has handled the onBackPressed action

        // if nobody did handle onBackPressed
        // navigate back to previous screen if no screen left finish app
        if (!handled) super.onBackPressed()
    }

    /**
     * onCreate must have run first, because the channel and the composite are created there.
     * Without a topView, the window's content view is used.
     */
    protected fun observeUIMessages(topView: View?) {
        val rootView = topView
            ?: window.decorView.findViewById<View>(android.R.id.content)!!
        uiMessageChannel
            .subscribeWith(UIMessageObserver(this, rootView))
            .let { addDisposable(it) }
    }
}
