/*
 * Checks that a name and username were entered, stores both in the chain bundle for later steps
 * and advances the chain. It also opens the terms link from string resources through the
 * navigation channel.
 */
package com.beltarex.smartpool.ui.onboarding.signup.personal

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goToExternal
import com.beltarex.ducklib.base.ui.viewchain.ChainableViewModel
import com.beltarex.smartpool.R

class PersonalDataSignupViewModel (
    private val context: Context
) : ChainableViewModel() {

    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<Int?>()

    val username = MutableLiveData<String>()
    val usernameError = MutableLiveData<Int?>()

    val termsAccepted = MutableLiveData<Boolean>()

    fun onNext() {
        var isValid = true

        // Both fields are checked on every call, so both errors can show at once, and a field that
        // passes clears its earlier error.
        if (name.value.isNullOrBlank()) {
            isValid = false
            nameError.value = R.string.error_field_required
        }
        else nameError.value = null

        // The trimmed username is written back, so the bound field shows it, and a value of only
        // spaces counts as blank.
        username.value = username.value?.trim()

        if (username.value.isNullOrBlank()) {
            isValid = false
            usernameError.value = R.string.error_field_required
        }
        else usernameError.value = null

        if (isValid) {
            chainBundle.put("name", name.value!!)
            chainBundle.put("username", username.value!!)
            next()
        }
    }

    fun onOpenTermsAndConditions() {
        val url = context.getString(R.string.terms_link)
        navigationChannel.goToExternal(url)
    }
}
