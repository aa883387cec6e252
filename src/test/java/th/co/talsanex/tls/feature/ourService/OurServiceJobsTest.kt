/*
 * Checks the our-services and service-contract screens through the real UI against a stub backend
 * started for each test. Each test launches MainActivity through AppHost and clicks into a list.
 * AppHost.next then takes it to the activity each click started, and row texts are compared with
 * what seed.json holds. The second test signs in first, because the contract screen behind the
 * centre button belongs to the signed-in customer.
 */
package th.co.talsanex.tls.feature.ourService

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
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

/** J24 our services and J25 service contracts, from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class OurServiceJobsTest {

    /**
     * Each test instance starts its own backend, and tearDown stops it after stopping Koin.
     */
    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `the my-service tab lists our services, a service opens its sub items, a sub item its detail, near-by the branches`() {
        val main = AppHost.launch().get() as FragmentActivity
        // Setting selectedItemId switches tabs the way a tap on the bottom navigation would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_my_service
        // seed.json: two shown OUR_SERVICE services, the first with two sub items
        val services = AppHost.list(main, 2)
        assertEquals(listOf("Car title loan", "Motorcycle hire purchase"), AppHost.texts(services))

        // The first service opens its sub-item screen, whose two items are checked without regard
        // to order.
        AppHost.row(services, 0).performClick()
        val service = AppHost.next(main, OurServiceSubActivity::class.java)
        val subs = AppHost.list(service, 2)
        assertTrue(AppHost.texts(subs).containsAll(listOf("Who can apply", "Documents")))

        // Row 1 is the second sub item, and its title must appear somewhere in the detail screen.
        AppHost.row(subs, 1).performClick()
        val detail = AppHost.next(service, DetailActivity::class.java)
        assertTrue("Documents" in AppHost.texts(detail.window.decorView))

        // Only the started intent's class is checked; FindStoreActivity itself is never built.
        service.findViewById<View>(R.id.nearByButton).performClick()
        assertEquals(FindStoreActivity::class.java.name, shadowOf(service).nextStartedActivity.component?.className)
    }

    @Test
    fun `home and the contract screen open the service contracts, a service's items expand and collapse`() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        val main = AppHost.launch().get() as FragmentActivity
        // The home button may not be in the view tree at first, so the test waits until
        // findViewById finds it.
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.buttonOurService) != null })
        main.findViewById<View>(R.id.buttonOurService).performClick()
        val contracts = AppHost.next(main, OurServiceContractActivity::class.java)
        // seed.json: two shown SERVICE services (a third is hidden)
        val services = AppHost.list(contracts, 2)
        assertEquals(listOf("Car registration renewal", "Close the contract early"), AppHost.texts(services))

        AppHost.row(services, 1).performClick()
        val service = AppHost.next(contracts, SubOurServiceContractActivity::class.java)
        val items = AppHost.list(service, 2)
        val answer = "Close early and get a discount on the remaining interest."
        // The item starts collapsed: its answer is not among the row's texts until the row is
        // tapped.
        assertFalse(answer in AppHost.texts(AppHost.row(items, 0)))
        AppHost.row(items, 0).performClick()
        // AppHost.frame() runs on every poll so the expanding row can settle. A second tap
        // collapses it again.
        assertTrue(AppHost.idleUntil { AppHost.frame(); answer in AppHost.texts(AppHost.row(items, 0)) })
        AppHost.row(items, 0).performClick()
        assertTrue(AppHost.idleUntil { AppHost.frame(); answer !in AppHost.texts(AppHost.row(items, 0)) })

        // the centre button opens the signed-in customer's contracts
        main.findViewById<View>(R.id.circleButton).performClick()
        // The contract fragment appears only after the click, so the test polls until its button
        // can be found.
        assertTrue(AppHost.idleUntil { contractButton(main) != null })
        contractButton(main)!!.performClick()
        assertEquals(OurServiceContractActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /**
     * Only the contract fragment's view is searched, since the home screen has a view with the
     * same id. The result is null until that fragment and its view exist.
     */
    private fun contractButton(main: FragmentActivity): View? = main.supportFragmentManager
        .findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT)?.view?.findViewById(R.id.buttonOurService)

}
