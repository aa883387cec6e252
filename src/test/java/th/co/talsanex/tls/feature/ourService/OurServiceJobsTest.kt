package th.co.talsanex.tls.feature.ourService

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.feature.ourService.sub.OurServiceSubActivity
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractActivity
import th.co.talsanex.tls.feature.ourServiceContract.subService.SubOurServiceContractActivity
import java.time.Duration

/** J24 our services and J25 service contracts, from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class OurServiceJobsTest {

    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `the my-service tab lists our services, a service opens its sub items, a sub item its detail, near-by the branches`() {
        val main = AppHost.launch().get() as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_my_service
        // seed.json: two shown OUR_SERVICE services, the first with two sub items
        val services = list(main, 2)
        assertEquals(listOf("Car title loan", "Motorcycle hire purchase"), AppHost.texts(services))

        row(services, 0).performClick()
        val service = next(main, OurServiceSubActivity::class.java)
        val subs = list(service, 2)
        assertTrue(AppHost.texts(subs).containsAll(listOf("Who can apply", "Documents")))

        row(subs, 1).performClick()
        val detail = next(service, DetailActivity::class.java)
        assertTrue("Documents" in AppHost.texts(detail.window.decorView))

        service.findViewById<View>(R.id.nearByButton).performClick()
        assertEquals(FindStoreActivity::class.java.name, shadowOf(service).nextStartedActivity.component?.className)
    }

    @Test
    fun `home and the contract screen open the service contracts, a service's items expand and collapse`() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        val main = AppHost.launch().get() as FragmentActivity
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.buttonOurService) != null })
        main.findViewById<View>(R.id.buttonOurService).performClick()
        val contracts = next(main, OurServiceContractActivity::class.java)
        // seed.json: two shown SERVICE services (a third is hidden)
        val services = list(contracts, 2)
        assertEquals(listOf("Car registration renewal", "Close the contract early"), AppHost.texts(services))

        row(services, 1).performClick()
        val service = next(contracts, SubOurServiceContractActivity::class.java)
        val items = list(service, 2)
        val answer = "Close early and get a discount on the remaining interest."
        assertFalse(answer in AppHost.texts(row(items, 0)))
        row(items, 0).performClick()
        assertTrue(AppHost.idleUntil { frame(); answer in AppHost.texts(row(items, 0)) })
        row(items, 0).performClick()
        assertTrue(AppHost.idleUntil { frame(); answer !in AppHost.texts(row(items, 0)) })

        // the centre button opens the signed-in customer's contracts
        main.findViewById<View>(R.id.circleButton).performClick()
        assertTrue(AppHost.idleUntil { contractButton(main) != null })
        contractButton(main)!!.performClick()
        assertEquals(OurServiceContractActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun contractButton(main: FragmentActivity): View? = main.supportFragmentManager
        .findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT)?.view?.findViewById(R.id.buttonOurService)

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The screen's list once it holds count items. */
    private fun list(activity: Activity, count: Int): RecyclerView {
        assertTrue(AppHost.idleUntil {
            frame()
            activity.findViewById<RecyclerView>(R.id.recyclerView)
                ?.let { it.adapter?.itemCount == count && it.findViewHolderForAdapterPosition(0) != null } == true
        })
        return activity.findViewById(R.id.recyclerView)
    }

    private fun row(list: RecyclerView, position: Int): View {
        assertTrue(AppHost.idleUntil { frame(); list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The activity that from started, created and shown as Android would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
