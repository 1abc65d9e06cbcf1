/*
 * Backs the login form through two-way fields for email and password, error resource ids and a
 * loading flag. onLogin checks the fields locally, then creates a session by login and reads it
 * back. It switches to the main thread and either opens MainFragment for an active user or
 * restarts MainActivity. onForgotPassword starts the four-step password recovery chain, with a
 * bundle flag that marks it as onboarding.
 */
package com.beltarex.smartpool.ui.onboarding.login

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.navigation.cleanBackStack
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.domain.utils.isValidEmail
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordCompleteFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordFragmentKt
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverCheckFragment
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpFragment
import com.beltarex.smartpool.ui.utils.RefreshActivityOnDoneViewChainFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LoginViewModel(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
    private val fcmHelper: FcmHelper,
    private val context: Context
) : DuckViewModel() {

    /**
     * True from subscription until the login chain ends, whether it succeeds or fails.
     */
    val isLoading = MutableLiveData<Boolean>()

    val email = MutableLiveData<String>()
    /**
     * Holds string resource ids, and null clears the shown error. passwordError works the same
     * way.
     */
    val emailError = MutableLiveData<Int?>()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<Int?>()

    fun onLogin() {
        // The trimmed value is written back, so the field shows exactly what gets sent. The local
        // vals below shadow the LiveData properties.
        email.value = email.value?.trim()
        val email = email.value
        val password = password.value

        emailError.value = null
        passwordError.value = null
        // Errors are cleared first, then the checks run in order and stop at the first failure, so
        // with both fields blank only the email error shows. The login chain is built only when
        // both checks pass, runs on the io scheduler and is observed on the main thread. If the
        // session read after login is empty, toSingle fails and the error handler only logs it.
        when {
            !email.isValidEmail() -> emailError.value = R.string.field_err_email_not_valid
            password.isNullOrBlank() -> passwordError.value = R.string.error_field_required
            else -> sessionHelper
                .createSessionByLogin(LoginCredentials(email = email, password = password))
                .andThen(sessionHelper.getSession(Session::class.java).toSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable(
                    { session ->
                        if (session.isUserActive()) {
                            showMessage(SnackBarMessage(context.getString(R.string.welcome_to_smartPool)))
                            fcmHelper.subscribe()
                            // For an active user: a welcome message, an FCM subscription, then the
                            // back stack is cleaned before MainFragment is opened.
                            navigationChannel.cleanBackStack()
                            navigationChannel.goTo(MainFragment::class.java, null, false)
                        } else {
                            // The activity restart lets Initializer open the phone verification.
                            navigationChannel.goTo(
                                MainActivity::class.java,
                                bundleOf("refresh" to true),
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                        }
                    },
                    // The API's error reaches the user through the network error channel.
                    { Timber.e(it) }
                )
        }
    }

    fun onForgotPassword() {
        // IN_ONBOARDING true makes NewPasswordFragment and NewPasswordCompleteFragment use the
        // dark theme, and sets the recovery title.
        val bundle = ChainBundle().apply { put(NewPasswordFragmentKt.IN_ONBOARDING, true) }
        // The steps run in this order, and the same ChainBundle is shared across them.
        val args = ViewChainFragment.getArguments(
            listOf(
                RecoverOtpFragment::class.java,
                RecoverCheckFragment::class.java,
                NewPasswordFragment::class.java,
                NewPasswordCompleteFragment::class.java
            ),
            bundle
        )
        navigationChannel.goTo(RefreshActivityOnDoneViewChainFragment::class.java, args)
    }
}
