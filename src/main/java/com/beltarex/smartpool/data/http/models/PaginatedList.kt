package com.beltarex.smartpool.data.http.models

import J2.c_2

/**
 * pagination is left untyped as Any?; only items carries typed elements.
 */
class PaginatedList<T>(
    @c_2("pagination")
    val pagination: Any?,
    @c_2("items")
    val items: List<T>
)
