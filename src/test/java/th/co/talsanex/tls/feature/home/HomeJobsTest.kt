/*
 * Runs the home tab and the content detail screen under Robolectric against a local backend that
 * each test starts itself, so server is set inside the test and tearDown stops it only when it was
 * set. The first test follows backend content into the exclusive-promotion list and the banner
 * pager, and checks where each tap and shortcut leads. The second points the app at a closed port
 * to reach the no-data view, then answers on that port through relay so that retry can load. The
 * third opens DetailActivity from three callers and checks its texts, its web content and its
 * image through assertShowsDetail. Activities the app starts are read from the shadow's
 * started-intent queue and built with start.
 */
package th.co.talsanex.tls.feature.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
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
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.feature.detail.DetailData
import th.co.talsanex.tls.feature.faq.FAQActivity
import th.co.talsanex.tls.feature.interest.InterestActivity
import th.co.talsanex.tls.feature.notification.NotificationActivity
import th.co.talsanex.tls.feature.ourService.sub.OurServiceSubActivity
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractActivity
import th.co.talsanex.tls.feature.paymentMethod.PaymentMethodActivity
import th.co.talsanex.tls.feature.howTo.HowToActivity
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailActivity
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailData
import th.co.talsanex.tls.feature.promotion.fragment.PromotionFragment
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.stubs.api.ApiServer

