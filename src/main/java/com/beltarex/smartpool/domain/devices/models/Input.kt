/*
 * Input resource numbered by inputId and observed through the controller. It also reports whether
 * that controller's connection method is LOCAL.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.DeviceController

import io.reactivex.rxjava3.core.Observable

class Input(
    override val controller: DeviceController,
    override val id: Int,
    override var mappable: Boolean = true,
    val inputId: Int,
    article: Article? = null,
    mode: IoMode? = null
) : IoResource(article, mode) {

    /**
     * Recomputed on every access from the controller's current connection method.
     */
    val isLocalConnection: Boolean
        get() = controller.connectionMethod == ConnectionMethod.LOCAL

    override fun observe(): Observable<Boolean> = controller.observeInput(this)

    companion object {
        const val LOCKED_INPUTS_COUNT = 7
    }
}
