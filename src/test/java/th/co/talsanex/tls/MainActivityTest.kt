package th.co.talsanex.tls

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import th.co.talsanex.tls.feature.contactUs.ContactUsFragment
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.feature.ourService.OurServiceFragment
import th.co.talsanex.tls.feature.promotion.fragment.PromotionFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `the launcher shows the home tab with the server's banners and exclusive promotions, and each tab opens`() {
        val activity = AppHost.launch().get() as FragmentActivity
        val exclusives = activity.findViewById<RecyclerView>(R.id.recyclerView_promotion_exclusive)
        assertTrue(AppHost.idleUntil { (exclusives.adapter?.itemCount ?: 0) > 0 })
        // seed.json: two exclusive promotions and two showable HOME banners
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("0% interest for 3 months", "Pay by QR code at any bank")))
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.bannerDotLayout).adapter?.itemCount)

        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        listOf(
            R.id.item_promotion to PromotionFragment::class.java,
            R.id.item_my_service to OurServiceFragment::class.java,
            R.id.item_contact_us to ContactUsFragment::class.java,
            R.id.item_home to HomeFragment::class.java
        ).forEach { (item, page) ->
            navigation.selectedItemId = item
            AppHost.idleUntil { shownPage(activity)?.javaClass == page }
            assertEquals(page, shownPage(activity)?.javaClass)
        }
    }

    private fun shownPage(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainFrame)
}
