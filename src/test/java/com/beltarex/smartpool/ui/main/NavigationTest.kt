package com.beltarex.smartpool.ui.main

import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.databinding.FragmentWelcomeBinding
import com.beltarex.smartpool.ui.onboarding.login.LoginFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @After fun tearDown() { stopKoin() }

    @Test fun welcomeOpensLoginScreen() {
        val activity = AppRun.start().get()
        AppRun.waitUntil { AppRun.shown<WelcomeFragment>(activity) != null }
        val welcome = DataBindingUtil.getBinding<FragmentWelcomeBinding>(AppRun.shown<WelcomeFragment>(activity)!!.requireView())!!
        // The first button under the pager is "log in".
        (welcome.root as ViewGroup).getChildAt(2).performClick()
        AppRun.waitUntil { AppRun.shown<LoginFragment>(activity) != null }
    }

    @Test fun activeSessionOpensMainScreen() {
        AppRun.storeSession("""{"token":"t","_id":"u1","status":"active","profile":"user"}""")
        val activity = AppRun.start().get()
        AppRun.waitUntil { AppRun.shown<MainFragment>(activity) != null }
        assertNotNull(AppRun.shown<MainFragment>(activity))
    }
}
