/*
 * Chooses the icon set offered for an article by the article's kind.
 */
package com.beltarex.smartpool.domain.pools.resources

import com.beltarex.smartpool.domain.devices.models.Article

class GetResourceAvailableIconsUseCase {

    /**
     * Light is tested first, and any article that is neither light nor water game throws
     * IllegalStateException through error().
     */
    operator fun invoke(article: Article): List<ArtemisIcon> = when {
        article.isLight() -> ArtemisIconKt.getLightIcons()
        article.isWaterGame() -> ArtemisIconKt.getWaterIcons()
        else -> error("Unsupported article $article")
    }
}
