/*
 * Ranks access profiles by an integer level, so INSTALLER(2) passes a CUSTOMER(1) check.
 */
package com.beltarex.smartpool.domain.user

enum class Profile(private val bits : Int){
    NONE(0),
    CUSTOMER(1),
    INSTALLER(2);

    fun greaterOrEqual(requiredAccessLevel : Profile): Boolean {
        return bits >= requiredAccessLevel.bits
    }
}
