package com.beltarex.smartpool.account

import com.beltarex.smartpool.AppRun.binding
import android.preference.PreferenceManager
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentAuthSignupBinding
import com.beltarex.smartpool.databinding.FragmentMainBinding
import com.beltarex.smartpool.databinding.FragmentNewPasswordBinding
import com.beltarex.smartpool.databinding.FragmentNewPasswordCompleteBinding
import com.beltarex.smartpool.databinding.FragmentPersonalDataSignupBinding
import com.beltarex.smartpool.databinding.FragmentPoolsBinding
import com.beltarex.smartpool.databinding.FragmentProfileBinding
import com.beltarex.smartpool.databinding.FragmentUserSelectionSignupBinding
import com.beltarex.smartpool.databinding.FragmentWelcomeBinding
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordCompleteFragment
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordFragment
import com.beltarex.smartpool.ui.onboarding.signup.auth.AuthSignupFragment
import com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupFragment
import com.beltarex.smartpool.ui.onboarding.signup.user_selection.UserSelectionSignupFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.beltarex.smartpool.ui.profile.ProfileFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Steps on the account screens, and calls to the API stand-in that set up or read back an account. */
object AccountSteps {

    fun type(field: TextInputLayout, text: String) = field.editText!!.setText(text)

    fun waitForText(activity: FragmentActivity, text: String) = AppRun.waitUntil { AppRun.visibleTexts(activity.window.decorView).any { text in it } }

    /** MainActivity started again with refresh (singleTop: Android delivers it to onNewIntent). */
    fun followRestart(main: ActivityController<MainActivity>) {
        AppRun.waitUntil { shadowOf(main.get()).peekNextStartedActivity()?.getBooleanExtra("refresh", false) == true }
        main.newIntent(shadowOf(main.get()).nextStartedActivity)
    }

    /** A call to the API stand-in with the session cookie [sid]; returns the status and the JSON body (or null). */
    fun call(stands: Stands, method: String, path: String, body: String? = null, sid: String? = null): Pair<Int, JsonElement?> {
        val connection = URL(stands.api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        sid?.let { connection.setRequestProperty("Cookie", "sid=$it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
        return connection.responseCode to (if (text.isBlank()) null else JsonParser.parseString(text))
    }

    /** The session token of a password login, or null when the stand-in refuses it. */
    fun signin(stands: Stands, email: String, password: String): String? =
        call(stands, "POST", "auth/signin", """{"email":"$email","password":"$password"}""").second?.asJsonObject?.get("token")?.asString

    /** The account as the API has it (users/me). */
    fun me(stands: Stands, email: String, password: String): JsonObject =
        call(stands, "GET", "users/me", sid = signin(stands, email, password)).second!!.asJsonObject

    /** A new customer, signed up through the API with password Password1 and, given a [phone], verified with it. */
    fun newCustomer(stands: Stands, email: String, phone: String?) {
        val sid = call(stands, "POST", "auth/signup",
            """{"email":"$email","password":"Password1","name":"Test","username":"test","profile":"user"}""").second!!.asJsonObject["token"].asString
        if (phone == null) return
        call(stands, "POST", "auth/otp", """{"phone_number":"$phone"}""", sid)
        call(stands, "POST", "auth/signin", """{"phone_number":"$phone","code":"${stands.api.outbox().lastCode(phone)}"}""")
    }

    /** Welcome, then "Sign up" and the profile card. */
    fun startSignup(main: FragmentActivity, installer: Boolean) {
        (binding<FragmentWelcomeBinding>(AppRun.await<WelcomeFragment>(main)).root as ViewGroup).getChildAt(3).performClick()
        val selection = binding<FragmentUserSelectionSignupBinding>(AppRun.await<UserSelectionSignupFragment>(main))
        (if (installer) selection.installer else selection.customer).performClick()
    }

    fun personalData(main: FragmentActivity) = binding<FragmentPersonalDataSignupBinding>(AppRun.await<PersonalDataSignupFragment>(main))

    /** Personal data (terms accepted), then e-mail and password Password1 twice each. */
    fun fillSignup(main: FragmentActivity, personal: FragmentPersonalDataSignupBinding, email: String) {
        type(personal.name, "Paolo Gialli")
        personal.usernameET.setText("paolo")
        personal.switch1.performClick()
        personal.next.performClick()
        val auth = binding<FragmentAuthSignupBinding>(AppRun.await<AuthSignupFragment>(main))
        type(auth.email, email)
        type(auth.repeatEmail, email)
        type(auth.password, "Password1")
        type(auth.repeatPassword, "Password1")
        auth.next.performClick()
    }

    /** Logs in from the welcome screen and opens the profile tab of the main screen. */
    fun openProfile(main: FragmentActivity, email: String, password: String = "Password1"): FragmentProfileBinding {
        AppRun.login(main, email, password)
        awaitPools(main)
        binding<FragmentMainBinding>(AppRun.await<MainFragment>(main)).bottomNavigation.selectedItemId = R.id.profile
        return binding(AppRun.await<ProfileFragment>(main))
    }

    /** The session the app stored (the JSON of its Session), or null. */
    fun storedSession(): JsonObject? =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("session", null)
            ?.let { JsonParser.parseString(it).asJsonObject }

    /** The new-password step, typed twice and saved, then the step that tells it is done. */
    fun setNewPassword(main: FragmentActivity, password: String) {
        val form = binding<FragmentNewPasswordBinding>(AppRun.await<NewPasswordFragment>(main))
        type(form.password, password)
        type(form.repeatPassword, password)
        form.save.performClick()
        binding<FragmentNewPasswordCompleteBinding>(AppRun.await<NewPasswordCompleteFragment>(main)).next.performClick()
    }

    /** The bindings of a list's items on screen. */
    fun <T : ViewDataBinding> items(list: RecyclerView): List<T> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<T>(list.getChildAt(it)) }

    /** From the profile tab on screen, its concessionaires row. */
    fun openConcessionaires(main: FragmentActivity) =
        binding<FragmentProfileBinding>(AppRun.await<ProfileFragment>(main)).concessionaires.performClick()

    /** Waits for the main screen's pools section to have loaded (its request answered). */
    fun awaitPools(main: FragmentActivity) {
        val pools = binding<FragmentPoolsBinding>(AppRun.await<PoolsFragment>(main))
        AppRun.waitUntil { pools.viewModel!!.isLoading.value == false }
    }
}
