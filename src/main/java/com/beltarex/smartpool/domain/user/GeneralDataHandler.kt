/*
 * Reads the user's name, email and phone parts, and updates name and email, through the
 * repository. Each call subscribes on the IO scheduler.
 */
package com.beltarex.smartpool.domain.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GeneralDataHandler(private val userRepository: UserRepository) {

    fun getNameAndEmail(): Single<Pair<String,String>> {
        return userRepository.getUser().subscribeOn(Schedulers.io())
            .map {
                Pair(it.name, it.email)
            }
    }

    fun getPhoneNumber(): Single<Pair<String,String>> {
        return userRepository.getUser().subscribeOn(Schedulers.io())
            .map {
                // Only the first stored number is used, split on '|', so "34|600" gives ("34",
                // "600"). An empty list makes first() throw, and a value without '|' makes
                // phoneVals[1] throw, so the Single fails with that error.
                val phoneVals = it.phoneNumbers.first().split('|')
                Pair(phoneVals[0], phoneVals[1])
            }
    }

    fun setNameAndEmail(name: String, email: String): Completable {
        return userRepository.setNameAndEmail(name, email).subscribeOn(Schedulers.io())
    }

}
