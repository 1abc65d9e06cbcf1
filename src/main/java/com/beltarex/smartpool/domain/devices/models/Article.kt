/*
 * Serializable base for articles assigned to inputs and outputs, with classification helpers based
 * on concrete type.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

import java.io.Serializable

sealed class Article(
    val id: Int,
    val schedulable: Boolean = false,
    val defaultIcon: ArtemisIcon? = null,
    val toggleAvailable: Boolean = false
) : Serializable {

    /**
     * Lights are either LightOutputArticle or RgbOutputArticle subclasses.
     */
    fun isLight():Boolean = this is LightOutputArticle || this is RgbOutputArticle

    fun isWaterGame():Boolean =  this is WaterGameOutputArticle

    fun isWaterOrLight():Boolean =
        this.isWaterGame() || this.isLight()

}
