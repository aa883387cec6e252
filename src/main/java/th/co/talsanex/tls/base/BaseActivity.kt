/*
 * Base activity that ends a login session after five minutes without touches, hides the soft
 * keyboard on taps outside a focused EditText, and offers a shared loading dialog plus warning,
 * success and timeout dialogs. Every touch stamps lastTouchTimestamp; on watched screens it also
 * re-arms a delayed runnable, whose check either re-arms itself, shows the timeout dialog or
 * clears DataStore.isLogin. The timestamp is saved to TLSSharedPref in onPause and read back in
 * onResume, so the inactivity clock carries across screens.
 */
package th.co.talsanex.tls.base

import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlin.math.roundToInt
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.contactUs.ContactUsActivity
import th.co.talsanex.tls.feature.contract.ContractFragment
import th.co.talsanex.tls.feature.contract.detail.ContractDetailActivity
import th.co.talsanex.tls.feature.contract.history.ContractHistoryActivity
import th.co.talsanex.tls.feature.genBarcodeQr.BarcodeAndQrActivity
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractActivity
import th.co.talsanex.tls.feature.ourServiceContract.subService.SubOurServiceContractActivity
import th.co.talsanex.tls.feature.paymentMethod.ContractPaymentMethodActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.dialog.LoadingDialog
import th.co.talsanex.tls.utils.keyboard.KeyboardHelper

open class BaseActivity : LocalizationActivity(), LoadingContract {

    /**
     * Null until the first touch or until a stored value is restored; while it is null,
     * checkLastTouchTimestamp starts the clock instead of judging a timeout.
     */
    private var lastTouchTimestamp: Long? = null
    private val sessionTimeoutHandler: Handler = Handler()
    /**
     * Lazy so the same Runnable instance is always posted and removed, since removeCallbacks only
     * cancels that exact instance.
     */
    private val sessionTimeoutRunnable: Runnable by lazy {
        Runnable {
            checkLastTouchTimestamp()
        }
    }
    /**
     * 300000 ms, used both as the inactivity limit and as the delay before each check.
     */
    private val DEFAULT_TIMEOUT = 5 * 60 * 1000L

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var tlsSharedPref: TLSSharedPref

    private fun hasLastTouchTimestamp() = lastTouchTimestamp != null

    private fun setLastTouchTimestamp() {
        lastTouchTimestamp = System.currentTimeMillis()
    }

    /**
     * Removing first keeps at most one pending check, so a burst of touches leaves a single check
     * due five minutes after the last one.
     */
    private fun startSessionRunnable() {
        stopSessionRunnable()
        sessionTimeoutHandler.postDelayed(sessionTimeoutRunnable, DEFAULT_TIMEOUT)
    }

    private fun stopSessionRunnable() {
        sessionTimeoutHandler.removeCallbacks(sessionTimeoutRunnable)
    }

    private fun isTimeout(): Boolean {
        return isLastTouchGreaterThanDefaultTimeout()
    }

    // Screens under timeout check show the dialog; elsewhere the user is just logged out silently
    private fun checkSessionTimeout() {
        if (isTimeout()) {
            if (isActivityTimeoutCheck()) {
                stopSessionRunnable()
                showTimeOutDialog()
            } else {
                startSessionRunnable()
                DataStore.isLogin = false
            }
        } else {
            startSessionRunnable()
        }
    }

    private fun isLastTouchGreaterThanDefaultTimeout(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        // The !! relies on callers going through checkLastTouchTimestamp, which only gets here
        // once the timestamp is set. Example: last touch at 1000000, now 1300000, the difference
        // of 300000 is not below the limit, so it counts as timed out.
        return currentTimestamp.minus(lastTouchTimestamp!!) >= DEFAULT_TIMEOUT
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because onResume and onPause read and write the session time through it.
        tlsSharedPref = TLSSharedPref(this)
    }

    override fun onResume() {
        super.onResume()
        // Restores the time another screen saved in onPause, so moving between screens doesn't
        // reset the inactivity clock.
        lastTouchTimestamp = tlsSharedPref.getTimeSession()
        firebaseAnalytics = Firebase.analytics
    }

    override fun onDestroy() {
        // Cancels a pending check before teardown so the runnable can't show a dialog for a
        // destroyed activity.
        stopSessionRunnable()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        lastTouchTimestamp?.let {
            tlsSharedPref.setTimeSession(it)
        }
    }

