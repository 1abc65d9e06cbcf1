/*
 * Runs the account flows end to end: each test launches MainActivity through AppRun, drives its
 * screens by clicks and typing, then checks the outcome on screen and on the local API server,
 * usually by signing in there directly through AccountSteps. One Stands serves the whole class, so
 * accounts, sessions and the outbox of sent codes carry over from test to test. For that reason,
 * tests that change an account's data mostly first create their own user with newCustomer and
 * leave the seeded users as they found them.
 */
package com.beltarex.smartpool.account

import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.AppRun.binding
import com.beltarex.smartpool.account.AccountSteps.followRestart
import com.beltarex.smartpool.account.AccountSteps.me
import com.beltarex.smartpool.account.AccountSteps.type
import com.beltarex.smartpool.account.AccountSteps.waitForText
import com.beltarex.smartpool.databinding.FragmentActivationCodeBinding
import com.beltarex.smartpool.databinding.FragmentAuthSignupBinding
import com.beltarex.smartpool.databinding.FragmentCompletedSignupBinding
import com.beltarex.smartpool.databinding.FragmentConcessionairesBinding
import com.beltarex.smartpool.databinding.FragmentConnectConcessionaryBinding
import com.beltarex.smartpool.databinding.FragmentConnectedConcessionaryBinding
import com.beltarex.smartpool.databinding.FragmentGeneralDataBinding
import com.beltarex.smartpool.databinding.FragmentLoginBinding
import com.beltarex.smartpool.databinding.FragmentOtpCheckBinding
import com.beltarex.smartpool.databinding.FragmentPhoneCheckBinding
import com.beltarex.smartpool.databinding.FragmentRecoverCheckBinding
import com.beltarex.smartpool.databinding.FragmentRecoverOtpBinding
import com.beltarex.smartpool.databinding.FragmentRecoverOtpMailBinding
import com.beltarex.smartpool.databinding.FragmentRecoverOtpPhoneBinding
import com.beltarex.smartpool.databinding.FragmentWelcomeBinding
import com.beltarex.smartpool.databinding.ListItemConcessionaireBinding
import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.onboarding.login.LoginFragment
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverCheckFragment
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpFragment
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpMailFragment
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpPhoneFragment
import com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeFragment
import com.beltarex.smartpool.ui.onboarding.signup.auth.AuthSignupFragment
import com.beltarex.smartpool.ui.onboarding.signup.completed.CompletedSignupFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckFragment
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckFragment
import com.beltarex.smartpool.ui.onboarding.signup.user_selection.UserSelectionSignupFragment
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeFragment
import com.beltarex.smartpool.ui.profile.ProfileFragment
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesFragment
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryFragment
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectedConcessionaryFragment
import com.beltarex.smartpool.ui.profile.general.GeneralDataFragment
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account jobs (notes/jobs.md J1–J13), each from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * The servers start once for the class, and their URLs are set as system properties before any
     * test launches the app.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Each launch of the app starts Koin; without stopping it here, the next test's launch would
     * find a Koin context already running.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun j1WelcomeCarouselThenLoginOrSignup() {
        val main = AppRun.start().get()
        val welcome = binding<FragmentWelcomeBinding>(AppRun.await<WelcomeFragment>(main))
        waitForText(main, "Your pool in your pocket")
        // Setting the pager to index 2 moves to the third carousel page, whose text is then
        // awaited.
        welcome.viewPager.currentItem = 2
        waitForText(main, "Always up to date")
        (welcome.root as ViewGroup).getChildAt(3).performClick()
        // Buttons are reached by child index in the welcome layout's root: index 3 leads to
        // signup's user selection, and index 2 (as in AppRun.login) leads to the login form, so
        // reordering that layout's children breaks these steps.
        AppRun.await<UserSelectionSignupFragment>(main)
        // After going back, the welcome binding is fetched again rather than reused, since a
        // fragment returning from the back stack can be given a new view.
        main.onBackPressedDispatcher.onBackPressed()
        (binding<FragmentWelcomeBinding>(AppRun.await<WelcomeFragment>(main)).root as ViewGroup).getChildAt(2).performClick()
        AppRun.await<LoginFragment>(main)
    }

    @Test fun j2LogIn() {
        val main = AppRun.start().get()
        // Logging in with mario.rossi's seeded password must end on the pools list inside
        // MainFragment.
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        AccountSteps.awaitPools(main)
        assertTrue(AppRun.shown<MainFragment>(main) != null)
    }

    @Test fun j2LoginMistakesShowTheirMessages() {
        val main = AppRun.start().get()
        // The address has no domain, so it fails the form's e-mail check and the form stays up;
        // shown is enough below because AppRun.login already awaited LoginFragment.
        AppRun.login(main, "mario.rossi", "Password1")
        val form = binding<FragmentLoginBinding>(AppRun.shown<LoginFragment>(main)!!)
        AppRun.waitUntil { form.email.error == "Enter a valid e-mail address" }
        type(form.email, "mario.rossi@example.com")
        // The form's password field is the binding's name, the same one AppRun.login fills.
        type(form.name, "Wrong1")
        form.save.performClick()
        // A well-formed address with a wrong password gets past the form check and is refused with
        // this message, and MainFragment never appears.
        waitForText(main, "Wrong email or password")
        assertEquals(null, AppRun.shown<MainFragment>(main))
    }

    @Test fun j3SignUpAsCustomer() {
        val start = AppRun.start()
        val main = start.get()
        AccountSteps.startSignup(main, installer = false)
        val personal = AccountSteps.personalData(main)
        personal.terms.performClick()
        // Tapping the terms link starts a viewing activity; nextStartedActivity takes that intent
        // off Robolectric's record.
        assertEquals("https://pool-api.example/terms", shadowOf(main).nextStartedActivity.dataString)
        AccountSteps.fillSignup(main, personal, "paolo.gialli@example.com")
        followRestart(start)
        AppRun.await<PhoneCheckFragment>(main)
        val user = me(stands, "paolo.gialli@example.com", "Password1")
        // On the server, the new account has the typed name, the profile user and status pending,
        // which lasts until the phone is verified, as in j5.
        assertEquals(listOf("Paolo Gialli", "user", "pending"), listOf("name", "profile", "status").map { user[it].asString })
    }

    @Test fun j4SignUpAsInstallerWithActivationCode() {
        val start = AppRun.start()
        val main = start.get()
        AccountSteps.startSignup(main, installer = true)
        val code = binding<FragmentActivationCodeBinding>(AppRun.await<ActivationCodeFragment>(main))
        // An unknown code is rejected on the activation screen itself, before a known one is
        // tried.
        type(code.code, "NOPE2024")
        code.next.performClick()
        AppRun.waitUntil { code.code.error == "The activation code is not valid" }
        type(code.code, "SUD2024")
        code.next.performClick()
        AccountSteps.fillSignup(main, AccountSteps.personalData(main), "sara.blu@example.com")
        followRestart(start)
        AppRun.await<PhoneCheckFragment>(main)
        assertEquals("installer", me(stands, "sara.blu@example.com", "Password1")["profile"].asString)
        val sid = AccountSteps.signin(stands, "sara.blu@example.com", "Password1")
        // The activation code made the account an installer and linked it to the concessionary
        // named Acqua Sud, checked through a direct sign-in and the concessionaries endpoint.
        assertEquals("Acqua Sud", AccountSteps.call(stands, "GET", "users/me/concessionaries", sid = sid).second!!.asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test fun j5VerifyPhoneActivatesAccount() {
        val start = AppRun.start()
        val main = start.get()
        // After anna.neri logs in, the app leads to the phone check rather than the pools list.
        AppRun.login(main, "anna.neri@example.com", "Password1")
        followRestart(start)
        val phone = binding<FragmentPhoneCheckBinding>(AppRun.await<PhoneCheckFragment>(main))
        // The country spinner fills asynchronously; waiting until its adapter has entries lets
        // next send the number with a country, which shows up before the | in sms.to.
        AppRun.waitUntil { (phone.countryCode.adapter?.count ?: 0) > 0 }
        type(phone.phone, "3209876543")
        phone.next.performClick()
        val otp = binding<FragmentOtpCheckBinding>(AppRun.await<OTPCheckFragment>(main))
        // The newest outbox message is the SMS that next just caused, and its code is what a user
        // would type.
        val sms = stands.api.outbox().messages().last()
        type(otp.phone, sms.code)
        otp.next.performClick()
        binding<FragmentCompletedSignupBinding>(AppRun.await<CompletedSignupFragment>(main)).next.performClick()
        followRestart(start)
        AccountSteps.awaitPools(main)
        val anna = me(stands, "anna.neri@example.com", "Password1")
        assertEquals("active", anna["status"].asString)
        // The verified number is stored exactly as the SMS was addressed, in the form
        // prefix|number.
        assertEquals(sms.to, anna["phone_numbers"].asJsonArray[0].asJsonObject["number"].asString)
        assertTrue(sms.to.endsWith("|3209876543"))
    }

    @Test fun j6RecoverPasswordByMailCode() {
        AccountSteps.newCustomer(stands, "rita.viola@example.com", "+39|3400000001")
        val start = AppRun.start()
        val main = start.get()
        // Logging in with a wrong password leaves the login form on screen, which is how this test
        // reaches the forgot link.
        AppRun.login(main, "rita.viola@example.com", "Forgotten1")
        binding<FragmentLoginBinding>(AppRun.shown<LoginFragment>(main)!!).forgot.performClick()
        val mail = binding<FragmentRecoverOtpMailBinding>(AppRun.await<RecoverOtpMailFragment>(main))
        type(mail.phone, "rita.viola@example.com")
        mail.next.performClick()
        val check = binding<FragmentRecoverCheckBinding>(AppRun.await<RecoverCheckFragment>(main))
        // The code is taken from the outbox by its destination, here the e-mail address the
        // recovery was asked for.
        type(check.phone, stands.api.outbox().lastCode("rita.viola@example.com"))
        check.next.performClick()
        AccountSteps.setNewPassword(main, "Remembered1")
        followRestart(start)
        AccountSteps.awaitPools(main)
        // Signing in on the server with the new password shows that the change reached it.
        assertTrue(AccountSteps.signin(stands, "rita.viola@example.com", "Remembered1") != null)
    }

    @Test fun j6RecoverPasswordByPhoneCode() {
        AccountSteps.newCustomer(stands, "ugo.rosa@example.com", "+1|2025550101")
        val start = AppRun.start()
        val main = start.get()
        (binding<FragmentWelcomeBinding>(AppRun.await<WelcomeFragment>(main)).root as ViewGroup).getChildAt(2).performClick()
        // Here the welcome screen's login button is clicked directly, without a failed login
        // first.
        binding<FragmentLoginBinding>(AppRun.await<LoginFragment>(main)).forgot.performClick()
        // Page 1 of the recovery pager is the phone tab; the mail test reaches its form without
        // touching the pager.
        binding<FragmentRecoverOtpBinding>(AppRun.await<RecoverOtpFragment>(main)).pager.currentItem = 1
        val phone = binding<FragmentRecoverOtpPhoneBinding>(AppRun.await<RecoverOtpPhoneFragment>(main))
        AppRun.waitUntil { (phone.countryCode.adapter?.count ?: 0) > 0 }
        type(phone.phone, "2025550101")
        phone.next.performClick()
        val check = binding<FragmentRecoverCheckBinding>(AppRun.await<RecoverCheckFragment>(main))
        // The code is looked up under +1|2025550101, the number this customer was created with.
        type(check.phone, stands.api.outbox().lastCode("+1|2025550101"))
        check.next.performClick()
        AccountSteps.setNewPassword(main, "Remembered1")
        followRestart(start)
        AccountSteps.awaitPools(main)
        assertTrue(AccountSteps.signin(stands, "ugo.rosa@example.com", "Remembered1") != null)
    }

    @Test fun j7LogOutFromProfile() {
        val start = AppRun.start()
        val main = start.get()
        // The token is read from the stored session before logout, because afterwards the session
        // is gone and the server check below needs it.
        val token = AccountSteps.openProfile(main, "mario.rossi@example.com").run {
            val token = AccountSteps.storedSession()!!["token"].asString
            logout.performClick()
            token
        }
        // Logout asks for confirmation, and pressing the positive button carries it out.
        AppRun.pressDialog()
        followRestart(start)
        AppRun.await<WelcomeFragment>(main)
        assertEquals(null, AccountSteps.storedSession())
        // Logout is checked on both sides: the app keeps no session, and the server no longer maps
        // the token to a user.
        assertEquals(null, stands.api.store().userForToken(token))
    }

    @Test fun j7ForcedLogoutWhenTheApiAnswers401() {
        val start = AppRun.start()
        val main = start.get()
        val profile = AccountSteps.openProfile(main, "giulia.bianchi@example.com")
        // The session is ended on the server without the app knowing, so the request made when
        // general data opens gets 401, and the test expects the app to drop its session and show
        // the welcome screen.
        AccountSteps.call(stands, "POST", "auth/signout", sid = AccountSteps.storedSession()!!["token"].asString)
        profile.general.performClick()
        followRestart(start)
        AppRun.await<WelcomeFragment>(main)
        assertEquals(null, AccountSteps.storedSession())
    }

    @Test fun j8EditNameAndEmail() {
        AccountSteps.newCustomer(stands, "elsa.grigi@example.com", "+39|3400000002")
        val main = AppRun.start().get()
        AccountSteps.openProfile(main, "elsa.grigi@example.com").general.performClick()
        val form = binding<FragmentGeneralDataBinding>(AppRun.await<GeneralDataFragment>(main))
        // Waits for the form to show the loaded e-mail, since text typed before that load lands
        // could be overwritten by it.
        AppRun.waitUntil { form.email.editText!!.text.toString() == "elsa.grigi@example.com" }
        type(form.name, "Elsa Neri")
        type(form.email, "elsa.neri@example.com")
        form.save.performClick()
        AppRun.await<ProfileFragment>(main)
        // Signing in with the new address shows that the e-mail change was saved on the server.
        val user = me(stands, "elsa.neri@example.com", "Password1")
        assertEquals("Elsa Neri", user["name"].asString)
    }

    @Test fun j9ChangePassword() {
        AccountSteps.newCustomer(stands, "dino.verdi@example.com", "+39|3400000003")
        val main = AppRun.start().get()
        AccountSteps.openProfile(main, "dino.verdi@example.com").password.performClick()
        // This is the same new-password screen the recovery tests fill, reached here from the
        // profile.
        AccountSteps.setNewPassword(main, "Changed1")
        AppRun.await<ProfileFragment>(main)
        assertTrue(AccountSteps.signin(stands, "dino.verdi@example.com", "Changed1") != null)
    }

    @Test fun j10ChangeAndVerifyPhoneNumber() {
        AccountSteps.newCustomer(stands, "lia.neve@example.com", "+39|3400000004")
        val main = AppRun.start().get()
        AccountSteps.openProfile(main, "lia.neve@example.com").phone.performClick()
        val phone = binding<FragmentPhoneCheckBinding>(AppRun.await<PhoneCheckFragment>(main))
        // The form opens with the stored +39|3400000004 split up: the digits go in the field and
        // the +39 prefix becomes the spinner's selected country.
        AppRun.waitUntil { phone.phone.editText!!.text.toString() == "3400000004" }
        assertEquals("Italy (+39)", phone.countryCode.selectedItem)
        type(phone.phone, "3400000005")
        phone.next.performClick()
        val otp = binding<FragmentOtpCheckBinding>(AppRun.await<OTPCheckFragment>(main))
        type(otp.phone, stands.api.outbox().lastCode("+39|3400000005"))
        otp.next.performClick()
        AppRun.await<ProfileFragment>(main)
        val numbers = me(stands, "lia.neve@example.com", "Password1")["phone_numbers"].asJsonArray
        // single() requires exactly one stored number, so the new number must have replaced the
        // old one rather than been added.
        assertEquals("+39|3400000005", numbers.single().asJsonObject["number"].asString)
    }

    @Test fun j11DeleteAccount() {
        AccountSteps.newCustomer(stands, "ivo.bruno@example.com", "+39|3400000006")
        val start = AppRun.start()
        val main = start.get()
        AccountSteps.openProfile(main, "ivo.bruno@example.com").delete.performClick()
        AppRun.pressDialog()
        followRestart(start)
        AppRun.await<WelcomeFragment>(main)
        // A 401 on sign-in with the old credentials shows the server no longer accepts this
        // account.
        assertEquals(401, AccountSteps.call(stands, "POST", "auth/signin", """{"email":"ivo.bruno@example.com","password":"Password1"}""").first)
    }

    @Test fun j12ConcessionairesListLinkUnlink() {
        val main = AppRun.start().get()
        AccountSteps.openProfile(main, "luca.verdi@example.com").concessionaires.performClick()
        var list = binding<FragmentConcessionairesBinding>(AppRun.await<ConcessionairesFragment>(main))
        // Piscine Nord, already linked to luca.verdi, is awaited before another concessionary is
        // added.
        waitForText(main, "Piscine Nord")
        list.fab.performClick()
        val connect = binding<FragmentConnectConcessionaryBinding>(AppRun.await<ConnectConcessionaryFragment>(main))
        type(connect.name, "SUD2024")
        // SUD2024, the code that j4 signs up with, links Acqua Sud.
        connect.next.performClick()
        binding<FragmentConnectedConcessionaryBinding>(AppRun.await<ConnectedConcessionaryFragment>(main)).next.performClick()
        AppRun.await<ProfileFragment>(main)
        // After the confirmation screen, the flow is back on the profile and the activity keeps
        // running.
        assertTrue(!main.isFinishing)
        AccountSteps.openConcessionaires(main)
        list = binding(AppRun.await<ConcessionairesFragment>(main))
        waitForText(main, "Acqua Sud")
        // The row to remove is found by name among the list's item bindings, and its trash button
        // asks for confirmation.
        AccountSteps.items<ListItemConcessionaireBinding>(list.list).first { it.name.text == "Acqua Sud" }.trash.performClick()
        AppRun.pressDialog()
        AppRun.waitUntil { "Acqua Sud" !in AppRun.visibleTexts(main.window.decorView) }
        val sid = AccountSteps.signin(stands, "luca.verdi@example.com", "Password1")
        // Exactly one concessionary remains on the server for luca after the unlink.
        assertEquals(1, AccountSteps.call(stands, "GET", "users/me/concessionaries", sid = sid).second!!.asJsonArray.size())
    }

    @Test fun j13LegalLinksOpenTheirPages() {
        val main = AppRun.start().get()
        val profile = AccountSteps.openProfile(main, "mario.rossi@example.com")
        profile.terms.performClick()
        profile.privacy.performClick()
        (profile.imageView7.parent as View).performClick()
        // As the expected order shows, started activities come back newest first, so the list runs
        // opposite to the clicks: the view holding imageView7 opened the site root, then privacy,
        // then terms.
        assertEquals(listOf("https://pool-api.example/", "https://pool-api.example/privacy", "https://pool-api.example/terms"),
            List(3) { shadowOf(main).nextStartedActivity.dataString })
    }

    @Test fun signupMistakesShowTheirMessages() {
        val main = AppRun.start().get()
        AccountSteps.startSignup(main, installer = false)
        val personal = AccountSteps.personalData(main)
        // With switch1 clicked and the name left empty, next must report the name as required.
        personal.switch1.performClick()
        personal.next.performClick()
        AppRun.waitUntil { personal.name.error == "This field is required" }
        type(personal.name, "Paolo Gialli")
        // usernameET is an edit text set directly, while the other fields are layouts whose
        // editText and error the test uses.
        personal.usernameET.setText("paolo")
        personal.next.performClick()
        val auth = binding<FragmentAuthSignupBinding>(AppRun.await<AuthSignupFragment>(main))
        listOf(auth.email, auth.repeatEmail).forEach { type(it, "paolo.bis@example.com") }
        type(auth.password, "Password1")
        type(auth.repeatPassword, "Password2")
        auth.next.performClick()
        // Mismatched passwords are caught on the form, and the 401 below shows that no account was
        // created for that address.
        AppRun.waitUntil { auth.repeatPassword.error == "The passwords do not match" }
        assertEquals(401, AccountSteps.call(stands, "POST", "auth/signin", """{"email":"paolo.bis@example.com","password":"Password1"}""").first)
    }

    @Test fun phoneCodeMistakesShowTheirMessages() {
        // Created without a phone number, this customer is sent to the phone check after login.
        AccountSteps.newCustomer(stands, "nino.ocra@example.com", null)
        val start = AppRun.start()
        val main = start.get()
        AppRun.login(main, "nino.ocra@example.com", "Password1")
        followRestart(start)
        val phone = binding<FragmentPhoneCheckBinding>(AppRun.await<PhoneCheckFragment>(main))
        AppRun.waitUntil { (phone.countryCode.adapter?.count ?: 0) > 0 }
        // Next with an empty number reports it missing; only the second next, with digits, sends
        // an SMS.
        phone.next.performClick()
        AppRun.waitUntil { phone.phone.error == "Enter your phone number" }
        type(phone.phone, "3201112233")
        phone.next.performClick()
        val otp = binding<FragmentOtpCheckBinding>(AppRun.await<OTPCheckFragment>(main))
        // Next with no code shows its own message before any code is checked.
        otp.next.performClick()
        AppRun.waitUntil { otp.phone.error == "Enter the code" }
        // The typed code is always wrong: 111111 if the SMS happened to carry 000000, otherwise
        // 000000.
        type(otp.phone, if (stands.api.outbox().messages().last().code == "000000") "111111" else "000000")
        otp.next.performClick()
        waitForText(main, "Invalid code")
        // A rejected code leaves the account pending.
        assertEquals("pending", me(stands, "nino.ocra@example.com", "Password1")["status"].asString)
    }

    @Test fun profileMistakesShowTheirMessages() {
        val main = AppRun.start().get()
        AccountSteps.openProfile(main, "luca.verdi@example.com").general.performClick()
        val form = binding<FragmentGeneralDataBinding>(AppRun.await<GeneralDataFragment>(main))
        AppRun.waitUntil { form.email.editText!!.text.isNotEmpty() }
        // With nothing after @, the address fails the form's e-mail check, and the unchanged
        // e-mail checked at the end shows that the save never reached the server.
        type(form.email, "luca.verdi@")
        form.save.performClick()
        AppRun.waitUntil { form.email.error == "Enter a valid e-mail address" }
        main.onBackPressedDispatcher.onBackPressed()
        AccountSteps.openConcessionaires(main)
        binding<FragmentConcessionairesBinding>(AppRun.await<ConcessionairesFragment>(main)).fab.performClick()
        val connect = binding<FragmentConnectConcessionaryBinding>(AppRun.await<ConnectConcessionaryFragment>(main))
        // An empty dealer code is caught on the form, while an unknown one is refused with the
        // message awaited below.
        connect.next.performClick()
        AppRun.waitUntil { connect.name.error == "Enter the dealer code" }
        type(connect.name, "NOPE2024")
        connect.next.performClick()
        waitForText(main, "Invalid concessionary code")
        assertEquals("luca.verdi@example.com", me(stands, "luca.verdi@example.com", "Password1")["email"].asString)
    }
}
