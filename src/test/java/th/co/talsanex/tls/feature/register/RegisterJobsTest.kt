/*
 * Drives registration and sign-in from the launcher against the backend: the ID card form, LINE,
 * Facebook and Google sign-ins, OTP entry and resend limits, and creating and confirming the PIN.
 * Each test opens RegisterStateActivity through MainActivity's circle button. It then moves
 * through the activity's NavHost with the SignInSteps helpers, waiting with reach for each
 * destination it expects. Sign-ins in other apps are answered by taking the intent started for a
 * result and handing back a built result with receiveResult. Server-side effects are checked
 * through the backend's last SMS and last OTP for a reference code, and through a direct
 * validatePIN call. Location permission is granted before each test, and Koin and the backend are
 * stopped after it.
 */
package th.co.talsanex.tls.feature.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
import com.linecorp.linesdk.auth.LineLoginApi
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.otp.OtpFragment
import th.co.talsanex.tls.feature.register.SignInSteps.dialogTexts
import th.co.talsanex.tls.feature.register.SignInSteps.reach
import th.co.talsanex.tls.feature.register.SignInSteps.shown
import th.co.talsanex.tls.feature.register.SignInSteps.tap
import th.co.talsanex.tls.feature.register.SignInSteps.tapDialog
import th.co.talsanex.tls.feature.register.SignInSteps.type
import th.co.talsanex.tls.feature.register.SignInSteps.typeOtp
import th.co.talsanex.tls.feature.register.SignInSteps.typePin
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.CustomOtpView
import th.co.talsanex.tls.utils.JwtUtil

