/*
 * Builds a version 2 database by hand with the platform SQLite API, then opens it with Room so the
 * registered migrations bring it up to date. Only after that does the DAO write and read. Each DAO
 * call runs on the io scheduler and blocks until done. The saved steps are checked whole, together
 * with the row from before the upgrade.
 */
package com.beltarex.smartpool.data.presets

import android.app.Application
import androidx.room.Room
import com.beltarex.smartpool.data.db.MIGRATION_1_2
import com.beltarex.smartpool.data.db.MIGRATION_2_3
import com.beltarex.smartpool.data.db.SpDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A preset saved through the app's DAO into a database upgraded from version 2 reads back whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresetDaoTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun presetSavedAfterMigrationReadsBack() {
        // The version 2 schema: presets had no isSystem column yet.
        context.openOrCreateDatabase("sp-db", 0, null).apply {
            // Same file name as the Room builder below, so Room opens this very file.
            execSQL("CREATE TABLE preset (`name` TEXT NOT NULL, `steps` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("CREATE TABLE resources (`poolId` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `resourceName` TEXT, `resourceIcon` INTEGER, PRIMARY KEY(`poolId`, `resourceId`))")
            // An existing row, so the upgrade must keep old presets.
            execSQL("INSERT INTO preset (name, steps) VALUES ('Old', '[{\"color\":255,\"duration\":3}]')")
            // Stamps the schema version Room reads on open, so only MIGRATION_2_3 applies.
            version = 2
            close()
        }
        // Room opens the file, and runs the migration, at the first DAO call.
        val db = Room.databaseBuilder(context, SpDatabase::class.java, "sp-db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            .build()
        val dao = db.presetDao()

        dao.add(DbPreset("Sunset", 0, listOf(DbPreset.Step(0xFF8000, 5), DbPreset.Step(0x0000FF, 10))))
            .subscribeOn(Schedulers.io()).blockingAwait()

        // The non-null assertion fails the test if no preset named Sunset comes back.
        val saved = dao.get("Sunset").subscribeOn(Schedulers.io()).blockingGet()!!
        assertEquals(listOf(DbPreset.Step(0xFF8000, 5), DbPreset.Step(0x0000FF, 10)), saved.steps)
        assertEquals(0, saved.isSystem)
        // The row from before the upgrade survives and is listed before the new one.
        assertEquals(listOf("Old", "Sunset"), dao.getAll().subscribeOn(Schedulers.io()).blockingGet().map { it.name })
        db.close()
    }
}
