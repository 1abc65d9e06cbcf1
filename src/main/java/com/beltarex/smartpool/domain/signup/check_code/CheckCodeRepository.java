/*
 * Checks a code and emits true or false in a Single.
 */
package com.beltarex.smartpool.domain.signup.check_code;

import io.reactivex.rxjava3.core.Single;

public interface CheckCodeRepository {
    Single<Boolean> checkCode(String code);
}
