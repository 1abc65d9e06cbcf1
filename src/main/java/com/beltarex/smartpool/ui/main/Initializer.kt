/*
 * Chooses the first screen from the stored session and sends it to a navigation channel.
 * initialize reads the session, and reads it a second time only if one exists, to learn whether
 * the user is active. The resulting pair maps to one of three routes: no session goes to
 * WelcomeFragment, an inactive user to the phone, OTP and completed-signup chain, and an active
 * user to MainFragment after an FCM subscribe. Nothing is read or navigated until the returned
 * Completable is subscribed. A failed session read reaches the subscriber as an error, with no
 * navigation.
 */
package com.beltarex.smartpool.ui.main

import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.navigation.NavigationEvent
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.ui.onboarding.signup.completed.CompletedSignupFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import com.beltarex.smartpool.ui.utils.RefreshActivityOnDoneViewChainFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class Initializer(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
    private val fcmHelper: FcmHelper
) {
    /**
     * Any stored session maps to true and an empty result becomes false, so the Single has a value
     * unless the read fails.
     */
    private fun checkSession(): Single<Boolean> = sessionHelper
        .getSession(Session::class.java)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { true }
        .switchIfEmpty(Single.just(false))

    private fun checkUserActive(): Single<Boolean> = sessionHelper
        .getSession(Session::class.java)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.isUserActive() }
        .switchIfEmpty(Single.just(false))

    private fun onHasNotSession(navigationChannel: Observer<NavigationEvent>) {
        navigationChannel.goTo(WelcomeFragment::class.java, null, false)
    }

    private fun onHasSessionButIsNotActive(navigationChannel: Observer<NavigationEvent>) {
        // The signup flag is passed with the chain's fragment list.
        val bundle = ChainBundle().apply { put("signup", true) }
        val args = ViewChainFragment.getArguments(
            listOf(PhoneCheckFragment::class.java, OTPCheckFragment::class.java, CompletedSignupFragment::class.java),
            bundle,
            // style resource id
            2132017556
        )
        navigationChannel.goTo(RefreshActivityOnDoneViewChainFragment::class.java, args, false)
    }

    private fun onHasSessionAndIsActive(navigationChannel: Observer<NavigationEvent>) {
        // Only the active path subscribes; App's logout handler unsubscribes by user id.
        fcmHelper.subscribe()
        navigationChannel.goTo(MainFragment::class.java, null, false)
    }

    fun initialize(navigationChannel: Observer<NavigationEvent>): Completable = checkSession()
        .flatMap { hasSession ->
            when {
                // Example: a stored session whose isUserActive() is false gives (true, false),
                // which selects onHasSessionButIsNotActive.
                hasSession -> checkUserActive().map { hasSession to it }
                else -> Single.just(hasSession to false)
            }
        }
        .doOnSuccess { (hasSession, isActive) ->
            when {
                !hasSession -> onHasNotSession(navigationChannel)
                !isActive -> onHasSessionButIsNotActive(navigationChannel)
                else -> onHasSessionAndIsActive(navigationChannel)
            }
        }
        .ignoreElement()
}
