/*
 * Serializable base for device inputs and outputs, holding the assigned article, icon, name and
 * mode and routing all device calls through a subclass controller. Article changes stay local
 * until save() either assigns the article or clears the assignment.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.DeviceController
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

sealed class IoResource(
    article: Article?,
    ioMode: IoMode? = null
) : Serializable {

    protected abstract val controller: DeviceController
    abstract val id: Int
    abstract var mappable: Boolean
    var icon: ArtemisIcon? = null
    var name: String? = null
    var ioMode: IoMode? = ioMode
    var article: Article? = article
        set(value) {
            if (mappable) {
                field = value
            }
        }

    abstract fun observe(): Observable<Boolean>

    /**
     * Yields true only if the API version is above zero and the article is one of the five listed
     * kinds. For example, version 0 gives false for any article.
     */
    fun isModeAvailable(): Maybe<Boolean> =
        controller.apiVersion
            .map { it > 0 && (article is ChlorineFloater ||
                              article is PhFloater ||
                              article is GenericFloater ||
                              article is RGBCommand ||
                              article is Flowmeter)
            }
            .toMaybe()

    /**
     * Flowmeter, Crepuscolar and ShutterBlueguardCovers require ADMINISTRATOR, and anything else,
     * including no article, requires TECHNICIAN. Unmappable resources are never settable.
     */
    fun isSettableBy(role: Role) = mappable &&
            role.greaterOrEqual(
                if (article is Flowmeter ||
                    article is Crepuscolar ||
                    article is ShutterBlueguardCovers) Role.ADMINISTRATOR
                else Role.TECHNICIAN
            )

    fun readMode(): Maybe<IoMode> = controller.readIoMode(this)

    fun reset() {
        article = null
    }

    fun save(): Completable = if (article != null) {
        controller.assignArticleToResource(this)
    } else {
        controller.cleanResourceAssignment(this)
    }

    fun writeMode(mode: IoMode): Completable = controller.writeIoMode(this, mode)

}
