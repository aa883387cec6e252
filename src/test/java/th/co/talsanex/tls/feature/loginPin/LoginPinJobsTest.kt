/*
 * Exercises PIN login, the PIN lock, the forgotten PIN and the changed PIN under Robolectric
 * against a local backend; setUp signs a seeded customer in so that tokens and the PIN are stored
 * before each test. The tests reach LoginPinStateActivity through the centre button with
 * DataStore.isLogin cleared, drive the pad with SignInSteps, and read outcomes from TLSSharedPref,
 * DataStore and the backend's pinCheck. Wrong attempts count into getPinValidateWrong, and three
 * of them set a lock level; the lock start is stored as a minute-precision string that minutesAgo
 * rebuilds, so tests move that time back instead of waiting. Robolectric's biometric prompt shadow
 * lets tests cancel the prompt or complete it.
 */
package th.co.talsanex.tls.feature.loginPin

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.changePin.ChangePinStateActivity
import th.co.talsanex.tls.feature.register.SignInSteps
import th.co.talsanex.tls.feature.register.SignInSteps.dialogTexts
import th.co.talsanex.tls.feature.register.SignInSteps.pinCheck
import th.co.talsanex.tls.feature.register.SignInSteps.reach
import th.co.talsanex.tls.feature.register.SignInSteps.tap
import th.co.talsanex.tls.feature.register.SignInSteps.tapDialog
import th.co.talsanex.tls.feature.register.SignInSteps.type
import th.co.talsanex.tls.feature.register.SignInSteps.typeOtp
import th.co.talsanex.tls.feature.register.SignInSteps.typePin
import th.co.talsanex.tls.feature.setting.SettingActivity
import th.co.talsanex.tls.feature.setting.settingBiometric.SettingBiometricActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

@RunWith(RobolectricTestRunner::class)
class LoginPinJobsTest {

    private val server = AppHost.startBackend()
    private val nav = R.id.loginPinNavHost
    private val prefs by lazy { TLSSharedPref(RuntimeEnvironment.getApplication()) }