@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {

    /**
     * A new backend for each test instance, which JUnit creates once per test method.
     */
    private val server = AppHost.startBackend()
    /**
     * NavHost of RegisterStateActivity; every destination check below reads its current
     * destination.
     */
    private val nav = R.id.registerNavHost

    @Before
    fun setUp() {
        // Granted up front, so the app's permission checks for fine location pass without a
        // request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        // Lets the next test's application start Koin again.
        stopKoin()
        AppHost.stopBackend(server)
    }

    private fun openRegister(): RegisterStateActivity {
        val main = AppHost.launch().get()
        tap(main, R.id.circleButton)
        // AppHost.next returns the RegisterStateActivity that the circle button started.
        return AppHost.next(main, RegisterStateActivity::class.java)
    }

    @Test
    fun `J10 register by ID card - fields checked, a customer gets the OTP screen, an unknown one the interest dialog`() {
        val register = openRegister()

        // Login with both fields empty shows the empty-data dialog; its positive button closes it.
        tap(register, R.id.loginButton)
        assertTrue(dialogTexts().contains(register.getString(R.string.dialog_description_empty_data)))
        tapDialog(R.id.positiveMaterialButton)

        // Each field is checked as it loses focus
        type(register, R.id.phoneNumberTextInputEditText, "08123")
        // Focus moves to citizen id and back to phone: citizen id loses focus while empty and gets
        // its error; then focusing citizen id again makes the five-digit phone "08123" lose focus
        // and get the phone error.
        register.findViewById<View>(R.id.citizenIdTextInputEditText).requestFocus()
        register.findViewById<View>(R.id.phoneNumberTextInputEditText).requestFocus()
        assertEquals(register.getString(R.string.login_citizen_error), error(register, R.id.citizenIdTextInputLayout))
        register.findViewById<View>(R.id.citizenIdTextInputEditText).requestFocus()
        assertEquals(register.getString(R.string.login_phone_number_error), error(register, R.id.phoneNumberTextInputLayout))

        // A registered customer (seed.json) gets an OTP by SMS and the OTP screen with its refCode
        type(register, R.id.citizenIdTextInputEditText, "1101700123456")
        // Citizen id and telephone of a seeded customer.
        type(register, R.id.phoneNumberTextInputEditText, "0812345678")
        tap(register, R.id.loginButton)
        assertTrue(reach(register, nav, R.id.otpFragment))
        // The OTP screen receives its reference code as the "refCode" argument, and the SMS the
        // backend sent must quote it as "(Ref. refCode)".
        val refCode = shown(register, nav).requireArguments().getString("refCode")!!
        assertTrue(server.lastSms("0812345678")!!.contains("(Ref. $refCode)"))

        // Back to the form: someone the server does not know gets retry, cancel and interest
        tap(register, R.id.navBackButton)
        // navBackButton pops the OTP screen back to the form.
        assertTrue(reach(register, nav, R.id.registerFragment))
        type(register, R.id.citizenIdTextInputEditText, "1234567890121")
        type(register, R.id.phoneNumberTextInputEditText, "0811111111")
        tap(register, R.id.loginButton)
        // Unknown citizen id and phone: the server's refusal arrives asynchronously, so the test
        // waits for a dialog with the interest button.
        assertTrue(AppHost.idleUntil { dialogTexts().contains(register.getString(R.string.dialog_button_interest)) })
        assertTrue(dialogTexts().containsAll(listOf(register.getString(R.string.dialog_button_retry),
            register.getString(R.string.dialog_button_cancel))))
        // underLineButton is the dialog's interest button; it leads to interestFragment.
        tapDialog(R.id.underLineButton)
        assertTrue(reach(register, nav, R.id.interestFragment))
    }

    @Test
    fun `J11 social login - LINE, Facebook and Google sign-ins lead to login, an unknown account registers by social`() {
        val register = openRegister()

        // LINE: the stand-in's login intent, answered with a LINE user the server knows (seed.json)
        tap(register, R.id.lineButton)
        // LINE login starts an activity for a result with LineLoginApi.ACTION_LOGIN.
        val line = shadowOf(register).nextStartedActivityForResult.intent
        assertEquals(LineLoginApi.ACTION_LOGIN, line.action)
        // The result carries only a LINE user id that the seed knows, which is enough to reach the
        // OTP screen.
        shadowOf(register).receiveResult(line, Activity.RESULT_OK,
            Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U1b2c3d4e5f60718293a4b5c6d7e8f901"))
        assertTrue(reach(register, nav, R.id.otpFragment))
        tap(register, R.id.navBackButton)
        assertTrue(reach(register, nav, R.id.registerFragment))

        // Facebook: FacebookActivity with the SDK's login request, answered as its LoginFragment does
        tap(register, R.id.facebookButton)
        // Facebook login is started as FacebookActivity carrying the SDK's login request.
        val facebook = shadowOf(register).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, facebook.component?.className)
        // facebookResult wraps a token for that same request, as the SDK's LoginFragment would
        // return it.
        shadowOf(register).receiveResult(facebook, Activity.RESULT_OK, facebookResult(facebook, "EAAGfb-token-1"))
        // After the Facebook token, the app shows the social login form, not the OTP screen.
        assertTrue(reach(register, nav, R.id.loginSocialFragment))
        tap(register, R.id.navBackButton)
        assertTrue(reach(register, nav, R.id.registerFragment))

        // Google: the sign-in intent of Play services, answered with the account it signed in
        tap(register, R.id.googleButton)
        val google = shadowOf(register).nextStartedActivityForResult.intent
        // Google sign-in starts Play services' sign-in hub activity, checked by its class name.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.component?.className)
        // Account built from JSON whose expiration time is one hour from now, in seconds, so it is
        // not already expired.
        val account = GoogleSignInAccount.zaa(
            """{"id":"google-user-7","email":"somchai@example.com","obfuscatedIdentifier":"g7",""" +
                """"expirationTime":"${System.currentTimeMillis() / 1000 + 3600}","grantedScopes":[]}"""
        )
        // Returned under the "googleSignInAccount" extra that the sign-in result is read from.
        shadowOf(register).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // The server knows no such account (1014): the customer links it with citizen id and telephone
        assertTrue(reach(register, nav, R.id.loginSocialFragment))
        // Linking the social account with the seeded customer's citizen id and phone leads to the
        // OTP screen with a reference code that the SMS quotes.
        type(register, R.id.citizenIdTextInputEditText, "1101700123456")
        type(register, R.id.phoneNumberTextInputEditText, "0812345678")
        tap(register, R.id.confirmButton)
        assertTrue(reach(register, nav, R.id.otpFragment))
        val refCode = shown(register, nav).requireArguments().getString("refCode")!!
        assertTrue(server.lastSms("0812345678")!!.contains("(Ref. $refCode)"))
    }

    @Test
    fun `J12 OTP - a wrong OTP is refused, a resent one and the terms lead to tokens and create PIN`() {
        val register = openRegister()
        // Reference code of the OTP that the ID card login sent.
        val refCode = toOtp(register)
        val sent = server.lastOtp(refCode)!!

        // Picks a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        typeOtp(register, if (sent == "000000") "111111" else "000000")
        // The terms dialog comes before the OTP is sent; its positive button accepts them.
        assertTrue(dialogTexts().contains(register.getString(R.string.dialog_title_term_and_condition)))
        tapDialog(R.id.positiveMaterialButton)
        // 10002 from the server: its message with a retry button, which clears the digits
        assertTrue(AppHost.idleUntil { dialogTexts().contains("The OTP is not correct") })
        // Positive button of the error dialog is retry, which must clear all six OTP digits.
        tapDialog(R.id.positiveMaterialButton)
        assertEquals("", (shown(register, nav) as OtpFragment).view!!.findViewById<CustomOtpView>(R.id.otpView).inputOtp)

        tap(register, R.id.buttonResendOtp)
        // Resend is done only once the server holds a new OTP for the same reference and the
        // loading dialog is gone.
        assertTrue(AppHost.idleUntil { server.lastOtp(refCode) != sent && !SignInSteps.loading(register) })
        typeOtp(register, server.lastOtp(refCode)!!)
        // The terms are accepted again before the correct OTP is sent.
        tapDialog(R.id.positiveMaterialButton)
        assertTrue(reach(register, nav, R.id.createPinFragment))
        // The tokens the server issued for this customer (seed.json: สมชาย ใจดี)
        val prefs = TLSSharedPref(register)
        // The name claim of the access token that the server issued must be the seeded customer's
        // name, and a refresh token must be stored as well.
        assertEquals("สมชาย ใจดี", JwtUtil(prefs.getAccessToken()!!).getName())
        assertTrue(!prefs.getRefreshToken().isNullOrEmpty())
    }

    @Test
    fun `J13 create and confirm PIN - the same six digits twice set the PIN, offer biometrics and show the contracts`() {
        // Makes BiometricManager report that the device can authenticate, so the fingerprint offer
        // is shown after the PIN is confirmed.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        // MainActivity is kept so that it can receive the register activity's result later.
        val main = AppHost.launch().get() as MainActivity
        tap(main, R.id.circleButton)
        val register = AppHost.next(main, RegisterStateActivity::class.java)
        toCreatePin(register)

        typePin(register, "482915")
        assertTrue(reach(register, nav, R.id.confirmPinFragment))
        typePin(register, "482915")
        // The fingerprint offer follows the confirmed PIN; its positive button accepts biometrics.
        assertTrue(AppHost.idleUntil { dialogTexts().contains(register.getString(R.string.dialog_allow_button_use_fingerprint)) })
        tapDialog(R.id.positiveMaterialButton)

        val prefs = TLSSharedPref(register)
        // The PIN is kept locally, the fingerprint flag is on, the user counts as logged in, and
        // the register activity finishes.
        assertEquals("482915", prefs.getPinValidate())
        assertTrue(prefs.getIsUseFingerPrintFlag() && DataStore.isLogin == true)
        assertTrue(register.isFinishing)
        // Robolectric does not deliver results by itself, so returnResult hands the finished
        // activity's result code and intent to MainActivity.
        SignInSteps.returnResult(main, register)
        assertTrue(AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT) != null })
        // The contract list must hold both of the seeded customer's contracts.
        assertTrue(AppHost.idleUntil { main.getContractEntity().data.orEmpty().map { it.contractNo }
            .containsAll(listOf("6301HP000123", "6205MC004567")) })
        // The server now takes the new PIN for this customer
        assertEquals(200, SignInSteps.pinCheck(server, prefs.getAccessToken()!!, "482915"))
    }

    @Test
    fun `OTP error codes - 50003 hides resend for three minutes, 10008 offers retry, cancel and interest`() {
        val register = openRegister()
        // resendUntilHeldBack leaves the screen after code 50003, with the resend button gone.
        resendUntilHeldBack(register, toOtp(register))
        // While resend is held back, the error label is visible.
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.errorLabel).visibility)
        // Advancing the main looper by three minutes runs the delayed task that shows resend again
        // and hides the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.buttonResendOtp).visibility)
        assertEquals(View.INVISIBLE, register.findViewById<View>(R.id.errorLabel).visibility)

        // A social sign-up whose citizen id and telephone match no customer: the OTP proves no one
        tap(register, R.id.navBackButton)
        // Back to the form to begin a social sign-up with a LINE id that the seed does not know.
        assertTrue(reach(register, nav, R.id.registerFragment))
        tap(register, R.id.lineButton)
        shadowOf(register).receiveResult(shadowOf(register).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U-new-line-user"))
        // An unknown LINE user goes to the social login form.
        assertTrue(reach(register, nav, R.id.loginSocialFragment))
        // Citizen id and phone that match no customer still get an OTP and a reference code.
        type(register, R.id.citizenIdTextInputEditText, "1234567890121")
        type(register, R.id.phoneNumberTextInputEditText, "0811111111")
        tap(register, R.id.confirmButton)
        assertTrue(reach(register, nav, R.id.otpFragment))
        val socialRef = shown(register, nav).requireArguments().getString("refCode")!!
        typeOtp(register, server.lastOtp(socialRef)!!)
        tapDialog(R.id.positiveMaterialButton)
        // Once the correct OTP and the terms are sent, code 10008 brings the dialog with retry,
        // cancel and interest; interest leads to interestFragment.
        assertTrue(AppHost.idleUntil { dialogTexts().contains(register.getString(R.string.dialog_button_interest)) })
        tapDialog(R.id.underLineButton)
        assertTrue(reach(register, nav, R.id.interestFragment))
    }

    @Test
    fun `OTP - leaving the screen while resend is held back, the three minutes end without it`() {
        val register = openRegister()
        // Leaves the OTP screen while its three-minute hold is still running.
        resendUntilHeldBack(register, toOtp(register))
        tap(register, R.id.navBackButton)
        assertTrue(reach(register, nav, R.id.registerFragment))
        // The pending task runs after the screen is gone; the NavHost must stay on
        // registerFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(R.id.registerFragment, SignInSteps.destination(register, nav))
    }

    @Test
    fun `PIN confirmation - six digits that differ from the new PIN are refused and nothing is sent`() {
        val register = openRegister()
        toCreatePin(register)
        // The first six digits on createPinFragment move on to confirmPinFragment.
        typePin(register, "482915")
        assertTrue(reach(register, nav, R.id.confirmPinFragment))
        // A last digit that differs makes the confirmation refuse the PIN with the
        // incorrect-passcode dialog.
        typePin(register, "482916")
        assertTrue(dialogTexts().contains(register.getString(R.string.dialog_title_incorrect_passcode)))
        tapDialog(R.id.positiveMaterialButton)
        // Closing that dialog keeps the user on the confirm screen, and no PIN is stored locally.
        assertEquals(R.id.confirmPinFragment, SignInSteps.destination(register, nav))
        assertTrue(TLSSharedPref(register).getPinValidate().isNullOrEmpty())
        // The customer still has no PIN on the server (seed.json)
        assertEquals(400, SignInSteps.pinCheck(server, TLSSharedPref(register).getAccessToken()!!, "482915"))
    }

    /** Signs in by ID card as the seed's customer without a PIN; the OTP screen's reference code. */
    private fun toOtp(register: RegisterStateActivity): String {
        // Seeded customer's citizen id and phone.
        type(register, R.id.citizenIdTextInputEditText, "1101700123456")
        type(register, R.id.phoneNumberTextInputEditText, "0812345678")
        tap(register, R.id.loginButton)
        assertTrue(reach(register, nav, R.id.otpFragment))
        // The reference code is read from the OTP fragment's arguments.
        return shown(register, nav).requireArguments().getString("refCode")!!
    }

    /** Resends until the server refuses (code 50003) and the screen hides the resend button. */
    private fun resendUntilHeldBack(register: RegisterStateActivity, refCode: String) {
        // The login sent the first OTP; the server allows three sends in three minutes
        repeat(2) {
            // Each resend must replace the server's last OTP for this reference before the next
            // tap.
            val before = server.lastOtp(refCode)
            tap(register, R.id.buttonResendOtp)
            assertTrue(AppHost.idleUntil { server.lastOtp(refCode) != before && !SignInSteps.loading(register) })
        }
        // Login sent OTP 1 and the loop sent 2 and 3, so this tap is the fourth send in three
        // minutes; the server refuses it and the screen sets the resend button to GONE.
        tap(register, R.id.buttonResendOtp)
        assertTrue(AppHost.idleUntil { register.findViewById<View>(R.id.buttonResendOtp).visibility == View.GONE })
    }

    private fun toCreatePin(register: RegisterStateActivity) {
        // Types the OTP that the server sent for the new reference code and accepts the terms,
        // ending on createPinFragment.
        typeOtp(register, server.lastOtp(toOtp(register))!!)
        tapDialog(R.id.positiveMaterialButton)
        assertTrue(reach(register, nav, R.id.createPinFragment))
    }

    /** FacebookActivity's answer: a token result for the login request it was started with. */
    private fun facebookResult(request: Intent, token: String): Intent {
        // The login request that FacebookActivity was started with, read from its bundle extra so
        // that the result refers to the same request.
        val loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<Parcelable>("request")!!
        // Token for a fixed Facebook user with the app id configured in FacebookSdk and only the
        // public_profile permission.
        val accessToken = AccessToken(token, FacebookSdk.getApplicationId(), "fb-user-1", listOf("public_profile"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult is not accessible, so it is looked up and called by reflection with
        // the request's own class.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", loginRequest.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, loginRequest, accessToken) as Parcelable
        // The SDK reads the result from this extra when it handles the activity result.
        return Intent().putExtra("com.facebook.LoginFragment:Result", result)
    }

    /**
     * Error text of the layout, or null while it shows no error.
     */
    private fun error(activity: FragmentActivity, layout: Int) =
        activity.findViewById<TextInputLayout>(layout).error?.toString()
}
