/*
 * Narrows the repository's available device articles to one article kind per call, and input
 * articles also by the caller's role. Each call reads availableArticles afresh, and nothing is
 * cached here.
 */
package com.beltarex.smartpool.domain.devices.resources

import com.beltarex.smartpool.domain.devices.models.CleanOutputArticle
import com.beltarex.smartpool.domain.devices.models.Crepuscolar
import com.beltarex.smartpool.domain.devices.models.Flowmeter
import com.beltarex.smartpool.domain.devices.models.HeatPumpOutputArticle
import com.beltarex.smartpool.domain.devices.models.InputArticle
import com.beltarex.smartpool.domain.devices.models.RgbOutputArticle
import com.beltarex.smartpool.domain.devices.models.ShutterBlueguardCovers
import com.beltarex.smartpool.domain.pools.authorizations.Role

class DeviceArticlesProvider (
    private val repository: DeviceArticlesRepository
) {

    fun getAvailableHeatPumpOutputArticles() = repository.availableArticles.filterIsInstance<HeatPumpOutputArticle>()

    fun getAvailableCleanOutputArticles() = repository.availableArticles.filterIsInstance<CleanOutputArticle>()

    fun getAvailableRgbOutputArticles() = repository.availableArticles.filterIsInstance<RgbOutputArticle>()

    fun getAvailableInputArticles(role: Role) = repository.availableArticles
        .filterIsInstance<InputArticle>()
        .filter {
            // Roles passing the TECHNICIAN check keep every input article. Roles failing it but
            // passing the ADMINISTRATOR check keep only Flowmeter, ShutterBlueguardCovers and
            // Crepuscolar items, and any other role gets an empty list.
            if (role.greaterOrEqual(Role.TECHNICIAN)) true 
            else if (role.greaterOrEqual(Role.ADMINISTRATOR)) it is Flowmeter || it is ShutterBlueguardCovers || it is Crepuscolar
            else false 
        }
}
