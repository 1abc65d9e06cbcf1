/*
 * Base article for RGB light outputs; it fixes the LightRgb icon and passes true to OutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

abstract class RgbOutputArticle(
    id: Int,
    mappable: Boolean = false
) : OutputArticle(id, true, ArtemisIcon.LightRgb, mappable)
