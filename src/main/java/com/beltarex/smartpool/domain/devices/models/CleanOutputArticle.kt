/*
 * Abstract output article kind that forwards all four Article properties unchanged, with the same
 * defaults.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

abstract class CleanOutputArticle(
        id: Int,
        schedulable: Boolean = false,
        defaultIcon: ArtemisIcon? = null,
        toggleAvailable: Boolean = false)
    : OutputArticle(id, schedulable, defaultIcon, toggleAvailable)
