/*
 * Contract for requesting one-time codes by email or phone number, and phone verification.
 */
package com.beltarex.smartpool.domain.signup.otp

import io.reactivex.rxjava3.core.Completable

interface OtpRepository {

    fun requestOtp(email: String? = null, phoneNumber: String? = null): Completable

    fun requestPhoneVerification(phoneNumber: String): Completable

}
