/*
 * Forwards connect-by-code, listing and removal calls to the concessionaires repository and
 * subscribes each one on RxJava's io scheduler, adding no other logic.
 */
package com.beltarex.smartpool.domain.concessionaires

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ConcessionairesHelper(private val repository: ConcessionairesRepository) {

    fun connectConcessionary(code: String): Completable =
        repository.connectConcessionary(code).subscribeOn(Schedulers.io())

    fun getConcessionaires(): Single<List<Concessionaire>> =
        repository.getConcessionaires().subscribeOn(Schedulers.io())

    /**
     * Only the concessionaire's id is passed to the repository.
     */
    fun removeConcessionaire(concessionaire: Concessionaire): Completable =
        repository.removeConcessionaire(concessionaire.id).subscribeOn(Schedulers.io())

}
