/*
 * Sealed base for output articles, passing all four Article properties straight through with
 * identical defaults.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

sealed class OutputArticle(
        id: Int,
        schedulable: Boolean = false,
        defaultIcon: ArtemisIcon? = null,
        toggleAvailable: Boolean = false)
    : Article(id, schedulable, defaultIcon, toggleAvailable)
