/*
 * Rx access to concessionaires: one fetch of the whole list, and completables that connect one by
 * code or remove one by sub.
 */
package com.beltarex.smartpool.domain.concessionaires;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ConcessionairesRepository {
    Single<List<Concessionaire>> getConcessionaires();

    Completable connectConcessionary(String code);

    Completable removeConcessionaire(String sub);
}
