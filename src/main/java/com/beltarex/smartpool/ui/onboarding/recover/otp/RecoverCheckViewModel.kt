/*
 * Verifies the recovery code: onVerify combines the entered code with the email or phone stored in
 * chainBundle, validates the resulting LoginCredentials, and asks sessionHelper to create a
 * session. The request runs on the io scheduler, delivers on the main thread and drives isLoading;
 * only success calls next(), while an error just ends loading.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RecoverCheckViewModel(private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>) : ChainableViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val code: MutableLiveData<String> = MutableLiveData()
    val codeError: MutableLiveData<Int> = MutableLiveData()

    fun onVerify() {

        // RecoverOtpViewModel writes "email" after a mail request and "phone" after a phone
        // request.
        val email = chainBundle.getString("email")
        val phone = chainBundle.getString("phone")
        val cred = LoginCredentials(code = code.value, email = email, phone = phone)
        // Cleared first so an error from an earlier attempt does not linger; validate() decides,
        // and its codeError is copied as is.
        codeError.value = null
        if (!cred.validate()) {
            codeError.value = cred.codeError
            return
        }

        codeError.value = null
        if (code.value.isNullOrBlank()) {
            codeError.value = R.string.field_err_otp_not_valid
            return
        }

        val obs = sessionHelper.createSessionByLogin(cred)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        obs.subscribeDisposable(
            { next() },
            {})
    }
}
