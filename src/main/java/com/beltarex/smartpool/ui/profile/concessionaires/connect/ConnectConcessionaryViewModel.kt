package com.beltarex.smartpool.ui.profile.concessionaires.connect

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.concessionaires.ConcessionairesHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ConnectConcessionaryViewModel(
  private val concessionairesHelper: ConcessionairesHelper
) : DuckViewModel() {
  val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  val code = MutableLiveData<String>()
  val codeError = MutableLiveData<Int?>()

  fun onCheckCode() {
    val nav = navigationChannel
    val value = code.value
    // Clears any earlier warning, so a valid retry does not keep showing it.
    codeError.value = null
    // Null, empty or whitespace-only codes never reach the helper; other codes are sent as
    // entered, untrimmed.
    if (value.isNullOrBlank()) {
      codeError.value = R.string.concessions_fill_code_warning
      return
    }
    // On failure the user stays on this screen, and the activity shows the server's error, as
    // for every HTTP call.
    concessionairesHelper.connectConcessionary(value)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { isLoading.value = true }
      .doFinally { isLoading.value = false }
      .subscribeDisposable(
        { nav.goTo(ConnectedConcessionaryFragment::class.java, popCurrent = true) },
        // the error is already shown
        { }
      )
  }
}
