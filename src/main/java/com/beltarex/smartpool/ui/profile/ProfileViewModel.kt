/*
 * Backs the profile screen: whether the session grants installer access, navigation to the editing
 * screens and external pages, logout and account deletion. Phone and password changes each open a
 * two-fragment view chain that pops itself when done. Logout and deletion both ask for
 * confirmation first. Both then end in doLogout, which reads the session, destroys it,
 * unsubscribes the user id from FCM and restarts MainActivity with refresh set.
 */
package com.beltarex.smartpool.ui.profile

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.goToExternal
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle
import com.beltarex.ducklib.base.ui.viewchain.PopItselfOnDoneViewChainFragment
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.domain.user.DeleteUserUseCase
import com.beltarex.smartpool.domain.user.Profile
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordCompleteFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordFragmentKt
import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckFragmentKt
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment
import com.beltarex.smartpool.ui.profile.general.GeneralDataFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class ProfileViewModel(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
    private val fcmHelper: FcmHelper,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val context: Context
) : DuckViewModel() {

    /**
     * Stays null if reading the session fails, and becomes false when there is no session.
     */
    val hasAccessOnConcessionaires = MutableLiveData<Boolean>()

    fun init() {
        // getSession can succeed, fail or complete empty. The third callback handles the empty
        // case, and the error only gets logged.
        sessionHelper.getSession(Session::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
                { hasAccessOnConcessionaires.value = it.hasAccessOn(Profile.INSTALLER) },
                { Timber.e(it) },
                { hasAccessOnConcessionaires.value = false }
            )
    }

    fun updateGeneralData() {
        navigationChannel.goTo(GeneralDataFragment::class.java)
    }

    fun updatePhoneNumber() {
        // The chain opens PhoneCheckFragment and then OTPCheckFragment, with this bundle in its
        // arguments and IN_SIGNUP set to false.
        val bundle = ChainBundle().apply { put(PhoneCheckFragmentKt.IN_SIGNUP, false) }
        val args = ViewChainFragment.getArguments(
            listOf(PhoneCheckFragment::class.java, OTPCheckFragment::class.java),
            bundle
        )
        navigationChannel.goTo(PopItselfOnDoneViewChainFragment::class.java, args)
    }

    fun updatePassword() {
        // The same chain pattern opens NewPasswordFragment and then NewPasswordCompleteFragment,
        // with IN_ONBOARDING set to false.
        val bundle = ChainBundle().apply { put(NewPasswordFragmentKt.IN_ONBOARDING, false) }
        val args = ViewChainFragment.getArguments(
            listOf(NewPasswordFragment::class.java, NewPasswordCompleteFragment::class.java),
            bundle
        )
        navigationChannel.goTo(PopItselfOnDoneViewChainFragment::class.java, args)
    }

    fun showConcessionaires() {
        navigationChannel.goTo(ConcessionairesFragment::class.java)
    }

    fun showTermsAndConditions() {
        // The address comes from a string resource and opens outside the app.
        navigationChannel.goToExternal(context.getString(R.string.terms_link))
    }

    fun showPrivacyPolicy() {
        navigationChannel.goToExternal(context.getString(R.string.privacy_link))
    }

    fun onPoweredByClick() {
        navigationChannel.goToExternal(context.getString(R.string.powered_by_link))
    }

    fun logout() {
        // doLogout runs only on the positive button; cancel just closes the dialog.
        showMessage(
            SimpleDialogMessage(messageId = R.string.onboarding_dialog_msg_logout_account)
                .setTitle(R.string.onboarding_dialog_title_logout_account)
                .setPositiveAction(android.R.string.ok) { doLogout() }
                .setNegativeAction(android.R.string.cancel) {}
        )
    }

    fun onDeleteUser() {
        // Deletion starts only after the user confirms; cancel does nothing.
        showMessage(
            SimpleDialogMessage(messageId = R.string.profile_delete_account_message)
                .setTitle(R.string.profile_delete_account_title)
                .setPositiveAction(android.R.string.ok) { doDeleteUser() }
                .setNegativeAction(android.R.string.cancel) {}
        )
    }

    private fun doDeleteUser() {
        // await suspends the coroutine until the Rx deletion finishes and rethrows its error, so a
        // failure lands in the catch.
        launch {
            try {
                deleteUserUseCase().await()
            } catch (e: Exception) {
                Timber.e(e)
                showMessage(SnackBarMessage(context.getString(R.string.error_unknown), SnackBarMessage.MessageType.ERROR))
                // Returning here skips doLogout, so a failed deletion leaves the user signed in on
                // the device.
                return@launch
            }
            // The account is gone: the local session goes the logout way.
            doLogout()
        }
    }

    /**
     * The session is read first because destroySession removes it and the user id is still needed.
     * toSingleDefault passes that id on only after destruction completes. If there is no session,
     * toSingle fails with NoSuchElementException and the error branch runs.
     */
    private fun doLogout() {
        // The user id is read before the session is destroyed, for the FCM unsubscribe afterwards.
        sessionHelper.getSession(Session::class.java)
            .toSingle()
            .flatMap { session -> sessionHelper.destroySession().toSingleDefault(session.id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
                { userId ->
                    fcmHelper.unsubscribe(userId)
                    // NEW_TASK together with CLEAR_TOP restarts MainActivity on a cleared stack,
                    // with refresh set to true.
                    navigationChannel.goTo(
                        MainActivity::class.java,
                        bundleOf("refresh" to true),
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                },
                {
                    // On failure the app stays on the profile screen and FCM is not unsubscribed.
                    Timber.e(it)
                    showMessage(SnackBarMessage(context.getString(R.string.error_unknown), SnackBarMessage.MessageType.ERROR))
                }
            )
    }
}
