package com.beltarex.smartpool

import com.beltarex.smartpool.ble.BleStands
import com.beltarex.smartpool.mqtt.RemoteSteps
import com.beltarex.stubs.controller.ControllerModel
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): the stand-ins, then the manifest's App and MainActivity under Robolectric, its host
 * here. With -Dstart.email and -Dstart.password it logs that user in through the login screen; with -Dstart.pool=true
 * it then opens the pool the pools list opens. The pool-controller stand-in is in Bluetooth reach with
 * -Dstart.ble=true, on the MQTT broker with -Dstart.mqtt=true (both may be given). It prints the texts of the screen the app shows. Not a test:
 * surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands(mqtt = System.getProperty("start.mqtt") == "true") }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    @After fun tearDown() { stopKoin() }

    @Test fun run() {
        val ble = if (System.getProperty("start.ble") == "true") BleStands.start(stands.controller ?: ControllerModel()) else null
        val main = AppRun.start().get()
        val email = System.getProperty("start.email")
        if (email != null) AppRun.login(main, email, System.getProperty("start.password", ""))
        val pool = System.getProperty("start.pool") == "true"
        val activity = if (pool) RemoteSteps.openPool(main) else main
        AppRun.settle(activity, System.getProperty("start.seconds", if (pool) "10" else "5").toLong() * 1000)
        println("SCREEN " + AppRun.fragments(activity).joinToString(" > ") { it.javaClass.simpleName })
        AppRun.visibleTexts(activity.window.decorView).forEach { println("  | $it") }
        stands.api.outbox().messages().forEach { println("OUTBOX $it") }
        ble?.close()
    }
}
