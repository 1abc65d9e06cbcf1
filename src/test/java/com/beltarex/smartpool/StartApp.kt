package com.beltarex.smartpool

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): the stand-ins, then the manifest's App and MainActivity under Robolectric, its host
 * here. With -Dstart.email and -Dstart.password it logs that user in through the login screen. It prints the texts
 * of the screen the app shows. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    @After fun tearDown() { stopKoin() }

    @Test fun run() {
        val activity = AppRun.start().get()
        val email = System.getProperty("start.email")
        if (email != null) AppRun.login(activity, email, System.getProperty("start.password", ""))
        AppRun.settle(activity, System.getProperty("start.seconds", "5").toLong() * 1000)
        println("SCREEN " + AppRun.fragments(activity).joinToString(" > ") { it.javaClass.simpleName })
        AppRun.visibleTexts(activity.window.decorView).forEach { println("  | $it") }
        stands.api.outbox().messages().forEach { println("OUTBOX $it") }
    }
}
