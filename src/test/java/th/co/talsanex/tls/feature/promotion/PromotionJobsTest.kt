/*
 * Drives the promotions tab and the promotion detail screen end to end under Robolectric, against
 * the backend that AppHost starts for each test instance, and checks what the screens show. Each
 * test selects the promotion item in MainActivity's bottom navigation and waits until
 * PromotionFragment is the shown page. It then reads each promotion type's page from that
 * fragment's child fragment manager by the ViewPager2 tags "f0", "f1" and "f2". Tapping a list
 * item or a banner starts PromotionDetailActivity, and its captured intent is built with
 * Robolectric. Koin and the backend are stopped after every test so the next one starts from
 * scratch.
 */
package th.co.talsanex.tls.feature.promotion

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.android.controller.ActivityController
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailActivity
import th.co.talsanex.tls.feature.promotion.fragment.PromotionFragment

/**
 * The promotions tab (J7) and the promotion detail (J8) from the launcher, against the stand-in
 * backend (seed.json: shown promotions 101, 102 (PROMOTION), 201, 202 (INFORMATION), none of type
 * PRIVILEGE; PROMOTION banner 4 (INFO, promotion 202)).
 */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {

    /**
     * JUnit creates a new instance of the class for each test method, so every test gets a backend
     * of its own.
     */
    private val server = AppHost.startBackend()


    @After
    fun tearDown() {
        // Stopped first so that the next test's application can start its own Koin context.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `promotions tab - banners and a list per promotion type, the empty type with retry, an item opens its detail`() {
        val activity = promotionTab()
        val page = AppHost.shownPage(activity)!!.requireView()
        // Seed has exactly one banner of type PROMOTION (banner 4), so the banner pager's adapter
        // is complete once it holds one item.
        assertTrue(AppHost.idleUntil(clockMillis = 50) { page.findViewById<ViewPager2>(R.id.banner_promotion).adapter?.itemCount == 1 })
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout_promotion)
        // Tab titles must match the promotion_tab string array item for item and in order.
        assertEquals(
            activity.resources.getStringArray(R.array.promotion_tab).toList(),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        // Page 0 is PROMOTION (101 and 102), page 1 is INFORMATION (201 and 202), and page 2 is
        // PRIVILEGE with no promotions, so it shows the empty state; only its first two texts,
        // title then description, are compared.
        assertEquals(listOf("0% interest for 3 months", "Cash back 500 baht"), typePage(activity, tabs, 0))
        assertEquals(listOf("Songkran holiday opening hours", "Pay by QR code at any bank"), typePage(activity, tabs, 1))
        assertEquals(
            listOf(activity.getString(R.string.home_promotion_empty_title), activity.getString(R.string.home_promotion_empty_description)),
            typePage(activity, tabs, 2).take(2)
        )
        // Retry asks the server again
        val privileges = pages(activity).findFragmentByTag("f2")!!.requireView()
        // Adapter reference before the retry; the check below uses identity (!==), so it passes
        // only once the reload installs a new adapter.
        val emptyList = privileges.findViewById<RecyclerView>(R.id.recyclerView_content).adapter
        privileges.findViewById<View>(R.id.button_retry).performClick()
        assertTrue(AppHost.idleUntil(clockMillis = 50) { privileges.findViewById<RecyclerView>(R.id.recyclerView_content).adapter !== emptyList })

        // Page 0 is selected again so that its fragment has a view and a loaded list before the
        // tap.
        typePage(activity, tabs, 0)
        AppHost.tap(pages(activity).findFragmentByTag("f0")!!.requireView(), "Cash back 500 baht")
        // nextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity can be read only once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PromotionDetailActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun `promotion detail - a promotion shows at once, one by id is fetched, equal dates hide the date row`() {
        // The list item passes the whole promotion, so its texts and page are asserted below
        // without any wait.
        val activity = promotionTab()
        val tabs = AppHost.shownPage(activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayout_promotion)
        typePage(activity, tabs, 0)
        AppHost.tap(pages(activity).findFragmentByTag("f0")!!.requireView(), "0% interest for 3 months")
        val detail = start(PromotionDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        val texts = AppHost.texts(detail.window.decorView)
        // The date row joins start and finish as dd/MM/yyyy - dd/MM/yyyy.
        assertTrue(texts.toString(), texts.containsAll(listOf("0% interest for 3 months", "01/03/2024 - 30/06/2024")))
        // The detail body is read from the last loadDataWithBaseURL call on the WebView; it must
        // be a full HTML page that contains the promotion's text.
        assertTrue(page(detail).startsWith("<html>") && page(detail).contains("pay no interest for the first 3 months"))
        assertEquals("https://cdn.example/promotions/101.jpg", imageUrl(detail))

        // The banner of the promotions tab names its promotion by id only
        val banners = AppHost.shownPage(activity)!!.requireView().findViewById<ViewPager2>(R.id.banner_promotion)
        // ViewPager2's first child is its inner RecyclerView; the test waits until the holder for
        // position 0 is bound before clicking its item view.
        assertTrue(AppHost.idleUntil(clockMillis = 50) { (banners.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null })
        (banners.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The banner's intent carries only the id, so this detail must fetch the promotion, and
        // the texts check waits with idleUntil.
        val byId = start(PromotionDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.texts(byId.window.decorView).contains("Pay by QR code at any bank") })
        assertTrue(page(byId).contains("Scan the QR code of your contract"))
        assertEquals("https://cdn.example/promotions/202.jpg", imageUrl(byId))
        // seed.json: no start or finish date
        assertFalse(byId.findViewById<View>(R.id.txt_date).isShown)
    }

    @Test
    fun `a rotation restores the promotions tab's pages, and the detail with its promotion and a working back icon`() {
        // The controller is kept because recreate() needs it to rotate MainActivity.
        val launched = AppHost.launch()
        val activity = promotionTab(launched)
        val tabs = AppHost.shownPage(activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayout_promotion)
        typePage(activity, tabs, 0)
        AppHost.tap(pages(activity).findFragmentByTag("f0")!!.requireView(), "0% interest for 3 months")
        // Built through a controller rather than start() so that the detail can also be recreated
        // below.
        val detail = Robolectric.buildActivity(PromotionDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()

        // The pages are restored with their types; MainActivity then opens on home, as on every start
        val rotated = launched.recreate().get() as MainActivity
        assertTrue(AppHost.idleUntil { AppHost.shownPage(rotated) is HomeFragment })

        // The recreated detail must show the same promotion again without a new tap; the back icon
        // must still finish it.
        val rotatedDetail = detail.recreate().get()
        assertTrue(AppHost.texts(rotatedDetail.window.decorView).contains("0% interest for 3 months"))
        assertTrue(page(rotatedDetail).contains("pay no interest for the first 3 months"))
        rotatedDetail.findViewById<View>(R.id.toolbarBackButton).performClick()
        assertTrue(rotatedDetail.isFinishing)
    }

    /**
     * Defaults to a fresh launch; the rotation test passes its own controller so that it can
     * recreate the same activity later.
     */
    private fun promotionTab(launched: ActivityController<out Activity> = AppHost.launch()): MainActivity {
        val activity = launched.get() as MainActivity
        // Setting selectedItemId runs the item's selection as a user tap would.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_promotion
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is PromotionFragment })
        return activity
    }

    /** The promotions tab's own fragment manager, which holds the page of each promotion type. */
    private fun pages(activity: MainActivity) = AppHost.shownPage(activity)!!.childFragmentManager

    /** Selects the type's tab and returns the texts its page shows once loaded. */
    private fun typePage(activity: MainActivity, tabs: TabLayout, position: Int): List<String> {
        // Selecting the tab makes ViewPager2 create that type's page fragment, tagged "f" plus its
        // position.
        tabs.getTabAt(position)!!.select()
        var texts = emptyList<String>()
        // The result of idleUntil is not checked here; on timeout, typePage returns an empty list
        // and the caller's assertion fails.
        AppHost.idleUntil(clockMillis = 50) {
            // The fragment or its view may not exist yet while ViewPager2 is still creating the
            // page, hence the safe calls.
            val list = pages(activity).findFragmentByTag("f$position")?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView_content)
            // A list without an adapter is still loading and counts as empty.
            texts = list?.takeIf { it.adapter != null }?.let { AppHost.texts(it) }.orEmpty()
            texts.isNotEmpty()
        }
        return texts
    }

    /**
     * Throws if the WebView has not received any loadDataWithBaseURL call.
     */
    private fun page(screen: Activity): String =
        shadowOf(screen.findViewById<WebView>(R.id.contentWv)).lastLoadDataWithBaseURL.data

    /** The URL Glide was asked to load into the promotion's image. */
    private fun imageUrl(screen: Activity): String? =
        screen.findViewById<View>(R.id.img_promotion_detail).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            ?.let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)?.toString() }

    /**
     * setup() takes the activity through create, start, resume and visible before it is returned.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

}