    /**
     * Runs when the delayed check fires; with no timestamp yet it only starts the clock and posts
     * nothing, so the next check comes from a touch.
     */
    fun checkLastTouchTimestamp() {
        if (hasLastTouchTimestamp()) {
            checkSessionTimeout()
        } else {
            setLastTouchTimestamp()
        }
    }

    override fun showLoadingView() {
        loadingDialog.show(supportFragmentManager, "LOADING_DIALOG")
    }

    override fun hiddenLoadingView() {
        // dismissAllowingStateLoss lets the dialog close even after the activity's state was
        // saved, where a plain dismiss would throw.
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch on any screen refreshes the timestamp, but only watched screens re-arm the
        // check, so elsewhere a timeout is only noticed when a check is already pending.
        this.lastTouchTimestamp = System.currentTimeMillis()
        if (isActivityTimeoutCheck()) {
            startSessionRunnable()
        }
        // Hide the keyboard when touching outside the focused text field
        (currentFocus as? EditText)?.let {
            if (isTouchOutsideView(it, ev)) {
                it.clearFocus()
                KeyboardHelper.hideSoftKeyboard(it)
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchOutsideView(view: View, event: MotionEvent?): Boolean {
        // A null event counts as inside, leaving focus and keyboard alone.
        return event?.let {
            !view.isPointInsideViewBounds(
                Point(it.rawX.roundToInt(), it.rawY.roundToInt())
            )
        } ?: false
    }

    /**
     * Moves the view's local drawing rect into screen coordinates to match rawX and rawY. Example:
     * a 300x50 view at screen (100, 400) becomes (100,400)-(400,450), so a touch at (250, 420) is
     * inside.
     */
    fun View.isPointInsideViewBounds(point: Point): Boolean {
        val location = IntArray(2)
        val rect = Rect()
        this.getDrawingRect(rect)
        this.getLocationOnScreen(location)
        rect.offset(location[0], location[1])
        return rect.contains(point.x, point.y)
    }

    fun showErrorDialog(description: String, buttonText: String, action: () -> Unit) {
        CustomDialog
            .Builder(this, CustomDialog.DialogType.WARNING)
            .setTitle(R.string.dialog_title_sorry)
            .setDescription(description)
            .setPositiveButton(
                buttonText
            ) {
                action()
            }
            .show()
    }

    fun showCompleteDialog(description: String, buttonText: String, action: () -> Unit) {
        CustomDialog
            .Builder(this, CustomDialog.DialogType.SUCCESS)
            .setTitle(R.string.dialog_title_success)
            .setDescription(description)
            .setPositiveButton(
                buttonText
            ) {
                action()
            }
            .show()
    }

    private fun showTimeOutDialog() {
        CustomDialog
            .Builder(this, CustomDialog.DialogType.WARNING)
            .setTitle(R.string.dialog_title_sorry)
            .setDescription(R.string.dialog_description_time_out)
            .setPositiveButton(
                R.string.dialog_button_ok
            ) {
                // Tapping OK logs out and opens MainActivity with CLEAR_TASK, so the back stack is
                // dropped and Back can't return to the expired screen.
                DataStore.isLogin = false
                this.let {
                    val intent = Intent(it, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.startActivity(intent)
                }
            }
            .show()
    }


    private fun isActivityTimeoutCheck(): Boolean {
        // Watched screens are these seven activity types plus any host showing the contract
        // fragment; only they re-arm the check on touch and get the timeout dialog.
        return this is ContractDetailActivity ||
                this is ContractHistoryActivity ||
                this is OurServiceContractActivity ||
                this is SubOurServiceContractActivity ||
                this is ContactUsActivity ||
                this is BarcodeAndQrActivity ||
                this is ContractPaymentMethodActivity ||
                isShowContractFragment()
    }

    private fun isShowContractFragment(): Boolean {
        // The tag must only hold a ContractFragment, since a fragment of another type under it
        // would make the cast throw; a missing or hidden fragment gives false.
        val fragment = (supportFragmentManager.findFragmentByTag("FRAGMENT_CONTRACT") as ContractFragment?)
        return fragment?.isVisible == true
    }
}
