/*
 * Backs the phone-entry step of onboarding. init loads a country list and, outside signup, the
 * stored phone number. onVerifyPhone then requests an OTP for the chosen dial code and number, and
 * on success hands that pair to the next step of the view chain. onLogout asks for confirmation
 * before destroying the session and restarting MainActivity. Every request sets isLoading to true
 * on subscribe and back to false when it ends, whether it succeeds or fails.
 */
package com.beltarex.smartpool.ui.onboarding.signup.phone

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.country_code.Country
import com.beltarex.ducklib.base.country_code.CountryCodesHelper
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.domain.signup.otp.OtpHelper
import com.beltarex.smartpool.domain.user.GeneralDataHandler
import com.beltarex.smartpool.ui.main.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

class PhoneCheckViewModel(
    private val countryCodesHelper: CountryCodesHelper,
    private val generalDataHandler: GeneralDataHandler,
    private val otpHelper: OtpHelper,
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
    private val fcmHelper: FcmHelper,
    private val context: Context,
) : ChainableViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    val countries = MutableLiveData<List<Country>>()
    /**
     * Index into the name-sorted list held in countries. Wherever it is set from a lookup, a miss
     * falls back to 0, the first country alphabetically.
     */
    val selectedCountryIndex = MutableLiveData<Int>()
    /**
     * Holds only the local part of the number. The dial code comes from the selected country.
     */
    val phone = MutableLiveData<String?>()
    /**
     * String resource id shown as the field error, or null when there is none. It is cleared at
     * the start of every verify attempt.
     */
    val phoneError = MutableLiveData<Int?>()
    val inSignup = MutableLiveData<Boolean?>()

    init {
        // Starting with an empty list gives observers a value before the load finishes. Until then
        // onVerifyPhone returns early, because getOrNull finds no entry.
        countries.value = listOf()
    }

    private fun doLogout() {
        // The user id is read before the session is destroyed, because the success handler still
        // needs it to unsubscribe from FCM afterwards.
        val userId = sessionHelper.getSession(Session::class.java).blockingGet()!!.id
        val completable = sessionHelper.destroySession()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
        completable.subscribeDisposable(
            {
                fcmHelper.unsubscribe(userId)
                // NEW_TASK with CLEAR_TOP and refresh=true restarts MainActivity on top of a
                // cleared back stack after logout.
                navigationChannel.goTo(
                    MainActivity::class.java,
                    extras = bundleOf("refresh" to true),
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            },
            {
                Timber.e(it)
                val errorMessage =
                    context.getString(R.string.common_error_cannot_get_countries)
                showMessage(
                    SnackBarMessage(
                        message = errorMessage,
                        type = SnackBarMessage.MessageType.ERROR
                    )
                )
            }
        )
    }

    /**
     * Must run before onVerifyPhone can act, since it is what fills countries and
     * selectedCountryIndex.
     */
    fun init(inSignup: Boolean) {
        this.inSignup.value = inSignup
        val countryCodesSource =
            countryCodesHelper.getCountriesCodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { list ->
                    val sorted = list.sortedBy { it.name }
                    countries.value = sorted
                    // The locale's region code is matched against each country's code. If the
                    // locale is "FR" and no entry has that code, indexOfFirst gives -1 and the
                    // selection falls back to 0.
                    val defCountry = sorted.indexOfFirst { it.code == Locale.getDefault().country }
                    selectedCountryIndex.value = if (defCountry < 0) 0 else defCountry
                }
        // In signup only the country list is loaded. Otherwise the stored phone number is fetched
        // first and the countries after it, so the list and the stored number's country are set
        // in one step: a spinner shown the locale's country first reports it back later. Its dial
        // code is looked up in the sorted list set by doOnSuccess above.
        val source =
            if (inSignup) countryCodesSource.ignoreElement()
            else generalDataHandler.getPhoneNumber()
                .flatMap { stored -> countryCodesSource.map { stored } }
                .doOnSuccess { (dialCode, number) ->
                    val index =
                        this.countries.value?.indexOfFirst { it.dialCode == dialCode } ?: 0
                    // If the stored dial code is not in the list, -1 becomes 0. A null list also
                    // yields 0.
                    selectedCountryIndex.value = if (index < 0) 0 else index
                    phone.value = number
                }
                .ignoreElement()
        val obs = source
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
        obs.subscribeDisposable(
            {},
            {
                Timber.e(it)
                val errorMessage =
                    context.getString(R.string.common_error_cannot_get_countries)
                showMessage(
                    SnackBarMessage(
                        message = errorMessage,
                        type = SnackBarMessage.MessageType.ERROR
                    )
                )
            }
        )
    }

    /**
     * Writing only when the index changes keeps a spinner that echoes back the current selection
     * from re-notifying observers.
     */
    fun onCountrySelected(index: Int) {
        if (selectedCountryIndex.value == null || selectedCountryIndex.value != index)
            selectedCountryIndex.value = index
    }

    /**
     * Only shows the confirmation dialog. Logout happens solely through the OK action, and Cancel
     * does nothing.
     */
    fun onLogout() {
        showMessage(
            SimpleDialogMessage(
                messageId = R.string.onboarding_dialog_msg_logout_account
            )
                .setTitle(R.string.onboarding_dialog_title_logout_account)
                .setPositiveAction(
                    android.R.string.ok
                ) { doLogout() }
                .setNegativeAction(android.R.string.cancel) {
                    // nothing
                })
    }

    fun onVerifyPhone() {
        // Requires the country list to be loaded and a valid selected index. Otherwise nothing is
        // requested.
        val countryIndex = selectedCountryIndex.value ?: return
        val dialCode = countries.value?.getOrNull(countryIndex)?.dialCode ?: return
        val inputPhone = phone.value
        phoneError.value = null
        // A null, empty or whitespace-only phone sets the error and sends no request. The hint
        // string is reused as the error text.
        if (inputPhone.isNullOrBlank()) phoneError.value = R.string.onboarding_signup_hint_phone
        else {
            // The dial code and number are joined with a pipe. For a dial code D and a phone P,
            // the request key is "D|P".
            val completable = otpHelper.requestPhoneVerification("$dialCode|$inputPhone")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
            completable.subscribeDisposable(
                {
                    // The same "D|P" string is stored under "phone" for the next step in the chain
                    // before next() advances to it.
                    chainBundle.put("phone", "$dialCode|$inputPhone")
                    next()
                },
                { }
            )
        }
    }
}
