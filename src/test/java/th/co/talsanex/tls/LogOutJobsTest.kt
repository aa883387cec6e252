package th.co.talsanex.tls

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

@RunWith(RobolectricTestRunner::class)
class LogOutJobsTest {

    /**
     * Started with the instance so tls.api.url points at it before the launch builds the app's API
     * clients.
     */
    private val server = AppHost.startBackend()
    private val prefs = TLSSharedPref(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J34 sign out, confirmed, ends the session on the server, clears it on the device and shows the guest drawer and home`() {
        AppHost.signIn(server, "1101700123456", "0812345678", "112233")
        // Kept so the server can be asked afterwards whether it still accepts this token.
        val token = prefs.getAccessToken()!!
        val main = AppHost.launch().get() as FragmentActivity
        // The signed-in drawer shows, because signIn left a session.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.menuLoginDrawer).visibility)
        main.findViewById<View>(R.id.circleButton).performClick()
        // With a session, circleButton shows the contracts page, from which the sign-out button is
        // reached.
        assertTrue(AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT) != null })

        main.findViewById<View>(R.id.buttonSignOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveMaterialButton).performClick()
        // The sign-out goes to the server off the main thread, so the looper runs until the
        // cleared token is stored.
        assertTrue(AppHost.idleUntil { prefs.getAccessToken() == "" })
        assertEquals("" to "", prefs.getRefreshToken() to prefs.getPinValidate())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.menuDrawer).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.menuLoginDrawer).visibility)
        assertTrue(AppHost.idleUntil { main.supportFragmentManager.findFragmentById(R.id.mainFrame) is HomeFragment })
        // A 401 for the old token shows that the server's session ended too, not only the
        // device's.
        assertEquals(401, AppHost.call(server, "getCustomerProfile", accessToken = token).first)
    }
}
