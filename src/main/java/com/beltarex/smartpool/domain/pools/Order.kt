/*
 * Serializable order record whose concessionaire and linked pool are both optional.
 */
package com.beltarex.smartpool.domain.pools

import com.beltarex.smartpool.domain.concessionaires.Concessionaire
import java.io.Serializable

class Order (
    val id: String,
    val name: String,
    val notes: String?,
    val code: String,
    val concessionaire: Concessionaire?,
    val pool: Pool?
): Serializable
