/*
 * Checks an activation code through the repository, subscribing on the IO scheduler so the check
 * runs off the calling thread.
 */
package com.beltarex.smartpool.domain.signup.check_code

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class CheckActivationCode(
    private val repository: CheckCodeRepository
) {

    fun isActivationCodeValid(code: String): Single<Boolean> {
        return repository
            .checkCode(code)
            .subscribeOn(Schedulers.io())
    }

}
