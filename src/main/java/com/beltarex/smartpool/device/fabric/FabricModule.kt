/*
 * Registers one shared CrashlyticsInitializer in Koin, with its Context resolved from the
 * container.
 */
@file:JvmName("CrashlyticsInitializerKt")

package com.beltarex.smartpool.device.fabric

import org.koin.dsl.module

val fabricModule = module {
    single { CrashlyticsInitializer(get()) }
}
