/*
 * Plants both trees into Timber's global forest as soon as an instance is built.
 */
package com.beltarex.smartpool.device.timber

import timber.log.Timber

class TimberInitializer(fabricTree: FabricTree, toastTree: ToastTree) {
    init {
        Timber.Forest.apply {
            plant(fabricTree)
            plant(toastTree)
        }
    }
}
