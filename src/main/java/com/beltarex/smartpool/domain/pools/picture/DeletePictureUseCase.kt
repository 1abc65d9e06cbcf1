/*
 * Deletes the picture tied to the given roleId through the repository, with subscription moved
 * onto the io scheduler.
 */
package com.beltarex.smartpool.domain.pools.picture

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeletePictureUseCase(
    private val pictureUpdateRepository: PictureUpdateRepository
) {
    operator fun invoke(roleId: String): Completable =
        pictureUpdateRepository.deletePicture(roleId).subscribeOn(Schedulers.io())
}
