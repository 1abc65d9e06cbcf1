package com.beltarex.smartpool.mqtt

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.databinding.ListItemBoxActivatableBinding
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Remote control: with no controller in Bluetooth reach, a pool's dashboard runs over MQTT on the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {

    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands(mqtt = true) }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    @After fun tearDown() { stopKoin() }

    @Test fun customerSeesHisPoolAndSwitchesALightOverMqtt() {
        val main = AppRun.start().get()
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        val pool = RemoteSteps.openPool(main)
        val dashboard =
            DataBindingUtil.getBinding<FragmentPoolDetailBinding>(AppRun.await<PoolDetailFragment>(pool).requireView())!!
        // The controller's temperature and its white lights (output 18, off) show once the dashboard fills over MQTT.
        AppRun.waitUntil(20_000) {
            "26.5 °C" in AppRun.visibleTexts(dashboard.root) && light(dashboard)?.item?.active?.value == false
        }
        val lights = light(dashboard)!!
        assertFalse(stands.controller!!.isOutputOn(18))
        lights.cardView.getChildAt(0).performClick()
        AppRun.waitUntil { stands.controller!!.isOutputOn(18) && lights.item!!.active.value == true }
    }

    private fun light(dashboard: FragmentPoolDetailBinding) = (0 until dashboard.list.childCount)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(dashboard.list.getChildAt(it)) as? ListItemBoxActivatableBinding }
        .firstOrNull { it.item!!.output.id == 18 }
}
