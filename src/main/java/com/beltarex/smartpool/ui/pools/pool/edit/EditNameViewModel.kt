/*
 * Holds the editable name of one pool and saves it. onNext sends the current name to the
 * repository under the pool's roleId on the io scheduler, with isLoading raised while the call
 * runs. On success it stores the name in the Pool and navigates back. init must run first, since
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

class EditNameViewModel(
    private val poolRepository: PoolRepository,
) : DuckViewModel() {

    private lateinit var pool: Pool

    val name = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()

    fun init(pool: Pool) {
        super.onCreate()
        this.pool = pool
        name.value = pool.name
    }

    fun onNext() {
        // A null name here throws.
        val newName = name.value!!
        poolRepository.setAuthorizationName(pool.roleId, newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable({
                pool.name = newName
                navigationChannel.goBack()
            }, { })
    }
}
