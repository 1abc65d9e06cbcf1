/*
 * Checks the entered activation code: a blank value sets a field error at once; otherwise it is
 * validated asynchronously with isLoading raised meanwhile, and a valid code is stored in the
 * chain bundle before advancing, while an invalid one sets an error.
 */
package com.beltarex.smartpool.ui.onboarding.signup.activation_code

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.signup.check_code.CheckActivationCode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ActivationCodeViewModel(
    private val checkActivationCode: CheckActivationCode
) : ChainableViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    val code = MutableLiveData<String>()
    val codeError = MutableLiveData<Int>()

    fun onCheckCode() {
        val code = code.value
        codeError.value = null
        if (code.isNullOrBlank()) {
            codeError.value = R.string.common_error_cant_be_blank
            return
        }
        // Results are observed on the main thread because the LiveData are written through value,
        // which must happen there.
        checkActivationCode.isActivationCodeValid(code)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }.subscribeDisposable({
                if (it) {
                    // AuthSignupViewModel later reads this key as the optional code for the signup
                    // credentials.
                    chainBundle.put("code", code)
                    next()
                } else {
                    codeError.value = R.string.activation_code_error_not_valid
                }
            }) { }
    }
}
