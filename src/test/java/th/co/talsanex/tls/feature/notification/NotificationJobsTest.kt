/*
 * Drives the notification features under Robolectric against a stub backend started for each test.
 * It covers a push token and message handled by the messaging service, the bell's list grouped by
 * date with tap-to-read and swipe-to-delete, the confirmed delete-all, and the date grouping done
 * by NotificationEntity.asDomain. The UI tests set a device token, launch MainActivity through
 * AppHost and wait for the badge. They then take the intent MainActivity started and build the
 * next activity from it by hand. Server state is read back through getMessageLogs, keyed by that
 * same token.
 */
package th.co.talsanex.tls.feature.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.service.FireBaseMessagingService
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationEntity
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * JUnit makes a fresh instance for each test, so every test gets its own backend, which
     * tearDown stops again.
     */
    private val server = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin's global context is stopped so the next test's application can start it again.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J3 FCM's new token is stored and registered by MainActivity, and a message is posted and shows the badge`() {
        // The service is created without a Firebase connection, and the test calls its callbacks
        // directly.
        val service = Robolectric.buildService(FireBaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-j3")
        // The new token only goes into TLSSharedPref here; it reaches the server later, once
        // MainActivity starts.
        assertEquals("fcm-j3", TLSSharedPref(app).getTokenNotification())

        // The gcm.n.* keys make this bundle a notification message, so its title and body are what
        // the service posts.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "000000000000")
            putString("google.message_id", "0:1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Installment due")
            putString("gcm.n.body", "Your installment is due on 5 April.")
        }))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        assertEquals("Installment due", shadowOf(posted).contentTitle)
        assertEquals("Your installment is due on 5 April.", shadowOf(posted).contentText)
        // The intent saved in the notification's PendingIntent shows that tapping it opens
        // MainActivity.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)

        val main = AppHost.launch().get()
        assertTrue(main.findViewById<View>(R.id.cart_badge).isShown)
        // Registration happens after launch, so the test waits for one notificationToken request
        // and then checks that its body carries the stored token and the OS type.
        assertTrue(AppHost.idleUntil { server.received("notificationToken").isNotEmpty() })
        val registered = server.received("notificationToken").single()
        assertEquals("fcm-j3", registered.get("notificationToken").asString)
        assertEquals("ANDROID", registered.get("deviceOSType").asString)
        // The condition never holds, so this is a fixed wait that gives any dialog raised after
        // registration time to appear before the check that none is showing.
        AppHost.idleUntil(300) { false }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun `J27 the bell lists the device's messages by date, a tap reads one and a swipe deletes one`() {
        // The token set before launch decides which device's messages the server returns.
        TLSSharedPref(app).setTokenNotification("fcm-j27")
        val main = AppHost.launch().get() as MainActivity
        val list = openNotifications(main)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView_notification)
        // seed.json: two messages for every device, on 5 April and 1 March 2024 (newest first)
        val seeded = listOf("5 เมษายน 2567", "Songkran holiday", "1 มีนาคม 2567", "Welcome")
        // Filtering the row texts to the seeded strings keeps their screen order, so this checks
        // that each date header comes just before its title and that the newer day comes first.
        assertEquals(seeded, AppHost.texts(rows).filter { it in seeded })

        // Tapping the newest group's first message opens DetailActivity, and the server then
        // records that message as READ.
        childRow(rows, 0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        assertTrue(AppHost.idleUntil { messages("fcm-j27").any { it.first == "Songkran holiday" && it.second == "READ" } })

        // Swiping the same row deletes it on the server, and the newest group disappears from the
        // list with it.
        swipeLeft(rows, 0)
        assertTrue(AppHost.idleUntil { messages("fcm-j27").map { it.first } == listOf("Welcome") })
        assertEquals(listOf("1 มีนาคม 2567", "Welcome"), AppHost.texts(rows).filter { it in seeded })
    }

    @Test
    fun `delete all asks first - cancelled it keeps the messages, confirmed it empties the list and the server`() {
        TLSSharedPref(app).setTokenNotification("fcm-all")
        val list = openNotifications(AppHost.launch().get() as MainActivity)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView_notification)
        list.findViewById<View>(R.id.btn_delete_notification).performClick()
        // Each delete-all tap shows a confirm dialog. Its negative button must leave both server
        // messages and both list rows in place, and the fixed wait gives a wrongly sent delete
        // time to land.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negativeMaterialButton).performClick()
        AppHost.idleUntil(300) { false }
        assertEquals(2, messages("fcm-all").size)
        assertEquals(2, rows.adapter!!.itemCount)

        list.findViewById<View>(R.id.btn_delete_notification).performClick()
        // Confirming empties the list and the server and shows the empty-state layout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveMaterialButton).performClick()
        assertTrue(AppHost.idleUntil { rows.adapter!!.itemCount == 0 })
        assertTrue(messages("fcm-all").isEmpty())
        assertTrue(list.findViewById<View>(R.id.layout_state_empty).isShown)
    }

    @Test
    fun `messages are grouped under their Thai date in the server's order, each with its time of day`() {
        fun message(id: Int, created: String, updated: String = created) =
            NotificationData(id = id, createdDate = created, updatedDate = updated)
        val entity = NotificationEntity().apply {
            data = listOf(message(1, "2024-04-05T08:30:00"), message(2, "2024-04-05T23:59:59", "2024-04-06T00:10:00"),
                message(3, "2023-12-31T10:00:00"), message(4, "2024-04-05T00:00:00"))
        }
        // asDomain groups by the day of createdDate, in the order each day first appears, and
        // keeps the server's order within a day. So message 4 still follows message 2, and message
        // 3 forms a second group after them.
        val groups = (entity.asDomain() as NotificationSuccess).data
        // The keys carry the Buddhist year, 543 above the Gregorian one: 2024 gives 2567 and 2023
        // gives 2566.
        assertEquals(listOf("5 เมษายน 2567", "31 ธันวาคม 2566"), groups.keys.toList())
        assertEquals(listOf(1, 2, 4), groups.getValue("5 เมษายน 2567").map { it.id })
        // Each updatedDate becomes its own time of day. Message 2 stays in its creation day's
        // group but shows 00:10, the time it was updated.
        assertEquals(listOf("08:30", "00:10", "00:00"), groups.getValue("5 เมษายน 2567").map { it.updatedDate })
    }

    /** The bell of MainActivity's toolbar, once the device's messages have come, and the list it opens. */
    private fun openNotifications(main: MainActivity): Activity {
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.cart_badge).isShown })
        main.findViewById<View>(R.id.notificationButton).performClick()
        // Robolectric records the started intent without launching it, so NotificationActivity is
        // built from that intent and taken through its lifecycle by setup().
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
    }

    private fun childRow(rows: RecyclerView, group: Int): View {
        AppHost.idleUntil { rows.childCount > 0 }
        // Each outer row is a date group holding its own RecyclerView of messages; the first child
        // of that inner list is the group's first message.
        val children = rows.getChildAt(group).findViewById<RecyclerView>(R.id.recyclerView_notification_child)
        return children.getChildAt(0)
    }

    /** A finger across the group's first row, right to left, as ItemTouchHelper reads it. */
    private fun swipeLeft(rows: RecyclerView, group: Int) {
        val children = rows.getChildAt(group).findViewById<RecyclerView>(R.id.recyclerView_notification_child)
        val row = children.getChildAt(0)
        // The events go to the inner list, so coordinates are in its frame: the finger stays at
        // mid-row height and starts at 90% of the row width.
        val y = row.top + row.height / 2f
        val start = row.width * 0.9f
        val down = SystemClock.uptimeMillis()
        // Every event shares one down time, is dispatched to the inner list, and is then recycled.
        fun touch(action: Int, x: Float, after: Long) = MotionEvent.obtain(down, down + after, action, x, y, 0)
            .also { children.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, start, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, start * (10 - it) / 10, it * 16L) }
        touch(MotionEvent.ACTION_UP, 0f, 176)
        // Idling the main looper for a second lets ItemTouchHelper finish the swipe and make its
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The device's messages on the server: title and status. */
    private fun messages(token: String): List<Pair<String, String>> =
        AppHost.call(server, "getMessageLogs/$token").second.getAsJsonArray("data")
            .map { it.asJsonObject }.map { it.get("title").asString to it.get("statusMessage").asString }
}
