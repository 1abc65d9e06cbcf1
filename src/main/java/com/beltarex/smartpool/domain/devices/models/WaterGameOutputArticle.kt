/*
 * Base article for water game outputs: a CleanOutputArticle with the WaterH2oGame icon, where
 * mappable and canBeEnabled default to false.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

abstract class WaterGameOutputArticle(id: Int, mappable: Boolean = false, canBeEnabled: Boolean = false) :
    CleanOutputArticle(id, mappable, ArtemisIcon.WaterH2oGame, canBeEnabled)
