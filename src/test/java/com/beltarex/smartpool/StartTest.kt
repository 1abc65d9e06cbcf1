package com.beltarex.smartpool

import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The program's start against the API stand-in: welcome for a new user, the pools of a customer who logs in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    @After fun tearDown() { stopKoin() }

    @Test fun newUserSeesWelcome() {
        val activity = AppRun.start().get()
        AppRun.await<WelcomeFragment>(activity)
        assertTrue(AppRun.visibleTexts(activity.window.decorView).contains("Log in"))
    }

    @Test fun customerLogsInAndSeesHisPools() {
        val activity = AppRun.start().get()
        AppRun.login(activity, "mario.rossi@example.com", "Password1")
        AppRun.await<PoolsFragment>(activity)
        AppRun.waitUntil { "Piscina di casa" in AppRun.visibleTexts(activity.window.decorView) }
        assertTrue(AppRun.shown<MainFragment>(activity) != null)
    }

    @Test fun storedSessionOpensMainScreen() {
        AppRun.storeSession("""{"token":"t","_id":"u1","status":"active","profile":"user"}""")
        AppRun.await<MainFragment>(AppRun.start().get())
    }
}
