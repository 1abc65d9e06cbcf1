package com.beltarex.smartpool

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltarex.smartpool.databinding.FragmentLoginBinding
import com.beltarex.smartpool.databinding.FragmentWelcomeBinding
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.onboarding.login.LoginFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Drives the app as Android would: the manifest's App, then MainActivity, with the main looper run in between. */
object AppRun {

    fun start(): ActivityController<MainActivity> {
        online()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The phone's network reaches the internet, as a user's phone would (Robolectric's has no capabilities). */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Runs the main looper until [condition] holds (background Rx work finishes meanwhile). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets the app run for [ms] (network and database work finish meanwhile). */
    fun settle(activity: FragmentActivity, ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** The fragments shown, innermost last. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(fs: List<Fragment>) = fs.filter { it.isVisible }.forEach { out += it; walkChildren(it, out) }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    private fun walkChildren(f: Fragment, out: MutableList<Fragment>) {
        f.childFragmentManager.fragments.filter { it.isVisible }.forEach { out += it; walkChildren(it, out) }
    }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? = fragments(activity).filterIsInstance<T>().lastOrNull()

    /** Waits for a fragment of type T to show and returns it. */
    inline fun <reified T : Fragment> await(activity: FragmentActivity): T {
        waitUntil { shown<T>(activity)?.view != null }
        return shown<T>(activity)!!
    }

    /** Logs in from the welcome screen through the login form, as a user would. */
    fun login(activity: FragmentActivity, email: String, password: String) {
        val welcome = DataBindingUtil.getBinding<FragmentWelcomeBinding>(await<WelcomeFragment>(activity).requireView())!!
        (welcome.root as ViewGroup).getChildAt(2).performClick()
        val form = DataBindingUtil.getBinding<FragmentLoginBinding>(await<LoginFragment>(activity).requireView())!!
        form.email.editText!!.setText(email)
        form.name.editText!!.setText(password)
        form.save.performClick()
    }

    /** Presses the positive button of the dialog shown last. */
    fun pressDialog() {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The data binding of a fragment's view. */
    inline fun <reified B : ViewDataBinding> binding(fragment: Fragment): B = DataBindingUtil.getBinding(fragment.requireView())!!

    /** Clicks the view showing [text] under [root] (or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        var view = findText(root, text) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The visible text view showing [text] under [root]. */
    fun findText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** The texts a user sees on screen. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
