/*
 * Requests one-time codes by email or phone, and phone verification, each delegating to the
 * repository and subscribing on the IO scheduler.
 */
package com.beltarex.smartpool.domain.signup.otp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class OtpHelper(
    private val otpRepository: OtpRepository,
) {

    fun requestOtpByMail(email: String): Completable {
        // The named argument leaves phoneNumber at its null default; the phone variant below does
        // the reverse.
        return otpRepository.requestOtp(email = email)
            .subscribeOn(Schedulers.io())
    }

    fun requestOtpByPhone(phoneNumber: String): Completable {
        return otpRepository.requestOtp(phoneNumber = phoneNumber)
            .subscribeOn(Schedulers.io())
    }

    fun requestPhoneVerification(phoneNumber: String): Completable {
        return otpRepository.requestPhoneVerification(phoneNumber)
            .subscribeOn(Schedulers.io())
    }
}
