/*
 * Predicate that keeps a pair only when its second value, the article number, is non-zero.
 */
package com.beltarex.smartpool.data.bluetooth

import io.reactivex.rxjava3.functions.Predicate

internal object SPInteractiveDeviceGetAssignedResources3 : Predicate<Pair<Int, Int>> {
    override fun test(it: Pair<Int, Int>): Boolean = it.second != 0

    // Skip nonassigned articles
}
