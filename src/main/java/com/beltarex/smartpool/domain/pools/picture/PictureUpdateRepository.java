/*
 * Uploads picture bytes for a role id, emitting a String, and deletes the picture for that id.
 */
package com.beltarex.smartpool.domain.pools.picture;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface PictureUpdateRepository {
    Single<String> updatePoolPicture(String roleId, byte[] picture);
    Completable deletePicture(String roleId);
}
