/*
 * Checks the one-time code for the phone number held in the chain bundle and, when it passes,
 * creates a session through the session helper. The request runs on the IO scheduler and delivers
 * on the main thread, with isLoading true from subscription until the stream ends. On success it
 * shows a welcome snackbar outside signup, subscribes FCM and advances the chain.
 */
package com.beltarex.smartpool.ui.onboarding.signup.phone

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.device.fcm.FcmHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class OTPCheckViewModel(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
        private val fcmHelper: FcmHelper,
        private val context: Context
) : ChainableViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    val code = MutableLiveData<String>()
    val codeError = MutableLiveData<Int?>()

    fun onVerify() {

        val phone = chainBundle.getString("phone")
        val credentials = LoginCredentials(phone = phone, code = code.value)

        codeError.value = null

        // The credentials' own validation runs first and its code error wins; the blank check
        // below applies only when that validation passes.
        if (!credentials.validate()) {
            codeError.value = credentials.codeError
            return
        }

        codeError.value = null

        if (code.value.isNullOrBlank()) {
            codeError.value = R.string.error_code_required
            return
        }

        // A failed login only resets isLoading through doFinally, because the error callback is
        // empty, so codeError stays cleared.
        sessionHelper
            .createSessionByLogin(credentials)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                {
                    // If it's signup, no welcome message is shown
                    if (!chainBundle.getBoolean("signup")!!) {
                        // The non-null assertion above throws inside this success callback if the
                        // chain bundle has no signup flag.
                        val message = SnackBarMessage(context.getString(R.string.welcome_to_smartPool))
                        showMessage(message)
                    }
                    // Runs only after the session was created, and before moving to the next step.
                    fcmHelper.subscribe()
                    next()
                 },
                { }
            )
    }
}
