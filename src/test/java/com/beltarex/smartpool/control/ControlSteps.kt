/*
 * Steps shared by pool control tests. openPool starts the app, logs in and opens a pool. dashboard
 * and tile wait for the detail screen and for an output's tile to finish loading. first searches a
 * view tree depth-first for a visible view of a given type. grantAccepted sets up an accepted
 * authorization: it writes a role into the pool API's store, then accepts it over HTTP as the
 * invitee.
 */
package com.beltarex.smartpool.control

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.databinding.ListItemBoxActivatableBinding
import com.beltarex.smartpool.mqtt.RemoteSteps
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Steps on a pool's control screens. */
object ControlSteps {

    /** Logs in as [email] from the start and opens the pool the pools list opens by itself. */
    fun openPool(email: String = "mario.rossi@example.com"): PoolActivity {
        // start yields a controller whose get gives the main activity the login runs on.
        val main = AppRun.start().get()
        AppRun.login(main, email, "Password1")
        return RemoteSteps.openPool(main)
    }

    fun dashboard(pool: PoolActivity): FragmentPoolDetailBinding =
        DataBindingUtil.getBinding(AppRun.await<PoolDetailFragment>(pool).requireView())!!

    /** The tile of the output [id] on the dashboard, once it shows. */
    fun tile(dashboard: FragmentPoolDetailBinding, id: Int): ListItemBoxActivatableBinding {
        // Scans only the children the list has attached, so the tile must already be laid out; a
        // null active value counts as not yet loaded.
        fun find() = (0 until dashboard.list.childCount)
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(dashboard.list.getChildAt(it)) as? ListItemBoxActivatableBinding }
            .firstOrNull { it.item!!.output.id == id && it.item!!.active.value != null }
        // Allows up to 20 s for the tile to appear.
        AppRun.waitUntil(20_000) { find() != null }
        return find()!!
    }

    /** The first visible view of type [T] under [root]. */
    inline fun <reified T : View> first(root: View): T? = first(root, T::class.java)

    /**
     * Depth-first in child order; a view that is not VISIBLE hides its whole subtree, and root
     * itself is returned when it matches.
     */
    fun <T : View> first(root: View, type: Class<T>): T? = when {
        root.visibility != View.VISIBLE -> null
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { first(root.getChildAt(it), type) }
        else -> null
    }

    /**
     * The activity window's root view, which does not include separately shown dialog windows.
     */
    fun screen(activity: FragmentActivity): View = activity.window.decorView

    /**
     * [inviteeEmail] accepts, through the pool API as the app would, the [type] authorization the owner of
     * [poolId] ([ownerId]) grants on it.
     */
    fun grantAccepted(api: com.beltarex.stubs.api.PoolApiServer, ownerId: String, poolId: String, inviteeEmail: String, type: String, name: String) {
        // The role goes straight into the store, where it waits as pending for the invitee.
        api.store().addPoolRole(ownerId, poolId, JsonParser.parseString("""{"email":"$inviteeEmail","type":"$type"}""").asJsonObject)
        val http = HttpClient.newHttpClient()
        // Adds the sid cookie only when one is given; a null body sends no body.
        fun call(method: String, path: String, body: String?, sid: String?): HttpResponse<String> = http.send(
            HttpRequest.newBuilder(URI.create(api.baseUrl().trimEnd('/') + path))
                .header("Content-Type", "application/json")
                .apply { if (sid != null) header("Cookie", "sid=$sid") }
                .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
                .build(), HttpResponse.BodyHandlers.ofString())
        // Signs in as the invitee and uses the returned token as the sid cookie for the following
        // calls.
        val sid = JsonParser.parseString(call("POST", "/auth/signin", """{"email":"$inviteeEmail","password":"Password1"}""", null).body())
            .asJsonObject["token"].asString
        // Takes the first pending authorization of the given type; first throws if there is none.
        val role = JsonParser.parseString(call("GET", "/users/me/authorizations?mode=full", null, sid).body()).asJsonArray
            .map { it.asJsonObject }.first { it["status"].asString == "pending" && it["type"].asString == type }
        // The PATCH that names the authorization is the acceptance step; its response is not
        // checked.
        call("PATCH", "/users/me/authorizations/${role["_id"].asString}?mode=full", """{"name":"$name"}""", sid)
    }
}
