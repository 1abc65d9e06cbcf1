/*
 * Submits the signup form: it combines the trimmed email and password fields with the profile,
 * name, username and optional code saved in the chain bundle by earlier steps into
 * SignupCredentials, and asks the session helper to create a session on the IO scheduler. Success
 * stores email and password in the bundle and advances; an InvalidCredentialsException copies the
 * per-field errors held by the credentials into the error LiveData.
 */
package com.beltarex.smartpool.ui.onboarding.signup.auth

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.auth.credentials.InvalidCredentialsException
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Profile
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class AuthSignupViewModel(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>
) : ChainableViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<Int>()

    val repeatEmail = MutableLiveData<String>()
    val repeatEmailError = MutableLiveData<Int>()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<Int>()

    val repeatPassword = MutableLiveData<String>()
    val repeatPasswordError = MutableLiveData<Int>()

    fun onNext() {
        // Earlier steps must have put these entries: a missing profile fails the cast and a
        // missing name or username throws on !!, while the code may be absent.
        val profile: Profile = chainBundle.getSerializable("profile") as Profile
        val name: String = chainBundle.getString("name")!!
        val username: String = chainBundle.getString("username")!!
        val code: String? = chainBundle.getString("code")

        // Writing the trimmed value back makes the form show exactly what is submitted.
        email.value = email.value?.trim()
        repeatEmail.value = repeatEmail.value?.trim()
        val credentials = SignupCredentials(email.value, repeatEmail.value, password.value, repeatPassword.value,
            repeatPasswordError.value, name, username, code, profile)

        // Errors are cleared before the request so fields fixed since the last attempt stop
        // showing a message.
        emailError.value = null
        repeatEmailError.value = null
        passwordError.value = null
        repeatPasswordError.value = null
        sessionHelper.createSessionBySignup(credentials)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }.subscribeDisposable({
                chainBundle.put("email", email.value!!)
                chainBundle.put("password", password.value!!)
                next()
            }) {
                Timber.e(it)
                // Only invalid-credential failures surface per-field errors; any other error is
                // just logged.
                if (it is InvalidCredentialsException) {
                    emailError.value = credentials.emailError
                    repeatEmailError.value = credentials.confirmedEmailError
                    passwordError.value = credentials.passwordError
                    repeatPasswordError.value = credentials.confirmedPasswordError
                }
            }
    }
}
