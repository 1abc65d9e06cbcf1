/*
 * Exercises the pool jobs for a logged-in user, from app start through the real screens, checking
 * each result in the shared API store through PoolSteps. The jobs covered are listing pools,
 * keeping a favourite, accepting or refusing an invitation, editing a pool, and adding or removing
 * people. The store is reset before every test because several tests change it, and Stands is
 * shared by the whole class. Most tests first pass through openedPool, since a user with a single
 * pool has that pool opened automatically. openInvitation and addAuthorization are the common
 * starting routes for the invitation and authorization tests.
 */
package com.beltarex.smartpool.pools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentAddAuthByMailBinding
import com.beltarex.smartpool.databinding.FragmentAddAuthByPhoneBinding
import com.beltarex.smartpool.databinding.FragmentAddAuthIdBinding
import com.beltarex.smartpool.databinding.FragmentAddAuthRoleBinding
import com.beltarex.smartpool.databinding.FragmentAuthAcceptedBinding
import com.beltarex.smartpool.databinding.FragmentAuthAddedBinding
import com.beltarex.smartpool.databinding.FragmentAuthorizationsBinding
import com.beltarex.smartpool.databinding.FragmentEditNameBinding
import com.beltarex.smartpool.databinding.FragmentEditNotesBinding
import com.beltarex.smartpool.databinding.FragmentEditPoolDataBinding
import com.beltarex.smartpool.databinding.FragmentNewAuthAcceptanceBinding
import com.beltarex.smartpool.databinding.FragmentNewAuthNameBinding
import com.beltarex.smartpool.databinding.FragmentPictureSelectionBinding
import com.beltarex.smartpool.databinding.ListItemAuthorizationBinding
import com.beltarex.smartpool.databinding.ListItemPoolBinding
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.complete.AuthAcceptedFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.name.NewAuthNameFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdChildFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AuthAddedFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import com.beltarex.smartpool.ui.pools.pool.edit.EditNameFragment
import com.beltarex.smartpool.ui.pools.pool.edit.EditNotesFragment
import com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment
import com.beltarex.smartpool.ui.pools.pool.edit.PictureSelectionFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pool jobs from the program's start through the app's screens, against the API stand-in (notes/jobs.md J14–J16,
 * J31, J32; J33 is RemoteAccessJobTest). Mario has one pool, "Piscina di casa", and an invitation to "Villa al mare".
 */
@RunWith(RobolectricTestRunner::class)
class PoolJobsTest {

