package com.beltarex.smartpool.pools

import com.beltarex.smartpool.AppRun.binding
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentPoolsBinding
import com.beltarex.smartpool.databinding.ListItemPoolBinding
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Steps of the pool jobs, through the app's own screens, and what the API stand-in holds. */
object PoolSteps {

    /** Starts the app and logs the user (password Password1) in; returns MainActivity. */
    fun loggedIn(email: String): MainActivity {
        val activity = AppRun.start().get()
        AppRun.login(activity, email, "Password1")
        return activity
    }

    /** The phone loses its internet connection. */
    fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** Waits for the pool screen [from] starts and starts it as Android would, the Bluetooth permissions granted. */
    fun openedPool(from: FragmentActivity): PoolActivity {
        var intent: Intent? = null
        AppRun.waitUntil {
            shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == PoolActivity::class.java.name }
                ?.also { intent = it } != null
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        return Robolectric.buildActivity(PoolActivity::class.java, intent).setup().get()
    }

    /** The pool list, once it shows [text]. */
    fun poolList(main: FragmentActivity, text: String): FragmentPoolsBinding {
        val list = binding<FragmentPoolsBinding>(AppRun.await<PoolsFragment>(main))
        AppRun.waitUntil { text in AppRun.visibleTexts(main.window.decorView) }
        return list
    }

    /** Pulls the list down, as the user's swipe does. */
    fun swipeRefresh(list: FragmentPoolsBinding) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(list.swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun isStarred(row: ListItemPoolBinding): Boolean = row.starEmpty.drawable.constantState ==
        AppCompatResources.getDrawable(row.root.context, R.drawable.ic_star_filled)!!.constantState

    /** The binding of the list row under [root] that shows [text]. */
    fun <B : ViewDataBinding> row(root: View, text: String): B {
        var view: View = AppRun.findText(root, text)!!
        while (DataBindingUtil.getBinding<B>(view) == null) view = view.parent as View
        return DataBindingUtil.getBinding(view)!!
    }

    /** The binding of the shown pager page T whose layout binds as B. */
    inline fun <reified T : Fragment, reified B : ViewDataBinding> page(activity: FragmentActivity): B {
        AppRun.await<T>(activity)
        return AppRun.fragments(activity).filterIsInstance<T>()
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView()) as? B }
    }

    /** Types into the first text field under [root]. */
    fun type(root: View, text: String) = (root.getFocusables(View.FOCUS_FORWARD).first { it is EditText } as EditText).setText(text)

    /** Calls the API stand-in as the user, in a session of its own (another phone); returns the JSON answer, if any. */
    fun api(stands: Stands, email: String, method: String, path: String): JsonElement? {
        fun call(method: String, path: String, sid: String?, body: String? = null) =
            (URL(stands.api.baseUrl() + path).openConnection() as HttpURLConnection).run {
                requestMethod = method
                sid?.let { setRequestProperty("Cookie", "sid=$it") }
                body?.let { b -> doOutput = true; outputStream.use { it.write(b.toByteArray()) } }
                inputStream.use { it.readBytes().decodeToString() }.takeIf { it.isNotBlank() }?.let(JsonParser::parseString)
            }
        val sid = call("POST", "auth/signin", null, """{"email":"$email","password":"Password1"}""")!!.asJsonObject["token"].asString
        return call(method, path, sid)
    }

    /** The user's role named [name] as the API stand-in has it. */
    fun role(stands: Stands, email: String, name: String): JsonObject? = api(stands, email, "GET", "users/me/authorizations")!!
        .asJsonArray.map { it.asJsonObject }.find { it["name"].asString == name }

    /** A small picture file, as a gallery app hands one over. */
    fun pictureFile(): File = File.createTempFile("picked", ".png").also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }
}
