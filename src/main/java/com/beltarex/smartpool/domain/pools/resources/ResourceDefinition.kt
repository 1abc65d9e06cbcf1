/*
 * Holds a resource's id with its optional custom name and icon.
 */
package com.beltarex.smartpool.domain.pools.resources

data class ResourceDefinition(
    val id: Int,
    val name: String?,
    val icon: ArtemisIcon?
)
