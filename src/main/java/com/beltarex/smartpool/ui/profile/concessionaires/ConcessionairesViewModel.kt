/*
 * Holds the state for the concessionaires list: a loading flag and a LiveList filled from the
 * helper. Loading and unlinking each run a helper call observed on the main thread. Each sets
 * isLoading on subscribe and clears it when the call ends, on success or failure, and errors are
 * dropped.
 */
package com.beltarex.smartpool.ui.profile.concessionaires

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.concessionaires.Concessionaire
import com.beltarex.smartpool.domain.concessionaires.ConcessionairesHelper
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ConcessionairesViewModel(
  private val concessionairesHelper: ConcessionairesHelper,
): DuckViewModel() {
  val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  val concessionaires = LiveList<Concessionaire>()

  fun linkConcessionaire() {
    navigationChannel.goTo(ConnectConcessionaryFragment::class.java, popCurrent = true)
  }

  fun unlinkConcessionaire(concessionaire: Concessionaire) {
    // Nothing is removed until the user confirms, and Cancel does nothing.
    showMessage(
      SimpleDialogMessage(
        messageId = R.string.profile_concessions_unlinked_message,
      )
        .setTitle(R.string.profile_concessions_unlinked_title)
        .setPositiveAction(android.R.string.ok) { doUnlink(concessionaire) }
        .setNegativeAction(android.R.string.cancel) {}
    )
  }

  private fun doUnlink(concessionaire: Concessionaire) {
    // The item leaves the local list only after the helper call succeeds, so a failed unlink keeps
    // it shown.
    concessionairesHelper.removeConcessionaire(concessionaire)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { isLoading.value = true }
      .doFinally { isLoading.value = false }
      .subscribeDisposable(
        { concessionaires.remove(concessionaire) },
        // errors are ignored
        { }
      )
  }

  fun init() {
    concessionairesHelper.getConcessionaires()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { isLoading.value = true }
      .doFinally { isLoading.value = false }
      .subscribeDisposable(
        {
          // Clearing first keeps repeated init calls from adding the same entries twice.
          concessionaires.clear()
          concessionaires.addAll(it)
        },
        // errors are ignored
        { }
      )
  }
}
