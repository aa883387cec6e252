/*
 * Checks the settings screen against the backend for signed-in customers: the notification switch
 * and its server-side state, the terms dialog, the biometric choice and the switch to Thai. Each
 * test signs a seeded customer in through AppHost, launches MainActivity and opens SettingActivity
 * from the logged-in drawer. Notification state is read back through the getCustomerProfile call,
 * and the language switch is followed into the restarted MainActivity. After each test, Koin and
 * the backend are stopped and the default locale is put back.
 */
package th.co.talsanex.tls.feature.setting

import android.view.View
import android.widget.Switch
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.setting.settingBiometric.SettingBiometricActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    /**
     * A new backend for each test instance.
     */
    private val server = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Default locale at construction; tearDown puts it back so a language change in one test does
     * not carry into the next.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
        Locale.setDefault(locale)
    }

    @Test
    fun `J28 the notification switch sets the device's notifications on the server and keeps its state`() {
        // seed.json: this customer has notifications off
        AppHost.signIn(server, "1509900345677", "0623456789", "246810", "fcm-j28")
        // Launched after signIn so that MainActivity opens for a logged-in customer.
        val main = AppHost.launch().get()
        val setting = AppHost.openFromDrawer(main, R.id.menuLoginDrawer, R.id.menuLoginSetting, SettingActivity::class.java)
        // The switch starts off because the seeded customer has notifications off.
        assertFalse(setting.findViewById<Switch>(R.id.notificationSwitch).isChecked)

        setting.findViewById<Switch>(R.id.notificationSwitch).performClick()
        // The tap must reach the server, so the test polls the customer's profile until the flag
        // is true.
        assertTrue(AppHost.idleUntil { enableNotification() == true })
        // A new SettingActivity must show the server's state, checked.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(again.findViewById<Switch>(R.id.notificationSwitch).isChecked)

        again.findViewById<Switch>(R.id.notificationSwitch).performClick()
        // A second tap must turn the server's flag off again.
        assertTrue(AppHost.idleUntil { enableNotification() == false })
    }

    @Test
    fun `J29 settings show the terms, keep the biometric choice and restart the app in Thai`() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        val main = AppHost.launch().get()
        // The app starts in English, so "Home" is shown.
        assertTrue(AppHost.texts(main.window.decorView).contains("Home"))
        val setting = AppHost.openFromDrawer(main, R.id.menuLoginDrawer, R.id.menuLoginSetting, SettingActivity::class.java)

        setting.findViewById<View>(R.id.layoutTerm).performClick()
        val terms = ShadowDialog.getLatestDialog()
        assertTrue(terms.isShowing)
        // Opening the terms shows a dialog at once; its text is loaded afterwards, hence the wait.
        assertTrue(AppHost.idleUntil { AppHost.texts(terms.window!!.decorView).contains("Terms and conditions") })
        terms.dismiss()

        setting.findViewById<View>(R.id.layoutSettingBiometric).performClick()
        // The biometric screen is built from the intent that the settings screen started.
        val biometric = Robolectric.buildActivity(SettingBiometricActivity::class.java,
            shadowOf(setting).nextStartedActivity).setup().get()
        biometric.findViewById<Switch>(R.id.biometricSwitch).performClick()
        // Turning the biometric switch on sets the fingerprint flag in the shared preferences.
        assertTrue(TLSSharedPref(app).getIsUseFingerPrintFlag())

        val language = setting.findViewById<Switch>(R.id.languageSwitch)
        // A checked language switch means English; tapping it stores "th" and starts MainActivity
        // again.
        assertTrue(language.isChecked)
        language.performClick()
        assertEquals("th", TLSSharedPref(app).getLanguage())
        val restart = shadowOf(setting).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        val thai = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val texts = AppHost.texts(thai.window.decorView)
        // The restarted MainActivity must show the Thai titles and no longer the English "Home".
        assertTrue(texts.toString(), texts.containsAll(listOf("หน้าแรก", "โปรโมชั่นพิเศษ")))
        assertFalse(texts.contains("Home"))
    }

    /** The customer's notification setting as the backend keeps it. */
    private fun enableNotification(): Boolean? {
        // The access token from signIn authorizes the profile call.
        val token = TLSSharedPref(app).getAccessToken()!!
        // The result is null if data, config or the flag is absent, so idleUntil keeps polling
        // until the server reports the expected boolean.
        return AppHost.call(server, "getCustomerProfile", accessToken = token).second.getAsJsonObject("data")
            ?.getAsJsonObject("config")?.get("enableNotification")?.asBoolean
    }
}