    // A customer with PIN 135790 and contracts (seed.json), signed in earlier: tokens and PIN stored
    @Before
    fun setUp() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
    }

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    /** The centre button of a customer whose session is not open. */
    private fun openLoginPin(main: Activity): LoginPinStateActivity {
        DataStore.isLogin = false
        tap(main, R.id.circleButton)
        return AppHost.next(main, LoginPinStateActivity::class.java)
    }

    /**
     * The dialog is dismissed with its positive button, so each call is one counted wrong attempt
     * and leaves the pad ready for the next PIN.
     */
    private fun wrongPin(activity: Activity) {
        typePin(activity, "111111")
        assertTrue(AppHost.idleUntil { dialogTexts().contains("The PIN is not correct") })
        tapDialog(R.id.positiveMaterialButton)
    }

    /**
     * Passes once the contract fragment is attached and the contract data holds every given
     * number; other contracts may be there as well.
     */
    private fun showsContracts(main: Activity, vararg contractNos: String) = AppHost.idleUntil {
        (main as FragmentActivity).supportFragmentManager.findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT) != null &&
            (main as MainActivity).getContractEntity().data.orEmpty().map { it.contractNo }.containsAll(contractNos.toList())
    }

    @Test
    fun `J15 PIN login - biometric prompt offered, a wrong PIN counted, the right PIN logs in to the contracts`() {
        prefs.setIsUseFingerPrint(true)
        val main = AppHost.launch().get()
        val login = openLoginPin(main)
        // Robolectric's BiometricManager can authenticate: the prompt comes up, the customer cancels it
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertTrue(login.findViewById<View>(R.id.biometricButton).isShown)
        ShadowBiometricPrompt.cancelCurrentSession()

        wrongPin(login)
        // Cancelling the prompt counts nothing, so the single wrong PIN leaves the counter at 1.
        assertEquals(1, prefs.getPinValidateWrong())
        typePin(login, "135790")
        assertTrue(AppHost.idleUntil { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The right PIN opens the session and resets the wrong count to 0.
        assertEquals(true to 0, DataStore.isLogin to prefs.getPinValidateWrong())
        // This hands the login's result back to main, which then shows the contracts.
        SignInSteps.returnResult(main, login)
        assertTrue(showsContracts(main, "6409HP007788", "APP2403000918"))
    }

    @Test
    fun `PIN lock - three wrong PINs lock the pad for 1, 3, 6, 9, 12, 15 minutes by level, released once that time has passed`() {
        prefs.setIsUseFingerPrint(true)
        val main = AppHost.launch().get()
        val login = openLoginPin(main)
        repeat(3) { wrongPin(login) }
        // Three wrong PINs give a counter of 3 and lock level 1.
        assertEquals(3 to 1, prefs.getPinValidateWrong() to prefs.getTimeLock())
        // The stored time has only minutes, so the check accepts the current minute or the one
        // before it in case a minute boundary passed in between.
        assertTrue(prefs.getTimeWhenValidateWrongPin() in listOf(minutesAgo(0), minutesAgo(1)))

        // Locked: even the right PIN only brings the dialog with the level's minutes
        mapOf(1 to 1, 2 to 3, 3 to 6, 4 to 9, 5 to 12, 6 to 15, 7 to 15).forEach { (level, minutes) ->
            prefs.setTimeLock(level)
            prefs.setTimeWhenValidateWrongPin(minutesAgo(minutes - 1))
            typePin(login, "135790")
            assertTrue(dialogTexts().contains(login.getString(R.string.login_pin_dialog_lock_pin, "$minutes")))
            tapDialog(R.id.positiveMaterialButton)
        }
        assertFalse(DataStore.isLogin == true)

        // Released after the level's time: the PIN is checked again, one more wrong one locks at the next level
        prefs.setTimeLock(1)
        // Level 1 lasts 1 minute, so a time 2 minutes ago has released it; one more wrong PIN
        // keeps the counter at 3 and raises the level to 2.
        prefs.setTimeWhenValidateWrongPin(minutesAgo(2))
        wrongPin(login)
        assertEquals(3 to 2, prefs.getPinValidateWrong() to prefs.getTimeLock())
        // The biometric prompt (offered at the start) goes through the same lock, and is let in once released
        prefs.setTimeWhenValidateWrongPin(minutesAgo(4))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppHost.idleUntil { login.isFinishing })
        assertEquals(listOf(0, 0), listOf(prefs.getPinValidateWrong(), prefs.getTimeLock()))
        assertTrue(DataStore.isLogin == true)
    }

    @Test
    fun `a wrong PIN acknowledged before a rotation is not shown or counted again, a new one is`() {
        val main = AppHost.launch().get()
        DataStore.isLogin = false
        tap(main, R.id.circleButton)
        // The controller is kept so that recreate can rebuild the activity the way a rotation
        // does.
        val login = Robolectric.buildActivity(LoginPinStateActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        wrongPin(login.get())
        val acknowledged = SignInSteps.dialog()
        val rotated = login.recreate().get()
        AppHost.frame()
        // The same dialog object after recreate shows the acknowledged wrong PIN was not raised
        // again, and the counter staying at 1 shows it was not counted again.
        assertTrue(SignInSteps.dialog() === acknowledged)
        assertEquals(1, prefs.getPinValidateWrong())
        wrongPin(rotated)
        assertEquals(2, prefs.getPinValidateWrong())
    }

    @Test
    fun `J16 forgot PIN - citizen id, OTP and a new PIN twice log the customer in with the PIN the server now takes`() {
        val main = AppHost.launch().get()
        val login = openLoginPin(main)
        tap(login, R.id.buttonForgotPass)
        assertTrue(reach(login, nav, R.id.forgotPinFragment))
        type(login, R.id.citizenIdTextInputEditText, "3101500234561")
        tap(login, R.id.buttonForgotPin)
        assertTrue(reach(login, nav, R.id.forgotPinOtpFragment))
        // The OTP screen gets refCode as a fragment argument, and server.lastOtp returns the code
        // the backend issued for it.
        val refCode = SignInSteps.shown(login, nav).requireArguments().getString("refCode")!!
        typeOtp(login, server.lastOtp(refCode)!!)
        assertTrue(reach(login, nav, R.id.forgotPinCreatePinFragment))
        typePin(login, "864200")
        assertTrue(reach(login, nav, R.id.forgotPinConfirmPinFragment))
        typePin(login, "864200")
        // The device can authenticate (Robolectric's BiometricManager): the offer, declined
        assertTrue(AppHost.idleUntil { dialogTexts().contains(login.getString(R.string.dialog_allow_button_cancel)) })
        // Declining the biometric offer leaves the fingerprint flag false, as the next assertion
        // expects.
        tapDialog(R.id.negativeMaterialButton)

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(listOf(true, "864200", false),
            listOf(DataStore.isLogin, prefs.getPinValidate(), prefs.getIsUseFingerPrintFlag()))
        val token = prefs.getAccessToken()!!
        // pinCheck returns the backend's status: 200 for the new PIN and 400 for the old one show
        // the server replaced the PIN.
        assertEquals(200 to 400, pinCheck(server, token, "864200") to pinCheck(server, token, "135790"))
        SignInSteps.returnResult(main, login)
        assertTrue(showsContracts(main, "6409HP007788"))
    }

    @Test
    fun `J17 change PIN - Setting, biometric setting, old PIN, new PIN twice, and the server takes only the new PIN`() {
        val main = AppHost.launch().get()
        main.findViewById<NavigationView>(R.id.menuLoginDrawer).menu.performIdentifierAction(R.id.menuLoginSetting, 0)
        val setting = AppHost.next(main, SettingActivity::class.java)
        tap(setting, R.id.layoutSettingBiometric)
        val biometric = AppHost.next(setting, SettingBiometricActivity::class.java)
        tap(biometric, R.id.layoutChangePin)
        val change = AppHost.next(biometric, ChangePinStateActivity::class.java)

        // A wrong old PIN is refused with the server's message; the right one typed after it passes
        wrongPin(change)
        typePin(change, "135790")
        assertTrue(reach(change, R.id.changePinNavHost, R.id.changePinNewPinFragment))
        typePin(change, "975310")
        assertTrue(reach(change, R.id.changePinNavHost, R.id.changePinConfirmPinFragment))
        typePin(change, "975310")
        assertTrue(AppHost.idleUntil { change.isFinishing })
        assertEquals("975310", prefs.getPinValidate())
        val token = prefs.getAccessToken()!!
        assertEquals(200 to 400, pinCheck(server, token, "975310") to pinCheck(server, token, "135790"))
    }

    /** The wrong-PIN time as LoginPinFragment stores it, minutes before now. */
    private fun minutesAgo(minutes: Int): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(System.currentTimeMillis() - minutes * 60_000L))
}
