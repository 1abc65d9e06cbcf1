/*
 * Light article on clean outputs, always preset with the LightWhite icon. Article.isLight counts
 * it as a light.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

abstract class LightOutputArticle(
        id: Int,
        schedulable: Boolean = false,
        toggleAvailable: Boolean = false)
    : CleanOutputArticle(id, schedulable, ArtemisIcon.LightWhite, toggleAvailable)
