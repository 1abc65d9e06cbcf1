package com.beltarex.smartpool.installer

import com.beltarex.smartpool.AppRun.binding
import com.beltarex.smartpool.AppRun.clickText
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentMainBinding
import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.orders.OrdersMasterFragment

/** Steps an installer takes. */
object InstallerSteps {

    /** Logs the installer in and opens the orders section from the bottom navigation. */
    fun openOrders(activity: FragmentActivity): OrdersMasterFragment {
        AppRun.login(activity, "luca.verdi@example.com", "Password1")
        return showOrders(activity)
    }

    /** Taps Orders in the main screen's bottom navigation. */
    fun showOrders(activity: FragmentActivity): OrdersMasterFragment {
        binding<FragmentMainBinding>(AppRun.await<MainFragment>(activity)).bottomNavigation.findViewById<View>(R.id.orders)!!.performClick()
        return AppRun.await<OrdersMasterFragment>(activity)
    }


    /** Taps [resource] in an installation list, then [article] on the selection screen S; returns the test screen T. */
    inline fun <reified S : Fragment, reified T : Fragment> assign(activity: FragmentActivity, resource: String, article: String): T {
        AppRun.waitUntil { resource in AppRun.visibleTexts(activity.window.decorView) }
        clickText(activity.window.decorView, resource)
        val selection = AppRun.await<S>(activity).requireView()
        AppRun.waitUntil { article in AppRun.visibleTexts(selection) }
        clickText(selection, article)
        return AppRun.await<T>(activity)
    }
}
