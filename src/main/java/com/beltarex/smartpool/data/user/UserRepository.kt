/*
 * Serves both the user-account and the concessionaire contracts from one HttpApi. It wraps
 * arguments in small request classes and turns HTTP models into domain objects with their
 * mapToDomain methods. Each method is a thin mapping: results are converted with map, and failures
 * from HttpApi reach the subscriber unchanged.
 */
package com.beltarex.smartpool.data.user

import com.beltarex.smartpool.data.http.HttpApi
import com.beltarex.smartpool.data.http.models.HttpDeleteUser
import com.beltarex.smartpool.data.user.models.ConnectConcessionaryRequest
import com.beltarex.smartpool.data.user.models.NewPasswordRequest
import com.beltarex.smartpool.data.user.models.PatchUserRequest
import com.beltarex.smartpool.domain.concessionaires.Concessionaire
import com.beltarex.smartpool.domain.concessionaires.ConcessionairesRepository
import com.beltarex.smartpool.domain.user.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The fully qualified interface name is required because this class has the same simple name as
 * the domain interface. deleteUserUrl and deleteUserApiKey are the address and x-api-key of the
 * account-deletion service.
 */
class UserRepository(
    private val httpApi: HttpApi,
    private val deleteUserUrl: String,
    private val deleteUserApiKey: String
) : com.beltarex.smartpool.domain.user.UserRepository, ConcessionairesRepository {

    /**
     * A failed request arrives as an error; mapToDomain runs only on a successful response.
     */
    override fun getUser(): Single<User> = httpApi.getUser().map { it.mapToDomain() }

    override fun setNameAndEmail(name: String, email: String): Completable =
        httpApi.patchUser(PatchUserRequest(name, email))

    override fun newPassword(password: String): Completable =
        httpApi.newPassword(NewPasswordRequest(password))

    /**
     * Sends the e-mail and id with the first phone number, or null when the list is empty, to the
     * separate deletion address along with its key.
     */
    override fun deleteUser(currentUser: User): Completable = httpApi.deleteUser(
        deleteUserUrl,
        HttpDeleteUser(currentUser.email, currentUser.phoneNumbers.firstOrNull(), currentUser.id),
        deleteUserApiKey
    )

    /**
     * Each HTTP concessionaire is mapped in the server's order; an empty list stays empty.
     */
    override fun getConcessionaires(): Single<List<Concessionaire>> =
        httpApi.getConcessionaires().map { list -> list.map { it.mapToDomain() } }

    override fun connectConcessionary(code: String): Completable =
        httpApi.connectConcessionary(ConnectConcessionaryRequest(code))

    override fun removeConcessionaire(sub: String): Completable = httpApi.deleteConcessionaire(sub)
}
