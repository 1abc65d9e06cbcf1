/*
 * Serves three domain repository interfaces from HttpApi calls: pool pictures, pool authorizations
 * and remote control. Outgoing domain values become request bodies, with roles converted by
 * mapRoleTypeFromDomain. Incoming results become domain types, or just the new image URL. The Rx
 * methods hand back the API's Single or Completable, while rejectAuthorization and
 * blockRemoteControl are suspend functions that await the API directly. httpApi is the only state
 * held.
 */
package com.beltarex.smartpool.data.pools

import com.beltarex.smartpool.data.http.HttpApi
import com.beltarex.smartpool.data.pools.models.AcceptAuthorizationBody
import com.beltarex.smartpool.data.pools.models.ContactAuthorizationRequest
import com.beltarex.smartpool.data.pools.models.SetRemoteAccessPermission
import com.beltarex.smartpool.data.pools.models.mapRoleTypeFromDomain
import com.beltarex.smartpool.domain.pool.remotecontrol.RemoteControlRepository
import com.beltarex.smartpool.domain.pools.authorizations.Authorization
import com.beltarex.smartpool.domain.pools.authorizations.PoolAuthorizationsRepository
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.pools.picture.PictureUpdateRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

class PoolRepository(
    private val httpApi: HttpApi
) : PictureUpdateRepository,
    PoolAuthorizationsRepository,
    RemoteControlRepository {

    /**
     * Each API authorization is converted with mapToDomain, and the list keeps the API's order.
     */
    override fun getAuthorizations(poolId: String): Single<List<Authorization>> =
        httpApi.getPoolAuthorizations(poolId)
            .map { list -> list.map { it.mapToDomain() } }

    /**
     * Exactly one contact field is filled and the other is sent as null, so the same request type
     * covers both the email and the phone variant below.
     */
    override fun addAuthorizationByEmail(poolId: String, email: String, role: Role): Completable =
        httpApi.addPoolAuthorization(
            poolId,
            ContactAuthorizationRequest(
                email = email,
                phoneNumber = null,
                type = role.mapRoleTypeFromDomain()
            )
        )

    override fun addAuthorizationByPhone(poolId: String, phoneNumber: String, role: Role): Completable =
        httpApi.addPoolAuthorization(
            poolId,
            ContactAuthorizationRequest(
                email = null,
                phoneNumber = phoneNumber,
                type = role.mapRoleTypeFromDomain()
            )
        )

    override fun deleteAuthorization(poolId: String, authorizationId: String): Completable =
        httpApi.deletePoolAuthorization(
            poolId,
            authorizationId
        )

    override fun deletePicture(roleId: String): Completable =
        httpApi.deletePoolPicture(roleId)

    /**
     * The bytes go out as one multipart form part named "picture", and only imageUrl from the
     * response is emitted. The filename comes from ByteArray.hashCode, which is identity-based, so
     * the same content sent twice usually gets different filenames.
     */
    override fun updatePoolPicture(roleId: String, picture: ByteArray): Single<String> {
        // Single.just builds the part as soon as this method is called, and the upload is made
        // inside flatMap.
        return Single.just(
            MultipartBody.Part.createFormData(
                name = "picture",
                filename = picture.hashCode().toString(),
                body = RequestBody.create(MultipartBody.FORM, picture)
            )
        ).flatMap {
            httpApi.updatePoolPicture(roleId, it)
        }.map { it.imageUrl }
    }

    /**
     * Only notes is passed by name, so the body's other parameters keep their defaults, and this
     * request is keyed by authorizationId alone.
     */
    override fun setAuthorizationNotes(authorizationId: String, notes: String): Completable =
        httpApi.patchPoolAuthorization(
            authorizationId,
            AcceptAuthorizationBody(notes = notes)
        )

    /**
     * Only the name is passed here, so this request differs from setAuthorizationNotes just in
     * which body parameter is set.
     */
    override fun setAuthorizationName(authorizationId: String, name: String): Completable =
        httpApi.patchPoolAuthorization(
            authorizationId,
            AcceptAuthorizationBody(name = name)
        )

    /**
     * The rejection is made by deleting the authorization, and whatever the call returns is
     * discarded.
     */
    override suspend fun rejectAuthorization(authorizationId: String) {
        httpApi.deleteAuthorization(authorizationId)
    }

    /**
     * The flag is passed through unchanged as the pool's remote-access permission body.
     */
    override suspend fun blockRemoteControl(poolId: String, value: Boolean) {
        httpApi.setRemoteAccessPermission(
            poolId,
            SetRemoteAccessPermission(value)
        )
    }
}
