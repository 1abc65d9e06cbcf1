package com.beltarex.smartpool.data.http.models

import J2.c_2

/**
 * Keys mix snake_case and camelCase; phoneNumber alone may be null.
 */
data class HttpDeleteUser(
    @c_2("user_email")
    val userEmail: String,
    @c_2("phoneNumber")
    val phoneNumber: String?,
    @c_2("id")
    val id: String
)
