package com.beltarex.ducklib.base.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observer
import kotlin.reflect.KClass

/**
 * Navigate to `clazz` activity, optionally passing extras and intent flags.
 */
fun Observer<NavigationEvent>.goTo(clazz: Class<out Activity>,
                                   extras: Bundle? = null,
                                   flags: Int? = null) {
    // The event is only emitted here; the subscribed NavigationObserver performs the navigation.
    onNext(ActivityNavigation(clazz, extras, flags))
}

/**
 * Navigate to `clazz` for a result with request code `requestCode`; bundle will be extras in navigated activity
 * @param [clazz] Activity class to open.
 * @param [requestCode] Request code which will be send to presentation layer onActivityResult method.
 * @param [dispatchToActivity] Use activity's startActivityForResult fun. If set false we will use fragment's fun.
 */
fun Observer<NavigationEvent>.goToForResult(clazz: Class<out Activity>,
                                            requestCode: Int,
                                            bundle: Bundle? = null,
                                            flags: Int? = null,
                                            dispatchToActivity: Boolean = false) {
    // The intent is null, so the observer builds the Intent from clazz.
    onNext(ActivityForResultNavigation(requestCode, dispatchToActivity, clazz, null, bundle, flags))
}


/**
 * Same as the Class overload, unwrapped with .java.
 */
fun Observer<NavigationEvent>.goTo(clazz: KClass<out Activity>,
                                   extras: Bundle? = null,
                                   flags: Int? = null) {
    onNext(ActivityNavigation(clazz.java, extras, flags))
}

/**
 * Navigate to `clazz` for a result with request code `requestCode`; bundle will be extras in navigated activity
 * @param [clazz] Activity class to open.
 * @param [requestCode] Request code which will be send to presentation layer onActivityResult method.
 * @param [dispatchToActivity] Use activity's startActivityForResult fun. If set false we will use fragment's fun.
 */
fun Observer<NavigationEvent>.goToForResult(clazz: KClass<out Activity>,
                                            requestCode: Int,
                                            bundle: Bundle? = null,
                                            flags: Int? = null,
                                            dispatchToActivity: Boolean = false) {
    onNext(ActivityForResultNavigation(requestCode, dispatchToActivity, clazz.java, null, bundle, flags))
}


/**
 * Navigate to `fragment`. If fragmentContainer is null goTo will not work.
 * @param [addToBackStack] Should add this fragment to back stack list so we can navigate back to it.
 * @param [popCurrent] Pops the current back stack entry first, so Back skips the screen left.
 * @param [hideKeyboard] Hides the soft keyboard before navigating.
 */
@JvmOverloads
fun Observer<NavigationEvent>.goTo(fragment: Class<out Fragment>, bundle: Bundle? = null, addToBackStack: Boolean = true,
                                   popCurrent: Boolean = false, hideKeyboard: Boolean = false) {
    // The back stack is used by default, so Back returns to the previous fragment.
    onNext(FragmentNavigation(fragment, bundle, addToBackStack, popCurrent, hideKeyboard))
}

/**
 * Same as the Class overload, with the fragment class given as type argument.
 */
inline fun <reified T : Fragment> Observer<NavigationEvent>.goTo(bundle: Bundle? = null, addToBackStack: Boolean = true) {
    goTo(T::class.java, bundle, addToBackStack)
}

/**
 * Navigate to `intent`, when going to presenter will be passed with request code `requestCode` and bundle will be extras in navigated activity
 * @param [intent] Intent to fire.
 * @param [requestCode] Request code which will be send to presentation layer onActivityResult method.
 * @param [dispatchToActivity] Use activity's startActivityForResult fun. If set false we will use fragment's fun.
 */
fun Observer<NavigationEvent>.goToForResult(intent: Intent,
                                            requestCode: Int,
                                            bundle: Bundle? = null,
                                            flags: Int? = null,
                                            dispatchToActivity: Boolean = false) {
    // The class is null, so this exact Intent is used, and bundle and flags are added to it.
    onNext(ActivityForResultNavigation(requestCode, dispatchToActivity, null, intent, bundle, flags))
}

/**
 * Navigate to `fragment`. If fragmentContainer is null goTo will not work.
 * @param [addToBackStack] Should add this fragment to back stack list so we can navigate back to it.
 */
fun Observer<NavigationEvent>.goTo(fragment: KClass<out Fragment>, bundle: Bundle? = null, addToBackStack: Boolean = true,
                                   popCurrent: Boolean = false, hideKeyboard: Boolean = false) {
    onNext(FragmentNavigation(fragment.java, bundle, addToBackStack, popCurrent, hideKeyboard))
}

/**
 * Go back to last fragment/activity.
 */
fun Observer<NavigationEvent>.goBack() {
    // This is handled as activity.onBackPressed(), so the activity's own back handling applies.
    onNext(BackNavigation.INSTANCE)
}

/**
 * Pops the last item from backstack and reveals fragment that was used before.
 */
fun Observer<NavigationEvent>.popBackStack() {
    // This is skipped with a logged error if the activity state is already saved.
    onNext(PopBackStack.INSTANCE)
}

/**
 * Pops every entry from the back stack.
 */
fun Observer<NavigationEvent>.cleanBackStack() {
    // This is skipped with a logged error if the activity state is already saved.
    onNext(CleanBackStack.INSTANCE)
}

/**
 * Navigate to `uri` in a Custom Tab.
 * @param [colorPrimary] Will be used as toolbar color in Custom Tab
 * @param [colorPrimaryDark] Will be used as secondary toolbar color in Custom Tab
 */
fun Observer<NavigationEvent>.goToExternal(uri: String, colorPrimary: Int = android.R.color.white, colorPrimaryDark: Int = android.R.color.darker_gray) {
    // The defaults are framework color resource IDs.
    onNext(ExternalNavigation(uri, colorPrimary, colorPrimaryDark))
}
