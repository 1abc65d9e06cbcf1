/*
 * An immutable configuration value holding one boolean flag, skipFidelityCodeFilter.
 */
package com.beltarex.smartpool.domain

data class SpConfiguration(
    val skipFidelityCodeFilter: Boolean
)
