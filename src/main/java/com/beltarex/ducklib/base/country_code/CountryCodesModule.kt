/*
 * Koin module with one shared CountryCodesHelper, whose Gson and Context come from the container.
 */
package com.beltarex.ducklib.base.country_code

import org.koin.dsl.module

val countryCodesModule = module {
    single() { CountryCodesHelper(get(), get())  }
}
