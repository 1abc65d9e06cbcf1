/*
 * Backs both recovery tabs: init() loads the country list and preselects the device's country,
 * while onContinueByMail or onContinueByPhone validates its input, asks OtpHelper for a one-time
 * code, stores the contact in chainBundle and calls next(). Each request delivers on the main
 * thread and toggles isLoading around the subscription. init() must have succeeded before the
 * phone path can do anything. OTP request errors only end the loading state; a country-load
 * failure shows a snackbar.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.country_code.Country
import com.beltarex.ducklib.base.country_code.CountryCodesHelper
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.signup.otp.OtpHelper
import com.beltarex.smartpool.domain.utils.isValidEmail
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

class RecoverOtpViewModel(private val countryCodesHelper: CountryCodesHelper, private val otpHelper: OtpHelper, private val context: Context) : ChainableViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val mail: MutableLiveData<String> = MutableLiveData()
    val mailError: MutableLiveData<Int> = MutableLiveData()

    val countries: MutableLiveData<List<Country>> = MutableLiveData()
    val selectedCountryIndex: MutableLiveData<Int> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val phoneError: MutableLiveData<Int> = MutableLiveData()

    fun init() {
        // Reset to empty so the bound list has a value before the load completes.
        countries.value = emptyList()
        val obs1 = countryCodesHelper.getCountriesCodes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        obs1.subscribeDisposable(
            { countriesData ->
                countries.value = countriesData

                val defaultCountry = Locale.getDefault().country
                // indexOfFirst gives -1 when no code matches the locale's country, and
                // coerceAtLeast(0) turns that into the first entry, so a locale country absent
                // from the list selects index 0.
                var selectedIndex = countriesData.indexOfFirst { it.code == defaultCountry }
                selectedIndex = selectedIndex.coerceAtLeast(0)
                selectedCountryIndex.value = selectedIndex
            },

            {
                Timber.e(it)
                // Failure leaves countries empty and selectedCountryIndex unset unless chosen,
                // which makes onContinueByPhone return early.
                showMessage(SnackBarMessage(context.getString(R.string.error_unknown), SnackBarMessage.MessageType.ERROR))
            })
    }

    fun onContinueByMail() {
        val value = mail.value
        mailError.value = null
        if (!value.isValidEmail()) {
            mailError.value = R.string.field_err_email_not_valid
            return
        }
        // isValidEmail returned true for value here, so the null assertion relies on it rejecting
        // null.
        val email = value!!

        val obs = otpHelper.requestOtpByMail(email)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        obs.subscribeDisposable(
            {
                chainBundle.put("email", email)
                next()
            },
            {})
    }

    fun onContinueByPhone() {
        // Requires both countries and selectedCountryIndex to be set by init's success callback.
        // Otherwise nothing is requested.
        val countryIndex = selectedCountryIndex.value ?: return
        val dialCode = countries.value?.getOrNull(countryIndex)?.dialCode ?: return

        val value = phone.value
        phoneError.value = null
        if (value.isNullOrBlank()) {
            phoneError.value = R.string.field_err_phone_not_valid
            return
        }

        // Joins dial code and number with a pipe, e.g. dial code "+1" and phone "5550100" give
        // "+1|5550100"; the same string is stored under "phone" for RecoverCheckViewModel.
        val dialPhone = "$dialCode|$value"
        val obs = otpHelper.requestOtpByPhone(dialPhone)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        obs.subscribeDisposable(
            {
                chainBundle.put("phone", dialPhone)
                next()
            },
            {})
    }

    fun onCountrySelected(index: Int) {
        // LiveData notifies observers on every set, so the check avoids re-emitting an unchanged
        // index.
        if (selectedCountryIndex.value != index) {
            selectedCountryIndex.value = index
        }
    }
}