    /**
     * Two accounts from the store's data. The first owns the pool, and the second is the person
     * added to it.
     */
    companion object {
        const val MARIO = "mario.rossi@example.com"
        const val GIULIA = "giulia.bianchi@example.com"
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * The tests delete an invitation, rename a pool and add authorizations. Resetting the store
     * before each one keeps them independent of the order they run in.
     */
    @Before fun seedData() = stands.api.store().reset()
    /**
     * Clears the global Koin context so that the next test's app start begins from an empty one.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun listsPoolsOpensTheOnlyOneRefreshesAndServesTheListFromCacheOffline() {
        val main = PoolSteps.loggedIn(MARIO)
        // The pool screen is built and its detail shown before the list is checked, since with one
        // pool the app opens it on its own.
        AppRun.await<PoolDetailFragment>(PoolSteps.openedPool(main))
        val list = PoolSteps.poolList(main, "Piscina di casa")
        assertTrue("1 new authorization" in AppRun.visibleTexts(main.window.decorView))

        // Refused on another phone: a pull to refresh shows the invitation gone.
        PoolSteps.api(stands, MARIO, "DELETE", "users/me/authorizations/r00000000000000000000005")
        PoolSteps.swipeRefresh(list)
        AppRun.waitUntil { "1 new authorization" !in AppRun.visibleTexts(main.window.decorView) }

        // With the network gone, a freshly built main screen must still list the pool. That list
        // can only come from what the app cached earlier.
        PoolSteps.offline()
        PoolSteps.poolList(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "Piscina di casa")
    }

    @Test fun favouritePoolStaysFavouriteAfterRestart() {
        val main = PoolSteps.loggedIn(MARIO)
        PoolSteps.openedPool(main)
        val pool = PoolSteps.row<ListItemPoolBinding>(PoolSteps.poolList(main, "Piscina di casa").list, "Piscina di casa")
        assertFalse(PoolSteps.isStarred(pool))
        // The star is tapped on the list row, and the wait checks that its image turns into the
        // filled star.
        pool.starEmpty.performClick()
        AppRun.waitUntil { PoolSteps.isStarred(pool) }

        // A new MainActivity stands in for the restart. The favourite must be restored from what
        // the app kept, not from the first activity's views.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PoolSteps.openedPool(restarted)
        val list = PoolSteps.poolList(restarted, "Piscina di casa")
        assertTrue(PoolSteps.isStarred(PoolSteps.row(list.list, "Piscina di casa")))
    }

    @Test fun acceptsAnInvitationNamingThePool() {
        val main = openInvitation()
        AppRun.binding<FragmentNewAuthAcceptanceBinding>(AppRun.await<NewAuthAcceptanceFragment>(main)).accept.performClick()
        val name = AppRun.binding<FragmentNewAuthNameBinding>(AppRun.await<NewAuthNameFragment>(main))
        // Types into the first text field of the naming screen.
        PoolSteps.type(name.root, "Casa al mare")
        name.next.performClick()
        AppRun.binding<FragmentAuthAcceptedBinding>(AppRun.await<AuthAcceptedFragment>(main)).next.performClick()
        PoolSteps.poolList(main, "Casa al mare")
        // Checked right away: by the time the renamed pool is listed, the badge must already be
        // gone.
        assertFalse("1 new authorization" in AppRun.visibleTexts(main.window.decorView))
    }

    @Test fun refusesAnInvitation() {
        val main = openInvitation()
        AppRun.binding<FragmentNewAuthAcceptanceBinding>(AppRun.await<NewAuthAcceptanceFragment>(main)).refuse.performClick()
        PoolSteps.poolList(main, "Piscina di casa")
        AppRun.waitUntil { "1 new authorization" !in AppRun.visibleTexts(main.window.decorView) }
        // After the refusal, the API no longer lists "Villa al mare" among the user's
        // authorizations.
        assertNull(PoolSteps.role(stands, MARIO, "Villa al mare"))
    }

    @Test fun editsPoolNameNotesAndPicture() {
        val pool = PoolSteps.openedPool(PoolSteps.loggedIn(MARIO))
        AppRun.await<PoolDetailFragment>(pool)
        shadowOf(pool).clickMenuItem(R.id.action_edit)
        AppRun.binding<FragmentEditPoolDataBinding>(AppRun.await<EditPoolDataFragment>(pool)).name.performClick()
        val name = AppRun.binding<FragmentEditNameBinding>(AppRun.await<EditNameFragment>(pool))
        name.name.editText!!.setText("Piscina grande")
        name.next.performClick()
        AppRun.binding<FragmentEditPoolDataBinding>(AppRun.await<EditPoolDataFragment>(pool)).notes.performClick()
        val notes = AppRun.binding<FragmentEditNotesBinding>(AppRun.await<EditNotesFragment>(pool))
        notes.name.editText!!.setText("Piscina interrata 10x5")
        notes.next.performClick()

        // The picture from the gallery: the app asks for content, the gallery hands back a picture file.
        AppRun.binding<FragmentEditPoolDataBinding>(AppRun.await<EditPoolDataFragment>(pool)).picture.performClick()
        AppRun.binding<FragmentPictureSelectionBinding>(AppRun.await<PictureSelectionFragment>(pool)).gallery.performClick()
        // The gallery button starts an activity for a result, which Robolectric records instead of
        // running.
        val pick = shadowOf(pool).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Feeds back a real PNG file as the picked picture, as a gallery app would.
        shadowOf(pool).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(PoolSteps.pictureFile())))
        // Waits until the renamed pool carries an image in the API. Its notes are then read from
        // the nested order object.
        AppRun.waitUntil { PoolSteps.role(stands, MARIO, "Piscina grande")?.has("image") == true }
        assertEquals("Piscina interrata 10x5", PoolSteps.role(stands, MARIO, "Piscina grande")!!["order"].asJsonObject["notes"].asString)

        // Opens picture selection a second time and deletes the picture, after which the image key
        // must be absent from the API.
        AppRun.binding<FragmentEditPoolDataBinding>(AppRun.await<EditPoolDataFragment>(pool)).picture.performClick()
        AppRun.binding<FragmentPictureSelectionBinding>(AppRun.await<PictureSelectionFragment>(pool)).delete.performClick()
        AppRun.waitUntil { PoolSteps.role(stands, MARIO, "Piscina grande")?.has("image") == false }
    }

    /**
     * Adds the second account by email with the user role, then removes it from the authorizations
     * list and checks it is gone from the API too.
     */
    @Test fun addsAPersonByEmailAndRemovesHer() {
        val pool = addAuthorization()
        // The email and phone tabs share one fragment class, so the page is picked by the binding
        // type of its layout.
        val byMail = PoolSteps.page<AddAuthIdChildFragment, FragmentAddAuthByMailBinding>(pool)
        byMail.mail.editText!!.setText(GIULIA)
        byMail.next.performClick()
        AppRun.binding<FragmentAddAuthRoleBinding>(AppRun.await<AddAuthRoleFragment>(pool)).user.root.performClick()
        AppRun.binding<FragmentAuthAddedBinding>(AppRun.await<AuthAddedFragment>(pool)).next.performClick()
        assertEquals("user", PoolSteps.role(stands, GIULIA, "Piscina di casa")!!["type"].asString)

        val list = AppRun.binding<FragmentAuthorizationsBinding>(AppRun.await<AuthorizationsFragment>(pool))
        AppRun.waitUntil { "Giulia Bianchi" in AppRun.visibleTexts(pool.window.decorView) }
        PoolSteps.row<ListItemAuthorizationBinding>(list.list, "Giulia Bianchi").trash.performClick()
        // Removing needs the confirmation dialog to be accepted.
        AppRun.pressDialog()
        AppRun.waitUntil { "Giulia Bianchi" !in AppRun.visibleTexts(pool.window.decorView) }
        assertNull(PoolSteps.role(stands, GIULIA, "Piscina di casa"))
    }

    @Test fun addsAPersonByPhone() {
        val pool = addAuthorization()
        // Selects the second tab, the phone form.
        AppRun.binding<FragmentAddAuthIdBinding>(AppRun.await<AddAuthIdFragment>(pool)).tabs.getTabAt(1)!!.select()
        val byPhone = PoolSteps.page<AddAuthIdChildFragment, FragmentAddAuthByPhoneBinding>(pool)
        // The country list loads asynchronously. More than one entry means it has filled in.
        AppRun.waitUntil { (byPhone.countryCode.adapter?.count ?: 0) > 1 }
        val countries = byPhone.countryCode.adapter
        // first() throws if no entry ends with "(+39)", so the test fails at this point when that
        // country is missing.
        byPhone.countryCode.setSelection((0 until countries.count).first { countries.getItem(it).toString().endsWith("(+39)") })
        byPhone.phone.editText!!.setText("3337654321")
        byPhone.next.performClick()
        AppRun.binding<FragmentAddAuthRoleBinding>(AppRun.await<AddAuthRoleFragment>(pool)).supervisor.root.performClick()
        AppRun.binding<FragmentAuthAddedBinding>(AppRun.await<AuthAddedFragment>(pool)).next.performClick()
        // The phone number must resolve to the second account, which now holds the supervisor
        // role.
        assertEquals("supervisor", PoolSteps.role(stands, GIULIA, "Piscina di casa")!!["type"].asString)
    }

    /**
     * A malformed email is rejected on the form itself. An unknown but well-formed email passes
     * the form and is rejected only after the role is chosen, leaving the user on the role screen
     * with the reason shown.
     */
    @Test fun aMistypedOrUnknownContactIsNotAuthorizedAndShowsWhy() {
        val pool = addAuthorization()
        val byMail = PoolSteps.page<AddAuthIdChildFragment, FragmentAddAuthByMailBinding>(pool)
        byMail.mail.editText!!.setText("giulia.bianchi@")
        byMail.next.performClick()
        // Compared with the app's own string resource, so the check does not depend on the
        // wording.
        AppRun.waitUntil { byMail.mail.error == pool.getString(R.string.cm_err_failedToValidateEntry) }

        byMail.mail.editText!!.setText("nobody@example.com")
        byMail.next.performClick()
        AppRun.binding<FragmentAddAuthRoleBinding>(AppRun.await<AddAuthRoleFragment>(pool)).user.root.performClick()
        AppRun.waitUntil { "No user with this email or phone number" in AppRun.visibleTexts(pool.window.decorView) }
        // The role screen must still be shown after the error.
        assertNotNull(AppRun.shown<AddAuthRoleFragment>(pool))
    }

    /** Mario's pool list, the new-authorizations badge, then the invitation to "Villa al mare". */
    private fun openInvitation(): MainActivity {
        // Opening the pool first clears the automatic start of the single pool's screen, before
        // the list's badge is tapped.
        val main = PoolSteps.loggedIn(MARIO)
        PoolSteps.openedPool(main)
        PoolSteps.poolList(main, "1 new authorization").newAuths.root.performClick()
        AppRun.clickText(AppRun.await<NewAuthListFragment>(main).requireView(), "Villa al mare")
        return main
    }

    /** Mario's pool, its authorizations (the dashboard's box), then "add". */
    private fun addAuthorization(): PoolActivity {
        // Opens the owner's pool and its authorizations, then presses the add button.
        val pool = PoolSteps.openedPool(PoolSteps.loggedIn(MARIO))
        val dashboard = AppRun.await<PoolDetailFragment>(pool).requireView()
        AppRun.waitUntil { "Authorizations" in AppRun.visibleTexts(dashboard) }
        AppRun.clickText(dashboard, "Authorizations")
        // Waits until an existing authorization is listed, so the list has loaded before the add
        // button is pressed.
        AppRun.waitUntil { "Luca Verdi" in AppRun.visibleTexts(pool.window.decorView) }
        AppRun.binding<FragmentAuthorizationsBinding>(AppRun.await<AuthorizationsFragment>(pool)).fab.performClick()
        return pool
    }
}
