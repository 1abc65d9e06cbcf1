/*
 * Request body carrying the code that links a concessionaire to the account.
 */
package com.beltarex.smartpool.data.user.models

import com.google.gson.annotations.SerializedName

class ConnectConcessionaryRequest(
    @SerializedName("code") val code: String
)
