/*
 * Holds the form state for both identity tabs: the typed mail and phone, their error string ids,
 * the country list and the selected country index. init loads country codes on the io scheduler
 * and publishes the result on the main thread, with isLoading true while the load runs. The two
 * continue handlers validate the input, store the result in chainBundle and call next(). The phone
 * path needs a loaded country list, so init must have succeeded first.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.country_code.Country
import com.beltarex.ducklib.base.country_code.CountryCodesHelper
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.utils.isValidEmail
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

class AddAuthIdViewModel(
        private val countryCodesHelper: CountryCodesHelper,
        private val context: Context
) : ChainableViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val mail = MutableLiveData<String>()
    val mailError = MutableLiveData<Int?>()
    val phone = MutableLiveData<String>()
    val phoneError = MutableLiveData<Int?>()

    val countries = MutableLiveData<List<Country>>()
    val selectedCountryIndex = MutableLiveData<Int>()

    init {
        // Seeding an empty list gives the country picker a non-null value before the load
        // finishes.
        countries.value = emptyList()
    }

    fun init() {
        countryCodesHelper.getCountriesCodes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable(
            { countriesList ->
                val sortedList = countriesList.sortedBy { country -> country.name }
                this.countries.value = sortedList

                val defaultCountryCode = Locale.getDefault().country
                // indexOfFirst gives -1 when no country matches the locale, and maxOf turns that
                // into 0, the first country by name. A match at index 12 stays 12.
                val defaultIndex = sortedList.indexOfFirst { country -> country.code == defaultCountryCode }

                this.selectedCountryIndex.value = maxOf(0, defaultIndex)
            },
            {
                Timber.e(it)
                // On failure the list stays as it was, empty if no load has succeeded.
                showMessage(SnackBarMessage(context.getString(R.string.cm_err_failedToDownloadCountryCodes), SnackBarMessage.MessageType.ERROR))
            })
    }

    fun onContinueByMail() {
        val mail = mail.value

        // Clearing first removes an earlier error even when the new input is also rejected.
        mailError.value = null
        if (!mail.isValidEmail()) {
            mailError.value = R.string.cm_err_failedToValidateEntry
            //error
            return
        }

        // Stored under the key "email".
        chainBundle.put("email", mail!!)

        next()
    }

    fun onContinueByPhone() {
        // A null index, a null list or an index out of range all give null here, which shows the
        // same country-codes error.
        val country = selectedCountryIndex.value?.let { countries.value?.getOrNull(it) }
        if (country == null) {
            showMessage(SnackBarMessage(context.getString(R.string.cm_err_failedToDownloadCountryCodes), SnackBarMessage.MessageType.ERROR))
            return
        }
        // The stored value joins dial code and number with "|". A dial code D and number P give
        // "D|P".
        val countryCode = country.dialCode
        val phone = phone.value

        phoneError.value = null
        // A number made only of whitespace counts as empty.
        if (phone == null || phone.isBlank()) {
            phoneError.value = R.string.cm_err_phoneNumberCannotBeEmpty
            //error
            return
        }

        //prepare output
        chainBundle.put("phone", "$countryCode|$phone")

        next()
    }

    fun onCountrySelected(index: Int) {
        val curIndex = selectedCountryIndex.value
        // Observers are notified only when the index changes; picking the current country again
        // sets nothing.
        if (curIndex == null || curIndex != index)
            selectedCountryIndex.value = index
    }

}
