/*
 * Picks one input's state from the Boolean list, so input 3 reads index 2. An out-of-range id
 * throws.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.Input

import io.reactivex.rxjava3.functions.Function

class InputStateSelector(private val resource: Input) : Function<List<Boolean>, Boolean> {

    // Input ids are 1-based
    override fun apply(it: List<Boolean>): Boolean {
        return it[resource.id - 1]
    }
}
