/*
 * Heat pump article kind, always schedulable and preset with the LightRgb default icon.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

abstract class HeatPumpOutputArticle(
    id: Int,
    toggleAvailable: Boolean = false
) : OutputArticle(id, true, ArtemisIcon.LightRgb, toggleAvailable)
