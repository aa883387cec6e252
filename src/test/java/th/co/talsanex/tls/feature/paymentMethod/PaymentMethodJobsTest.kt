/*
 * Follows the home tab's payment-method button to PaymentMethodActivity, then its video button out
 * to a view intent. Robolectric only records started activities, so the test reads each intent
 * from the shadow and builds the next activity from it by hand.
 */
package th.co.talsanex.tls.feature.paymentMethod

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.R

@RunWith(RobolectricTestRunner::class)
class PaymentMethodJobsTest {

    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J23 the home tab's payment methods open, and their video button opens the video link`() {
        val main = AppHost.launch().get() as FragmentActivity
        // The home button may not exist at launch, so the test waits until it does.
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.buttonPaymentMethod) != null })
        main.findViewById<View>(R.id.buttonPaymentMethod).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PaymentMethodActivity::class.java.name, intent.component?.className)
        val methods = Robolectric.buildActivity(PaymentMethodActivity::class.java, intent).setup().get()

        // The video button is found by its string-resource label instead of an id.
        button(methods.window.decorView, methods.getString(R.string.contract_payment_method_video))!!.performClick()
        val video = shadowOf(methods).nextStartedActivity
        // The video opens outside the app, through an ACTION_VIEW intent whose data is the link.
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.youtube.com/watch?v=VA7IhOMtM8w&list=PLZ_WmfAOvc6XNGaZ1YXARAj98L6hv1_FD", video.dataString)
    }

    /**
     * Searches the view tree depth-first for the first Button whose text equals the label exactly,
     * returning null if none does. Views that are neither buttons nor groups end their branch.
     */
    private fun button(root: View, text: String): Button? = when (root) {
        is Button -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { button(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
