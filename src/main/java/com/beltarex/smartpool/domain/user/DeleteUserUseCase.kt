/*
 * Deletes the stored user by awaiting its lookup, then returning the repository's delete
 * Completable.
 */
package com.beltarex.smartpool.domain.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await

class DeleteUserUseCase
    (
    private val userRepository: UserRepository
)
{
    suspend operator fun invoke (): Completable {
        // The IO scheduler applies only to the delete, not to the awaited lookup.
        return userRepository.deleteUser(userRepository.getUser().await()).subscribeOn(Schedulers.io())
    }
}
