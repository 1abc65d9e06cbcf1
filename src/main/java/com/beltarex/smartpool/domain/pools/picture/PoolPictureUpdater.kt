/*
 * Sends raw picture bytes for the given roleId to the repository on the io scheduler and emits the
 * String the repository returns.
 */
package com.beltarex.smartpool.domain.pools.picture

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class PoolPictureUpdater(
    private val pictureUpdateRepository: PictureUpdateRepository
) {
    fun setPoolPicture(roleId: String, picture: ByteArray): Single<String> =
        pictureUpdateRepository.updatePoolPicture(roleId, picture).subscribeOn(Schedulers.io())
}
