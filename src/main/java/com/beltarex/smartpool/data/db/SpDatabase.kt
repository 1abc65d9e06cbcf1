/*
 * Defines Room migrations that each add one column. Each logs and swallows any SQLException, so
 * the error never propagates out of migrate.
 */
package com.beltarex.smartpool.data.db

import android.database.SQLException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.d("Migrating DB from 1 to 2")
        try {
            database.execSQL("ALTER TABLE resources ADD COLUMN resourceIcon INTEGER")
        } catch (e: SQLException) {
            Timber.e(e)
        }
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.d("Migrating DB from 2 to 3")
        try {
            // SQLite needs the DEFAULT 0 to add a NOT NULL column, and existing preset rows take
            // that value.
            database.execSQL("ALTER TABLE preset ADD COLUMN isSystem INTEGER NOT NULL DEFAULT 0")
        } catch (e: SQLException) {
            Timber.e(e)
        }
    }
}
