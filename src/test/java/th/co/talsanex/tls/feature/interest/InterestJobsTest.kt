/*
 * Checks the interest form from its two entry points against a local backend: the home tab's
 * service button, and the register screen's dialog for a customer the server does not know. Fields
 * are typed and buttons tapped with SignInSteps helpers, and errors are read from the
 * TextInputLayouts. send then confirms, through the backend's received records, that exactly one
 * new submission carries the typed name and telephone and that the screen finished.
 */
package th.co.talsanex.tls.feature.interest

import android.Manifest
import android.app.Activity
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.feature.register.SignInSteps
import th.co.talsanex.tls.feature.register.SignInSteps.tap
import th.co.talsanex.tls.feature.register.SignInSteps.type

@RunWith(RobolectricTestRunner::class)
class InterestJobsTest {

    /**
     * Built once per test method with the instance; tearDown stops it together with Koin.
     */
    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J14 interest - from the home tab and from the register dialog, name and telephone are sent and the screen closes`() {
        val main = AppHost.launch().get()
        tap(main, R.id.buttonService)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(InterestActivity::class.java.name, started.component?.className)
        val interest = Robolectric.buildActivity(InterestActivity::class.java, started).setup().get()

        // Each field is checked as it loses focus; the form is not sent while one is invalid
        type(interest, R.id.nameTextInputEditText, "1")
        type(interest, R.id.phoneNumberTextInputEditText, "0891")
        // Focus moves from name to phone and back, so each field loses focus once and runs its
        // check; "1" and "0891" then show the name error and the phone error.
        interest.findViewById<View>(R.id.nameTextInputEditText).requestFocus()
        interest.findViewById<View>(R.id.phoneNumberTextInputEditText).requestFocus()
        interest.findViewById<View>(R.id.nameTextInputEditText).requestFocus()
        assertEquals(interest.getString(R.string.feedback_name_error), error(interest, R.id.nameTextInputLayout))
        assertEquals(interest.getString(R.string.login_phone_number_error), error(interest, R.id.phoneNumberTextInputLayout))
        tap(interest, R.id.registerButton)
        send(interest, "Somsak Rakdee", "0891112222")

        // From the register screen's dialog for someone the server does not know
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap(main, R.id.circleButton)
        val register = AppHost.next(main, RegisterStateActivity::class.java)
        // The backend does not know this citizen id and phone, so the sign-in answers with the
        // dialog that offers interest.
        type(register, R.id.citizenIdTextInputEditText, "1234567890121")
        type(register, R.id.phoneNumberTextInputEditText, "0811111111")
        tap(register, R.id.loginButton)
        assertTrue(AppHost.idleUntil { SignInSteps.dialogTexts().contains(register.getString(R.string.dialog_button_interest)) })
        SignInSteps.tapDialog(R.id.underLineButton)
        // The dialog's underline button moves the register nav host to the interest fragment,
        // which has the same field ids, so send can fill it on the register activity.
        assertTrue(SignInSteps.reach(register, R.id.registerNavHost, R.id.interestFragment))
        send(register, "Malee Srisuk", "0811111111")
    }

    /** Fills and sends the form; the backend stores it and the screen closes. */
    private fun send(activity: Activity, name: String, telephone: String) {
        // Counting before sending lets the check prove exactly one new record, and that the last
        // record holds this form's values.
        val before = server.received("interest").size
        type(activity, R.id.nameTextInputEditText, name)
        type(activity, R.id.phoneNumberTextInputEditText, telephone)
        tap(activity, R.id.registerButton)
        assertTrue(AppHost.idleUntil { activity.isFinishing })
        val stored = server.received("interest")
        assertEquals(before + 1, stored.size)
        assertEquals(name to telephone, stored.last().let { it.get("name").asString to it.get("telephone").asString })
    }

    /**
     * This returns null when the layout shows no error.
     */
    private fun error(activity: Activity, layout: Int) =
        activity.findViewById<TextInputLayout>(layout).error?.toString()
}
