/*
 * Passes pool authorization requests to the repository and moves each Rx call's subscription onto
 * the io scheduler. Listing, deleting, adding and naming return Rx types, while rejecting is a
 * suspend call forwarded unchanged.
 */
package com.beltarex.smartpool.domain.pools.authorizations

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthorizationsHelper(
    private val repository: PoolAuthorizationsRepository
) {
    fun getAuthorizations(poolId: String): Single<List<Authorization>> =
        repository.getAuthorizations(poolId).subscribeOn(Schedulers.io())

    fun deleteAuthorization(poolId: String, authorizationId: String): Completable =
        repository.deleteAuthorization(poolId, authorizationId).subscribeOn(Schedulers.io())

    /**
     * Email takes precedence when both are given; with neither, subscribers get an
     * IllegalStateException and the repository is not called.
     */
    fun addAuthorization(poolId: String, email: String?, phone: String?, role: Role): Completable =
        when {
            (email != null) -> repository.addAuthorizationByEmail(poolId, email, role)
            (phone != null) -> repository.addAuthorizationByPhone(poolId, phone, role)
            else -> { Completable.error(IllegalStateException()) }
        }.subscribeOn(Schedulers.io())

    /**
     * No scheduler is applied, so this runs in whatever coroutine context the caller uses.
     */
    suspend fun rejectAuthorization(authorizationId: String) =
        repository.rejectAuthorization(authorizationId)

    fun acceptAuthorization(authorizationId: String, name: String): Completable =
        repository.setAuthorizationName(authorizationId, name).subscribeOn(Schedulers.io())
}
