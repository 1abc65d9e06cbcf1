/*
 * Replaces each article number with the Article that getArticle returns for it. Entries whose
 * lookup gives null are dropped, which leaves a map from resource id to known article.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.device.models.DeviceArticlesRepositoryImplKt.getArticle
import com.beltarex.smartpool.domain.devices.models.Article
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceGetAssignedResources6 :
    Function<HashMap<Int, Int>, Map<Int, Article>> {
    override fun apply(it: HashMap<Int, Int>): Map<Int, Article> =
            it.mapValues { (_, v) -> getArticle(v) }.filterValues { it != null } as Map<Int, Article>

    // Skip ids without a known article
}
