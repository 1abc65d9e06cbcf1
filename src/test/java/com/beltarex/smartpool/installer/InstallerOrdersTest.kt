/*
 * Checks the installer's orders screen against the shared API store, under Robolectric. One test
 * checks that both the activated list and the to-be-activated list fill from the store. The other
 * checks that five refresh taps open the special-order flow, and that the order it creates then
 * waits in the to-be-activated list. Stands is shared by the class, and Koin is stopped after each
 * test.
 */
package com.beltarex.smartpool.installer

import androidx.databinding.DataBindingUtil
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentSpecialOrderNameBinding
import com.beltarex.smartpool.ui.orders.InstallerJobsListActivatedFragment
import com.beltarex.smartpool.ui.orders.InstallerJobsListToBeActivatedFragment
import com.beltarex.smartpool.ui.orders.OrdersMasterFragment
import com.beltarex.smartpool.ui.orders.neworder.name.SpecialOrderNameFragment
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The installer's orders (J42) and a special order (J43), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class InstallerOrdersTest {

    /**
     * Stands starts once before the class's tests and closes after them.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Clears the global Koin context that each test's app start leaves behind.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun installerSeesActivatedAndToBeActivatedOrders() {
        val activity = AppRun.start().get()
        InstallerSteps.openOrders(activity)
        // Both list fragments must be present in the orders pager. The wait passes only once each
        // one shows its own job.
        AppRun.waitUntil {
            "Rossi" in AppRun.visibleTexts(AppRun.shown<InstallerJobsListActivatedFragment>(activity)!!.requireView()) &&
                "Esposito" in AppRun.visibleTexts(AppRun.shown<InstallerJobsListToBeActivatedFragment>(activity)!!.requireView())
        }
    }

    @Test fun fiveTapsOnTheOrdersMenuCreateASpecialOrder() {
        val activity = AppRun.start().get()
        InstallerSteps.openOrders(activity)
        // The special-order prompt appears only after the fifth tap on refresh in a row.
        repeat(5) { shadowOf(activity).clickMenuItem(R.id.refresh) }
        // Confirms the dialog that the taps open.
        AppRun.pressDialog()
        val form = DataBindingUtil.getBinding<FragmentSpecialOrderNameBinding>(AppRun.await<SpecialOrderNameFragment>(activity).requireView())!!
        // The order's name goes into the field bound as password.
        form.password.editText!!.setText("Bordo Piscina")
        form.next.performClick()

        // The order is created and its controller is looked for; back on the orders, it waits to be activated.
        AppRun.await<DiscoveryFragment>(activity)
        // Going back from discovery must return to the orders screen rather than leave the app.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.await<OrdersMasterFragment>(activity)
        AppRun.waitUntil {
            "Bordo Piscina" in AppRun.visibleTexts(AppRun.shown<InstallerJobsListToBeActivatedFragment>(activity)!!.requireView())
        }
    }
}
