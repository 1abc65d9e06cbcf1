/*
 * Sets a new password through the repository and subscribes the returned Completable on the IO
 * scheduler.
 */
package com.beltarex.smartpool.domain.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class SetNewPassword(private val userRepository: UserRepository) {

    fun newPassword(password: String): Completable {
        return userRepository.newPassword(password).subscribeOn(Schedulers.io())
    }

}
