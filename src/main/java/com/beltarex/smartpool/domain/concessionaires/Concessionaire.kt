/*
 * A serializable concessionaire record in which only the phone number may be null.
 */
package com.beltarex.smartpool.domain.concessionaires

import java.io.Serializable

class Concessionaire(
    val id: String,
    val name: String,
    val email: String,
    val phoneNumber: String?
): Serializable