/**
 * The home tab (J6) and the content detail (J9) from the launcher, against the stand-in backend
 * (seed.json: exclusive promotions 101 and 202, HOME banners 1 (INFO, promotion 101) and 2 (a link)).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * This is nullable because each test starts its own backend, and tearDown has nothing to stop
     * when a test fails before starting it.
     */
    private var server: ApiServer? = null


    @After
    fun tearDown() {
        stopKoin()
        server?.let { AppHost.stopBackend(it) }
    }

    @Test
    fun `home tab - server content, auto-swiping banners, banner and exclusive taps, shortcut buttons`() {
        server = AppHost.startBackend()
        val activity = AppHost.launch().get() as MainActivity
        val exclusives = activity.findViewById<RecyclerView>(R.id.recyclerView_promotion_exclusive)
        val banners = activity.findViewById<ViewPager2>(R.id.bannerDotLayout)
        // The home tab fills both lists from the backend after launch, so the test waits until
        // there are exclusives and exactly the 2 seeded banners.
        assertTrue(AppHost.idleUntil(clockMillis = 50) { (exclusives.adapter?.itemCount ?: 0) > 0 && banners.adapter?.itemCount == 2 })
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("0% interest for 3 months", "Pay by QR code at any bank")))

        // The INFO banner opens its promotion by id
        bannerItem(banners, 0).performClick()
        val byId = shadowOf(activity).nextStartedActivity
        assertEquals(PromotionDetailActivity::class.java.name, byId.component?.className)
        assertEquals(101, byId.getParcelableExtra<PromotionDetailData>("PROMOTION_DETAIL_DATA")?.promotionId)
        // The pager swipes on its own and the indicator follows; the link banner opens its link
        val indicator = activity.findViewById<TabLayout>(R.id.banner_indicator)
        // Nothing touches the pager here, so reaching item 1 shows that it advances on its own;
        // the indicator tab must follow to the same position.
        assertTrue(AppHost.idleUntil(15_000, clockMillis = 50) { banners.currentItem == 1 && indicator.selectedTabPosition == 1 })
        // The page for item 1 may not be bound at the moment the pager moves, so the test waits
        // for its view holder before clicking.
        assertTrue(AppHost.idleUntil(clockMillis = 50) { bannerItemOrNull(banners, 1) != null })
        bannerItem(banners, 1).performClick()
        assertEquals(Uri.parse("https://www.example.com/apply"), shadowOf(activity).nextStartedActivity.data)

        AppHost.tap(exclusives, "0% interest for 3 months")
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        assertEquals("0% interest for 3 months", detail.getParcelableExtra<DetailData>(DetailActivity::class.java.name)?.title)

        // Each click is followed by one nextStartedActivity, which takes that click's intent off
        // the queue, so each iteration reads only its own screen.
        listOf(
            R.id.buttonService to InterestActivity::class.java,
            R.id.buttonPayment to RegisterStateActivity::class.java,
            R.id.buttonPaymentMethod to PaymentMethodActivity::class.java,
            R.id.buttonOurService to OurServiceContractActivity::class.java,
            R.id.buttonTutorial to HowToActivity::class.java,
            R.id.buttonFaq to FAQActivity::class.java
        ).forEach { (button, screen) ->
            activity.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        // All promotions starts no activity; it switches the shown page and the bottom navigation
        // to the promotion tab.
        activity.findViewById<View>(R.id.buttonAllPromotion).performClick()
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity) is PromotionFragment })
        assertEquals(R.id.item_promotion, activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    @Test
    fun `home tab - with the server down the no-data view shows, and retry loads once it answers`() {
        // The app is pointed at a port nobody answers on
        val port = ServerSocket(0).use { it.localPort }
        server = AppHost.startBackend()
        // The property is set after the backend has started and before launch, so the app launched
        // next is pointed at the closed port and not at the backend.
        System.setProperty("tls.api.url", "http://127.0.0.1:$port/api/")
        val activity = AppHost.launch().get() as MainActivity
        val retry = activity.findViewById<View>(R.id.buttonRetry)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { retry.isShown })
        assertTrue(AppHost.texts(activity.window.decorView).contains(activity.getString(R.string.contract_empty_title)))

        // The server answers on that port now
        val relay = relay(port, server!!)
        try {
            retry.performClick()
            val exclusives = activity.findViewById<RecyclerView>(R.id.recyclerView_promotion_exclusive)
            assertTrue(AppHost.idleUntil(clockMillis = 50) { (exclusives.adapter?.itemCount ?: 0) > 0 && exclusives.isShown })
            assertTrue(!retry.isShown)
            assertTrue(AppHost.texts(activity.window.decorView).contains("0% interest for 3 months"))
        } finally {
            // Stopping the relay in finally frees the port even when an assertion inside the try
            // fails.
            relay.stop(0)
        }
    }

    @Test
    fun `content detail - each caller's content shows in DetailActivity`() {
        server = AppHost.startBackend()
        // As FireBaseMessagingService.onNewToken keeps it
        TLSSharedPref(RuntimeEnvironment.getApplication()).setTokenNotification("device-j9")
        val activity = AppHost.launch().get() as MainActivity
        val exclusives = activity.findViewById<RecyclerView>(R.id.recyclerView_promotion_exclusive)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { (exclusives.adapter?.itemCount ?: 0) > 0 })

        // Home: an exclusive promotion
        AppHost.tap(exclusives, "0% interest for 3 months")
        assertShowsDetail(
            shadowOf(activity).nextStartedActivity, activity.getString(R.string.promotion_title),
            "0% interest for 3 months", "pay no interest for the first 3 months", "https://cdn.example/promotions/101.jpg"
        )

        // Our services: a service, then one of its topics
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_my_service
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.shownPage(activity)?.view?.let { AppHost.texts(it).contains("Car title loan") } == true })
        AppHost.tap(AppHost.shownPage(activity)!!.requireView(), "Car title loan")
        val services = shadowOf(activity).nextStartedActivity
        assertEquals(OurServiceSubActivity::class.java.name, services.component?.className)
        val sub = start(OurServiceSubActivity::class.java, services)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.texts(sub.window.decorView).contains("Documents") })
        AppHost.tap(sub.window.decorView, "Documents")
        assertShowsDetail(
            shadowOf(sub).nextStartedActivity, "Documents", "Documents", "a bank statement of 3 months",
            "https://cdn.example/services/112.jpg"
        )

        // Notifications: a message
        activity.findViewById<View>(R.id.notificationButton).performClick()
        val notifications = start(NotificationActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue(AppHost.idleUntil(clockMillis = 50) { AppHost.texts(notifications.window.decorView).contains("Welcome") })
        AppHost.tap(notifications.window.decorView, "Welcome")
        assertShowsDetail(shadowOf(notifications).nextStartedActivity, "Welcome", "Welcome", "Thank you for using the app", null)
    }

    /**
     * This checks that the intent targets DetailActivity, builds that activity, finds header and
     * title among the shown texts, and checks the HTML handed to the WebView. The image check runs
     * only when image is not null, which lets the notification case skip it.
     */
    private fun assertShowsDetail(intent: Intent, header: String, title: String, detail: String, image: String?) {
        assertEquals(DetailActivity::class.java.name, intent.component?.className)
        val screen = start(DetailActivity::class.java, intent)
        val texts = AppHost.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(header, title)))
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the HTML page
        // the screen built around the detail text can be read back.
        val page = shadowOf(screen.findViewById<WebView>(R.id.contentWv)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains(detail) && page.data.startsWith("<html>"))
        image?.let { assertTrue(imageUrls(screen.window.decorView).contains(it)) }
    }

    /** The URLs Glide was asked to load into the image views under root. */
    private fun imageUrls(root: View): List<String> = when (root) {
        is ImageView -> listOfNotNull(root.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.let { request ->
            request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)?.toString()
        })
        is ViewGroup -> (0 until root.childCount).flatMap { imageUrls(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * ViewPager2 holds its pages in an internal RecyclerView at child 0; the holder is null while
     * that position is not bound.
     */
    private fun bannerItemOrNull(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    private fun bannerItem(pager: ViewPager2, position: Int): View = bannerItemOrNull(pager, position)!!

    /** Answers on port by handing each GET on to the backend. */
    private fun relay(port: Int, backend: ApiServer): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            // The request URI keeps its /api/ path, and baseUrl cut before "/api/" leaves only
            // scheme, host and port, so joining the two forwards the same path and query to the
            // backend. Each request is fetched as a GET and answered with status 200 and the
            // body's length.
            createContext("/") { exchange ->
                val body = URL(backend.baseUrl.substringBefore("/api/") + exchange.requestURI).readBytes()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

}
