package th.co.talsanex.tls

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import th.co.talsanex.tls.feature.contactUs.ContactUsFragment
import th.co.talsanex.tls.feature.contract.ContractFragment
import th.co.talsanex.tls.feature.faq.FAQActivity
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.feature.howTo.HowToActivity
import th.co.talsanex.tls.feature.loginPin.LoginPinStateActivity
import th.co.talsanex.tls.feature.notification.NotificationActivity
import th.co.talsanex.tls.feature.ourService.OurServiceFragment
import th.co.talsanex.tls.feature.promotion.fragment.PromotionFragment
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.feature.setting.SettingActivity
import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsData
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

/**
 * The main shell (J4) and the contact prefetch (J5) from the launcher, and the rules they rest on:
 * validateData's three branches and BaseActivity's inactivity timeout.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Started with the test instance, so tls.api.url points at this backend before the launch
     * builds the app's API clients.
     */
    private val server = AppHost.startBackend()


    @After
    fun tearDown() {
        // Both go after each test: a Koin context left running would stop the next application
        // starting Koin, and the URL property would name a stopped server.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `main shell - tabs, guest drawer, login button, bell and version`() {
        val controller = AppHost.launch()
        val activity = controller.get() as MainActivity
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        listOf(
            R.id.item_promotion to PromotionFragment::class.java,
            R.id.item_my_service to OurServiceFragment::class.java,
            R.id.item_contact_us to ContactUsFragment::class.java,
            R.id.item_home to HomeFragment::class.java
        ).forEach { (item, page) ->
            navigation.selectedItemId = item
            // Tab switches commit fragment transactions that need the clock moved, so each turn
            // advances 50 ms until the tab's page class shows.
            assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity)?.javaClass == page })
        }
        // Re-selecting the current tab keeps its page
        val home = AppHost.shownPage(activity)
        navigation.selectedItemId = R.id.item_home
        // Half a second on the clock gives any replacing transaction time to run, so assertSame
        // proves the home page was kept, not rebuilt.
        idle(500)
        assertSame(home, AppHost.shownPage(activity))

        // The toolbar's left icon opens the guest drawer, which shows the version
        activity.findViewById<View>(R.id.toolbarBackButton).performClick()
        // The drawer is read after its open animation, which only moves when computeScroll is
        // called below.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // computeScroll: a frame's drawing moves the drawer's slide on (Robolectric draws no frames)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        // The version line is home_version filled with BuildConfig.VERSION_NAME, looked up among
        // the drawer's shown texts.
        assertTrue(AppHost.texts(drawer).contains(activity.getString(R.string.home_version, BuildConfig.VERSION_NAME)))
        val menu = activity.findViewById<NavigationView>(R.id.menuDrawer)
        listOf(
            R.id.menuFindStore to FindStoreActivity::class.java,
            R.id.menuFaq to FAQActivity::class.java,
            R.id.menuInformation to HowToActivity::class.java,
            R.id.menuSetting to SettingActivity::class.java
        ).forEach { (item, screen) ->
            menu.menu.performIdentifierAction(item, 0)
            // nextStartedActivity takes the intent off Robolectric's queue, so each check sees
            // only the start made by its own item.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        // Unlike the items above, contact us starts no activity: it swaps the page in place and
        // also moves the bottom tab.
        menu.menu.performIdentifierAction(R.id.menuContactUs, 0)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is ContactUsFragment })
        assertEquals(R.id.item_contact_us, navigation.selectedItemId)

        // A guest's login button goes through validateData to registration
        menu.getHeaderView(0).findViewById<Button>(R.id.buttonLogin).performClick()
        // 300 ms on the clock lets any posted or delayed work of the click run before the started
        // intent is read.
        idle(300)
        assertEquals(RegisterStateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The bell turns the badge off and opens the notifications
        val prefs = TLSSharedPref(activity)
        // The badge flag is on here, so the false after the tap shows the bell cleared it.
        assertTrue(prefs.isDisplayBadge())
        activity.findViewById<View>(R.id.notificationButton).performClick()
        assertFalse(prefs.isDisplayBadge())
        assertEquals(NotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun `contact prefetch - the start fills the contact from the server and the contact tab shows and dials it`() {
        // Reset because DataStore outlives a test in the same sandbox; a contact left by an
        // earlier test would pass the wait below without any prefetch.
        DataStore.contact = ContactUsData()
        val activity = AppHost.launch().get() as MainActivity
        // seed.json: contact
        assertTrue(AppHost.idleUntil(clockMillis = 50) { DataStore.contact.phoneNumber == "020000000" })
        assertEquals("@exampleshop", DataStore.contact.line)
        assertEquals("13.8577" to "100.5386", DataStore.contact.latitude to DataStore.contact.longitude)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CALL_PHONE, android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_contact_us
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is ContactUsFragment })
        val page = AppHost.shownPage(activity)!!.requireView()
        assertEquals("020000000", page.findViewById<TextView>(R.id.textViewContactUsPhoneNumber).text.toString())
        assertEquals("@exampleshop", page.findViewById<TextView>(R.id.textViewLineId).text.toString())
        page.findViewById<View>(R.id.buttonContactUs).performClick()
        // The dial button starts an intent whose data is a tel: URI of the prefetched number.
        assertEquals(Uri.parse("tel:020000000"), shadowOf(activity).nextStartedActivity.data)
        page.findViewById<View>(R.id.imageViewMap).performClick()
        // Only the geo: prefix with the coordinates is checked; anything after it is free to
        // differ.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("geo:13.8577,100.5386"))
        page.findViewById<View>(R.id.buttonLine).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("@exampleshop"))
    }

    @Test
    fun `validateData - no tokens to registration, tokens to PIN login, a session to the contracts`() {
        val activity = AppHost.launch().get() as MainActivity
        val circle = activity.findViewById<View>(R.id.circleButton)
        circle.performClick()
        // With no tokens stored, the circle button leads to registration.
        assertEquals(RegisterStateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // signIn stores tokens and opens a session. Closing the session again leaves tokens
        // without one, which is the PIN login case.
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        DataStore.isLogin = false
        circle.performClick()
        assertEquals(LoginPinStateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        DataStore.isLogin = true
        circle.performClick()
        // With a session the contracts page is shown in place, and the null below proves no
        // activity was started.
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is ContractFragment })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `inactivity - five minutes without a touch on the contracts end the session with a dialog`() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        val controller = AppHost.launch()
        val activity = controller.get() as MainActivity
        activity.findViewById<View>(R.id.circleButton).performClick()
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is ContractFragment })
        val prefs = TLSSharedPref(activity)

        // The last touch is kept in prefs "session" while the app is away; on its return the
        // pending check (five minutes after the touch) measures from it
        touch(activity)
        // Four minutes away is under the five-minute limit, so the check the clock reaches next
        // ends nothing.
        away(controller, prefs, 4)
        idle(5 * 60_000L)
        // The session is still open after that first check.
        assertTrue(DataStore.isLogin)
        assertNull(timeOutDialog(activity))
        // That check found no timeout and looks again five minutes on
        away(controller, prefs, 6)
        idle(5 * 60_000L)
        // The dialog is dismissed without confirming, so the confirm path is left for the last
        // round.
        timeOutDialog(activity)!!.dismiss()

        // A fresh touch restarts the count, so this round's timeout is measured from it and leads
        // to the confirm path.
        touch(activity)
        away(controller, prefs, 6)
        idle(5 * 60_000L)
        val dialog = timeOutDialog(activity)!!
        // Confirming the dialog ends the session and restarts MainActivity.
        dialog.findViewById<View>(R.id.positiveMaterialButton).performClick()
        assertFalse(DataStore.isLogin)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted MainActivity replace the whole task, so no
        // earlier screen stays behind it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * Returns the last dialog still showing whose texts include the time-out description, or null
     * when there is none. Dismissed dialogs stay in Robolectric's shown list, hence the isShowing
     * check.
     */
    private fun timeOutDialog(activity: MainActivity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && AppHost.texts(it.window!!.decorView).contains(activity.getString(R.string.dialog_description_time_out))
    }

    /** The app leaves and comes back, its last touch minutes ago. */
    private fun away(controller: ActivityController<*>, prefs: TLSSharedPref, minutes: Long) {
        // Pause and resume frame the write, so the resumed activity reads the back-dated time as
        // its last touch.
        controller.pause()
        // Back-dates the kept time by minutes, against the current time.
        prefs.setTimeSession(System.currentTimeMillis() - minutes * 60_000L)
        controller.resume()
    }

    private fun touch(activity: MainActivity) {
        // An ACTION_DOWN at (10, 10) sent through dispatchTouchEvent, the path a finger's touch
        // takes into the activity.
        val now = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    }

    /**
     * Moves the main looper's clock on by millis and runs every task due in that span, with no
     * condition to wait on, unlike AppHost.idleUntil.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

}
