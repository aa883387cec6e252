/*
 * Drives the find-store screen end to end under Robolectric, with a local backend running and a
 * fixed device location. Each test launches the app through AppHost, opens the screen from the
 * guest drawer with openFindStore, and then checks the branch list, the map markers and the
 * intents the screen starts. setUp sets the last known GPS location before any screen exists, so
 * every nearest-first order asserted here depends on that position. grid and markers read the
 * built activity, so they only work after openFindStore has returned it.
 */
package th.co.talsanex.tls.feature.findStore

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.R

/** J26 find store from the drawer, with the framework's location and the map stand-in; the branch filter. */
@RunWith(RobolectricTestRunner::class)
class FindStoreJobsTest {

    /**
     * The backend starts when the test instance is built, and JUnit builds one instance per test
     * method, so each test has its own server for tearDown to stop.
     */
    private val server = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // the device stands at the Rangsit branch
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 13.9868
            longitude = 100.6100
            time = System.currentTimeMillis()
        }
        // Robolectric's LocationManager shadow returns this fix from getLastKnownLocation for the
        // GPS provider; setting it in @Before puts it in place before the screen asks for a
        // location.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's launch start a fresh Koin context rather than meeting
        // the one from this test.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `the drawer's find store lists the branches nearest first and marks them, the search filters, a branch opens the map app`() {
        // With the permission already granted, the screen goes straight to the location and skips
        // the permission screen that the second test goes through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This registers an activity for geo: view intents, so the intent started by a branch tap
        // has an activity to resolve to.
        installMapApp()
        val main = AppHost.launch().get() as FragmentActivity
        val store = openFindStore(main)
        // grid waits until all 5 branches are in the list, so the order checks below never run
        // against a half-filled list.
        val grid = grid(store, 5)
        assertEquals(listOf("Rangsit", "Head office Ngamwongwan", "Khon Kaen", "Chiang Mai", "Hat Yai"),
            markers(store))
        assertEquals("Rangsit", AppHost.texts(AppHost.row(grid, 0)).first())
        assertEquals("Head office Ngamwongwan", AppHost.texts(AppHost.row(grid, 1)).first())

        // With submit false, the query only changes the text, so the list and the markers filter
        // as the text changes and no submit is needed.
        store.findViewById<SearchView>(R.id.inputSearch).setQuery("khon", false)
        assertEquals(1, grid.adapter?.itemCount)
        assertEquals(listOf("Khon Kaen"), markers(store))

        // After the filter, row 0 is Khon Kaen, so the tap must start a view intent with that
        // branch's coordinates and its name as the geo: label.
        AppHost.row(grid, 0).performClick()
        val intent = shadowOf(store).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("geo:0,0?q=16.4419,102.8360(Khon Kaen)", intent.dataString)
    }

    @Test
    fun `find store closes when the location permission is denied, and shows the no-address state when the search fails`() {
        val main = AppHost.launch().get() as FragmentActivity
        val denied = openFindStore(main)
        // the system's permission screen asks for the location; the user denies it
        assertTrue(AppHost.idleUntil { shadowOf(denied).peekNextStartedActivity() != null })
        val request = shadowOf(denied).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        // This answers the request as the platform would: RESULT_OK, with the asked names and a
        // DENIED result for each of them. The screen then finishes.
        shadowOf(denied).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            .putExtra(PERMISSION_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        assertTrue(denied.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the server stopped, the branch search fails. The screen then shows its no-address
        // state, and that state's cancel button closes the screen.
        server.stop()
        val failed = openFindStore(main)
        assertTrue(AppHost.idleUntil { failed.findViewById<View>(R.id.btn_no_address_cancel) != null })
        failed.findViewById<View>(R.id.btn_no_address_cancel).performClick()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun `the branch filter keeps the names that hold the text in any case, nearest first, no match empties the grid and the map`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val store = openFindStore(AppHost.launch().get() as FragmentActivity)
        val grid = grid(store, 5)
        val search = store.findViewById<SearchView>(R.id.inputSearch)

        // The match ignores case: "AN" is found in Rangsit, Ngamwongwan and Chiang Mai but not in
        // Khon Kaen or Hat Yai, and the kept branches stay nearest first.
        search.setQuery("AN", false)
        assertEquals(listOf("Rangsit", "Head office Ngamwongwan", "Chiang Mai"), markers(store))
        assertEquals(3, grid.adapter?.itemCount)

        search.setQuery("Bangkok", false)
        assertEquals(emptyList<String>(), markers(store))
        assertEquals(View.GONE, store.findViewById<View>(R.id.mapFindStore).visibility)
        // the one row left is the no-address state, on the screen; its button clears the search
        val cancel = AppHost.row(grid, 0).findViewById<View>(R.id.btn_no_address_cancel)
        // getLocationInWindow gives the button's top-left corner in window coordinates. The
        // assertion checks that the whole button fits inside the decor view's height, so it is on
        // the screen without scrolling.
        val at = IntArray(2).also { cancel.getLocationInWindow(it) }
        assertTrue("Cancel at y=${at[1]}", at[1] >= 0 && at[1] + cancel.height <= store.window.decorView.height)
        cancel.performClick()
        // Clearing the search brings back all 5 rows and all 5 markers, and shows the map again.
        assertEquals(5, grid.adapter?.itemCount)
        assertEquals(5, markers(store).size)
        assertEquals(View.VISIBLE, store.findViewById<View>(R.id.mapFindStore).visibility)
    }

    /** Taps the guest drawer's find store, and opens the screen the app started. */
    private fun openFindStore(main: FragmentActivity): Activity {
        // performIdentifierAction runs the menu item's handler as a tap would. Robolectric only
        // records the started intent, so the intent is read back and used to build the activity.
        main.findViewById<NavigationView>(R.id.menuDrawer).menu.performIdentifierAction(R.id.menuFindStore, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FindStoreActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(FindStoreActivity::class.java, intent).setup().get()
    }

    private fun grid(store: Activity, count: Int): RecyclerView {
        // Each poll runs AppHost.frame before it counts the rows, and the poll passes only when
        // the count equals the expected number.
        assertTrue(AppHost.idleUntil {
            AppHost.frame()
            store.findViewById<RecyclerView>(R.id.recyclerView_store)?.adapter?.itemCount == count
        })
        return store.findViewById(R.id.recyclerView_store)
    }

    /** The titles of the markers on the screen's map, in the order they were added. */
    private fun markers(store: Activity): List<String> {
        // getMapAsync hands the map to a callback. AppHost.frame runs the pending work so the
        // callback has set map before it is read, and map!! fails the test if it has not.
        var map: GoogleMap? = null
        ((store as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mapFindStore) as SupportMapFragment)
            .getMapAsync { map = it }
        AppHost.frame()
        return map!!.markers.map { it.title }
    }

    /** A maps app that shows geo: links, as a device has. */
    private fun installMapApp() {
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("geo")
            })
        }
    }

    private companion object {
        // the extras of the system's permission screen (PackageManager's hidden EXTRA_REQUEST_PERMISSIONS_*)
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
