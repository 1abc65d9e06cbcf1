/*
 * Room entity holding one resource's optional name and icon id per pool.
 */
package com.beltarex.smartpool.data.pools.resources

import androidx.room.Entity

@Entity(tableName = "resources", primaryKeys = ["poolId", "resourceId"])
data class DbResources(var poolId: String, var resourceId: Int, var resourceName: String? = null, var resourceIcon: Int? = null)
