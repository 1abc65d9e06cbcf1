/*
 * Checks that integer resource ids written as literals elsewhere still resolve, in the merged
 * resource table of the build, to the entries or types they are meant to name, so a rebuild that
 * renumbers resources fails here first.
 */
package com.beltarex.smartpool

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application keeps the app's own startup out; only the resource table is needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourcesTest {

    /** Numbers the code uses in place of R fields resolve to the resources they stand for. */
    @Test fun numbersInTheCodeNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("app_name", res.getResourceEntryName(com.beltarex.ducklib.R.string.app_name))
        assertEquals("ducklib_auth_login_invalid_email", res.getResourceEntryName(com.beltarex.ducklib.auth.R.string.ducklib_auth_login_invalid_email))
        assertEquals("empty_state", res.getResourceEntryName(2131558454))
        assertEquals("list_item_alarm", res.getResourceEntryName(2131558542))
        assertEquals("toolbar", res.getResourceEntryName(2131362553))
        assertEquals("layout", res.getResourceTypeName(R.layout.fragment_backwash_advance))
        // This line pins the generated id itself, so it fails whenever that layout's number
        // changes.
        assertEquals(2131558467, R.layout.fragment_backwash_advance)
        assertEquals("style", res.getResourceTypeName(2132017556))
    }
}
