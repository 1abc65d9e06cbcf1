/*
 * Picks one clean output's state from the Boolean list by offsetting its id, so id 20 reads index
 * 3.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.CleanOutput

import io.reactivex.rxjava3.functions.Function

class OutputStateSelector(private val resource: CleanOutput) : Function<List<Boolean>, Boolean> {

    // Clean output ids start at 17
    override fun apply(it: List<Boolean>): Boolean {
        return it[resource.id - 17]
    }
}
