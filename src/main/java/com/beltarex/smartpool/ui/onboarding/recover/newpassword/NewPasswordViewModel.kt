/*
 * Checks a new password and its repetition, then sends it through SetNewPassword. The result is
 * observed on the main thread with a loading flag. Success moves the chain to its next step, while
 * failure is logged, shows a generic error and keeps the user on this step.
 */
package com.beltarex.smartpool.ui.onboarding.recover.newpassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.credentials.isValidPassword
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.user.SetNewPassword
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class NewPasswordViewModel(
    private val setNewPassword: SetNewPassword,
    private val context: Context
) : ChainableViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<Int?>()

    val repeatPassword = MutableLiveData<String>()
    val repeatPasswordError = MutableLiveData<Int?>()

    fun onSave() {
        val password = password.value

        // Both errors are cleared first, then only the first failing check sets one. An invalid
        // password is reported before any mismatch, and a null repetition never equals a password
        // that passed the check.
        passwordError.value = null
        repeatPasswordError.value = null
        when {
            !isValidPassword(password) -> passwordError.value = R.string.ducklib_auth_signup_invalid_password
            // When both checks pass, success calls next(), which in the recovery chain started
            // from login leads to NewPasswordCompleteFragment.
            password != repeatPassword.value -> repeatPasswordError.value = R.string.auth_signup_invalid_confirmed_password
            else -> setNewPassword.newPassword(password!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable(
                    { next() },
                    {
                        // The failure is logged, and the user sees only a generic error message.
                        Timber.e(it)
                        showMessage(SnackBarMessage(context.getString(R.string.error_unknown), SnackBarMessage.MessageType.ERROR))
                    }
                )
        }
    }
}
