/*
 * Runs login, signup, logout, code checks and OTP requests through HttpApi and exposes each as an
 * RxJava Single or Completable. Most methods return the API result as it is. Only checkCode
 * changes its outcome: completion becomes true and an HTTP 400 becomes false.
 */
package com.beltarex.smartpool.data.auth

import com.beltarex.ducklib.auth.Authenticator
import com.beltarex.smartpool.data.auth.models.CheckCodeRequest
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.OTPRequest
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.data.http.HttpApi
import com.beltarex.smartpool.domain.signup.check_code.CheckCodeRepository
import com.beltarex.smartpool.domain.signup.otp.OtpRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.HttpException

class AuthRepository(
    private val httpApi: HttpApi,
) : Authenticator<LoginCredentials, SignupCredentials, Session>, CheckCodeRepository, OtpRepository {

    // A 400 response means the code was rejected; other errors are propagated.
    override fun checkCode(code: String): Single<Boolean> = httpApi.checkCode(CheckCodeRequest(code))
        .toSingle { true }
        .onErrorResumeNext { error ->
            when {
                // For example, a 400 HttpException yields false. A 500 or a network IOException is
                // thrown again inside onErrorResumeNext and reaches the subscriber as an error.
                error is HttpException && error.code() == 400 -> Single.just(false)
                else -> throw error
            }
        }

    /**
     * This sends a null email with the phone number to requestNewOTP. requestOtp instead passes
     * whatever email and phone it gets to requestOTP.
     */
    override fun requestPhoneVerification(phoneNumber: String): Completable =
        httpApi.requestNewOTP(OTPRequest(null, phoneNumber))

    override fun requestOtp(email: String?, phoneNumber: String?): Completable =
        httpApi.requestOTP(OTPRequest(email, phoneNumber))

    override fun login(credentials: LoginCredentials): Single<Session> = httpApi.login(credentials)

    override fun signup(credentials: SignupCredentials): Single<Session> = httpApi.signup(credentials)

    override fun logout(): Completable = httpApi.logout()

}
