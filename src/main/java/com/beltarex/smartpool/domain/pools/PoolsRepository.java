/*
 * Loads the list of pools as one RxJava Single emission.
 */
package com.beltarex.smartpool.domain.pools;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PoolsRepository {
    Single<List<Pool>> getPools();
}
