/*
 * Loads the user, updates name and email or the password, and deletes a given user, all through
 * RxJava types.
 */
package com.beltarex.smartpool.domain.user;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface UserRepository {
    Single<User> getUser();
    Completable setNameAndEmail(String name, String email);
    Completable newPassword(String password);
    Completable deleteUser(User currentUser);
}
