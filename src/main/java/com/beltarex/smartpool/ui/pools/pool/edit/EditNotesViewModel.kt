/*
 * Holds the editable notes of one pool and saves them. onNext sends the notes to the repository
 * under the pool's roleId on the io scheduler, with isLoading raised until the call ends either
 * way. On success it stores the notes in the Pool and navigates back. init must run first, since
 * pool is lateinit.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.data.pools.PoolRepository
import com.beltarex.smartpool.domain.pools.Pool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class EditNotesViewModel(
    private val poolRepository: PoolRepository,
) : DuckViewModel() {

    private lateinit var pool: Pool

    val notes = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()

    fun init(pool: Pool) {
        this.pool = pool
        notes.value = pool.notes
    }

    fun onNext() {
        // If notes is null, nothing is sent.
        notes.value?.let { newNotes ->
            poolRepository.setAuthorizationNotes(pool.roleId, newNotes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable({
                    pool.notes = newNotes
                    navigationChannel.goBack()
                }, { })
        }
    }
}
