/*
 * A Koin singleton whose creation plants both Timber trees.
 */
@file:JvmName("TimberInitializerKt")

package com.beltarex.smartpool.device.timber

import org.koin.dsl.module

val timberModule = module {
    single{TimberInitializer(FabricTree(), ToastTree(get()))}
}
