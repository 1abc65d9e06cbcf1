/*
 * Turns NavigationEvent items into real Android navigation on the hosting activity. onNext picks a
 * private helper by event subtype. Activity events build an Intent, fragment events replace the
 * content of fragmentContainer, and back-stack events go to the support FragmentManager. Pops are
 * skipped once state is saved, while the fragment replace commits allowing state loss. Calls are
 * expected on the main thread, as the annotations mark.
 */
package com.beltarex.ducklib.base.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.beltarex.ducklib.base.ui.DuckFragment
import io.reactivex.rxjava3.observers.DisposableObserver
import timber.log.Timber

@MainThread
class NavigationObserver @MainThread constructor(val activity: AppCompatActivity,
                                                 @IdRes val fragmentContainer: Int?) : DisposableObserver<NavigationEvent>() {

    /**
     * Only warns. Activity, back and external events still work, while navigateToFragment and the
     * fragment branch of result navigation do nothing.
     */
    init {
        if (fragmentContainer == null) {
            Timber.w("Fragment container is null. No fragment navigation allowed.")
        }
    }

    // region Helpers
    private fun cleanBackStack() {
        // Popping after onSaveInstanceState throws IllegalStateException, so the request is logged
        // and dropped instead.
        if (activity.supportFragmentManager.isStateSaved) {
            Timber.e(IllegalStateException("Can not perform this action after onSaveInstanceState"), "cleanBackStack")
            return
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, returning to the state
        // before the first back-stack transaction.
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun navigateBack() {
        activity.onBackPressed()
    }

    private fun navigateToActivity(nav: ActivityNavigation) {
        val intent = Intent(activity, nav.activity)
        if (nav.extras != null) {
            intent.putExtras(nav.extras)
        }
        if (nav.flags != null) {
            intent.addFlags(nav.flags)
        }
        activity.startActivity(intent)
    }

    private fun navigateToActivityForResult(nav: ActivityForResultNavigation) {
        // A caller-supplied Intent is used as is, with the extras and flags added onto it;
        // otherwise one is built for the target class.
        val intent = nav.intent ?: Intent(activity, nav.activity)
        if (nav.extras != null) {
            intent.putExtras(nav.extras)
        }
        if (nav.flags != null) {
            intent.addFlags(nav.flags)
        }
        // With dispatchToActivity false the request goes to the fragment in the container. The
        // event is silently dropped when the container is null or holds no DuckFragment.
        if (nav.dispatchToActivity) {
            activity.startActivityForResult(intent, nav.requestCode)
        } else if (fragmentContainer != null) {
            (activity.supportFragmentManager.findFragmentById(fragmentContainer) as? DuckFragment)?.startActivityForResult(intent, nav.requestCode)
        }
    }

    private fun navigateToExternalUri(event: ExternalNavigation) {
        // The colors are resource ids resolved here, so an id that is not a color resource fails
        // at this call.
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(activity, event.colorPrimary))
            .setSecondaryToolbarColor(ContextCompat.getColor(activity, event.colorPrimaryDark))

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, Uri.parse(event.uri))
    }

    private fun navigateToFragment(nav: FragmentNavigation) {
        if (fragmentContainer == null) {
            return
        }

        if (nav.hideKeyboard) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
        // Queued before the replace below, so the current entry is gone when the new one is added.
        if (nav.popCurrent) {
            popBackStack()
        }

        // The fragment is created by reflection, so its class needs a public no-argument
        // constructor.
        val fragment = nav.fragment.newInstance()
        fragment.arguments = nav.args
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (nav.addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.replace(fragmentContainer, fragment)

        // Unlike the pops, the replace still runs after state is saved. The change may be lost if
        // the activity is later restored.
        if (activity.supportFragmentManager.isStateSaved) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    private fun popBackStack() {
        if (activity.supportFragmentManager.isStateSaved) {
            Timber.e(IllegalStateException("Can not perform this action after onSaveInstanceState"), "popBackStack")
            return
        }
        activity.supportFragmentManager.popBackStack()
    }
    // endregion

    // region RxObserver
    override fun onComplete() {

    }

    /**
     * Subtypes not listed here fall through the when and are ignored.
     */
    override fun onNext(nav: NavigationEvent) {
        when (nav) {
            is ActivityNavigation -> navigateToActivity(nav)
            is FragmentNavigation -> navigateToFragment(nav)
            is ActivityForResultNavigation -> navigateToActivityForResult(nav)
            is PopBackStack -> popBackStack()
            is CleanBackStack -> cleanBackStack()
            is BackNavigation -> navigateBack()
            is ExternalNavigation -> navigateToExternalUri(nav)
        }
    }

    /**
     * Only logs the error. Under the Rx contract, no further events reach this observer after an
     * error.
     */
    override fun onError(e: Throwable) {
        Timber.e(e, "Navigation error")
    }
    // endregion
}
