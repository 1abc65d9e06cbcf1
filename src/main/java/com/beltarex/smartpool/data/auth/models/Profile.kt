package com.beltarex.smartpool.data.auth.models

/**
 * The account type chosen at signup. The lowercase constants are the JSON values, like Order.Status.
 */
enum class Profile { user, installer }
