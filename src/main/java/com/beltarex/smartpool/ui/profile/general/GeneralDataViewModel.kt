/*
 * Loads the current name and email into the MutableLiveData the layout binds to when init runs,
 * then onSave validates the edited values, writes them back through GeneralDataHandler and
 * navigates back on success. Both calls set isLoading when subscribed and clear it in doFinally,
 * whether they succeed or fail. The error fields hold a string resource id to show, or null to
 * hide the error.
 */
package com.beltarex.smartpool.ui.profile.general

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.user.GeneralDataHandler
import com.beltarex.smartpool.domain.utils.isValidEmail

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class GeneralDataViewModel(
    private val generalDataHandler: GeneralDataHandler,
    private val context: Context
) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<Int?>()

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<Int?>()

    fun init() {
        // Results are observed on the main thread because the LiveData value setters below must
        // run there.
        generalDataHandler.getNameAndEmail()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
            { (name, email) ->
                this.name.value = name
                this.email.value = email
            },
            {

            }
        )
    }

    fun onSave() {
        val navigationChannel = this.navigationChannel
        val name = name.value
        val email = email.value

        // Both errors are cleared first so only this attempt's error stays; the when stops at the
        // first failing check, so email is checked before name and with both invalid only the
        // email error shows.
        nameError.value = null
        emailError.value = null
        when {
            !email.isValidEmail() -> emailError.value = R.string.fragment_general_data_error_invalid_email
            name.isNullOrBlank() -> nameError.value = R.string.fragment_general_data_error_name_required
            else -> {
                // name is smart-cast to non-null here by the isNullOrBlank check in the branch
                // above.
                generalDataHandler.setNameAndEmail(name, email!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value = true }
                    .doFinally { isLoading.value = false }
                    .subscribeDisposable(
                    {
                        showMessage(SnackBarMessage(context.getString(R.string.messages_update_success)))
                        navigationChannel.goBack()
                    },
                    {

                    }
                )
            }
        }
    }
}
