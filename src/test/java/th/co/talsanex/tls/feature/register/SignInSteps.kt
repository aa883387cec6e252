package th.co.talsanex.tls.feature.register

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.andrognito.pinlockview.PinLockView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.R
import th.co.talsanex.tls.stubs.api.ApiServer

/** The user's steps through the sign-in screens, for the sign-in, PIN and interest job tests. */
internal object SignInSteps {

    /** Hands the finished activity's result back to the one that started it. */
    fun returnResult(to: Activity, from: Activity) {
        shadowOf(to).receiveResult(Intent(to, from.javaClass), shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    fun destination(activity: FragmentActivity, navHost: Int): Int? =
        activity.findNavController(navHost).currentDestination?.id

    /** Whether the screen's loading dialog (BaseActivity.showLoadingView) is up. */
    fun loading(activity: FragmentActivity): Boolean =
        activity.supportFragmentManager.findFragmentByTag("LOADING_DIALOG") != null

    /** Runs the app until the NavHost shows the destination. */
    fun reach(activity: FragmentActivity, navHost: Int, destination: Int): Boolean =
        AppHost.idleUntil { destination(activity, navHost) == destination }

    fun shown(activity: FragmentActivity, navHost: Int): Fragment =
        activity.supportFragmentManager.findFragmentById(navHost)!!.childFragmentManager.primaryNavigationFragment!!

    fun type(activity: Activity, field: Int, text: String) = activity.findViewById<EditText>(field).setText(text)

    fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Taps the digits on the shown PIN pad. */
    fun typePin(activity: Activity, pin: String) {
        val pad = activity.findViewById<PinLockView>(R.id.pinLock)
        pin.forEach { digit ->
            val keys = ArrayList<View>()
            pad.findViewsWithText(keys, digit.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            keys.single().performClick()
        }
    }

    /** Types the digits into the six OTP fields. */
    fun typeOtp(activity: Activity, otp: String) {
        listOf(R.id.otpEditTextPos1, R.id.otpEditTextPos2, R.id.otpEditTextPos3,
            R.id.otpEditTextPos4, R.id.otpEditTextPos5, R.id.otpEditTextPos6)
            .forEachIndexed { i, id -> type(activity, id, otp[i].toString()) }
    }

    /** The backend's HTTP status for a PIN check (POST validatePIN) with the customer's token. */
    fun pinCheck(server: ApiServer, token: String, pin: String): Int =
        AppHost.call(server, "validatePIN", """{"pin":"$pin"}""", token).first

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The texts of the latest dialog, once its bindings have run. */
    fun dialogTexts(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return AppHost.texts(dialog().window!!.decorView)
    }

    /** Taps a button of the shown dialog (positiveMaterialButton, negativeMaterialButton, underLineButton). */
    fun tapDialog(button: Int) {
        dialog().findViewById<View>(button).performClick()
    }
}
