/*
 * Drives the contact-us, FAQ, how-to and feedback screens under Robolectric, opening each either
 * from the launched main activity or by building the activity directly, against the backend that
 * AppHost starts for each test instance. Each test taps views, then pumps the main looper with
 * AppHost.idleUntil or AppHost.frame until the asynchronous load shows. It then checks the texts
 * on screen, the intents started and the request bodies the server recorded under "feedback".
 * Permission prompts are answered by taking the system permission screen's intent and handing a
 * granted result back to the activity. After every test, Koin is stopped and the backend shut
 * down.
 */
package th.co.talsanex.tls.feature.contactUs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.faq.FAQActivity
import th.co.talsanex.tls.feature.feedback.FeedBackActivity
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.feature.howTo.HowToActivity
import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsData

/** J31 feedback, J32 FAQ, J33 how-to and contact us, from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobsTest {

    /**
     * Set as a property, so the backend starts whenever JUnit creates the instance for a test,
     * before any launch in that test reaches it.
     */
    private val server = AppHost.startBackend()

    @After
    fun tearDown() {
        // Starting Koin again fails while a global context is still set, so it is cleared before
        // the next test launches the app.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `the drawer's how-to shows four pages, the contact tab shows the server's contact and calls, opens LINE, the map and the branches`() {
        // Resets the shared contact, so the later wait for a non-empty phone number reflects this
        // test's fetch rather than a value left by an earlier test.
        DataStore.contact = ContactUsData()
        val main = AppHost.launch().get() as FragmentActivity
        drawer(main, R.id.menuInformation)
        val howTo = AppHost.next(main, HowToActivity::class.java)
        // The how-to screen pairs its ViewPager2 with its TabLayout, so both are expected to count
        // four.
        assertEquals(4, howTo.findViewById<ViewPager2>(R.id.howToViewPager).adapter?.itemCount)
        assertEquals(4, howTo.findViewById<TabLayout>(R.id.howToTab).tabCount)

        assertTrue(AppHost.idleUntil { DataStore.contact.phoneNumber.isNotEmpty() })
        val tab = contactTab(main)
        assertTrue(AppHost.texts(tab).containsAll(listOf("020000000", "@exampleshop")))

        // Calling needs CALL_PHONE, so the click first starts the permission screen. Only after
        // answerPermission grants it does the ACTION_CALL intent appear as the next started
        // activity.
        tab.findViewById<View>(R.id.buttonContactUs).performClick()
        answerPermission(main, Manifest.permission.CALL_PHONE)
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:020000000", call.action to call.dataString)
        tab.findViewById<View>(R.id.buttonLine).performClick()
        assertEquals("https://line.me/ti/p/~@exampleshop", shadowOf(main).nextStartedActivity.dataString)
        tab.findViewById<View>(R.id.imageViewMap).performClick()
        // Only the prefix is checked. The coordinates appear both in the geo path and in the q
        // query, and the label that follows in the parentheses is left unchecked.
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.startsWith("geo:13.8577,100.5386?q=13.8577,100.5386("))
        tab.findViewById<View>(R.id.buttonBranch).performClick()
        assertEquals(FindStoreActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun `the contact tab's feedback form shows the rules' errors, and a valid form reaches the server and closes`() {
        val main = AppHost.launch().get() as FragmentActivity
        contactTab(main).findViewById<View>(R.id.buttonService).performClick()
        val form = AppHost.next(main, FeedBackActivity::class.java)
        // An untouched form is sent, so all five checked fields report an error.
        send(form)
        assertEquals(listOf(true, true, true, true, true), errors(form))

        pick(form, R.id.titleAutoCompleteTextView, 0)
        pick(form, R.id.customerTypeCompleteTextView, 1)
        type(form, "Somchai Jaidee", "08123", "somchai@mail", "The app shows an old balance.")
        send(form)
        // The title, customer type and name are now accepted. The five-digit telephone and the
        // mail without a dot after the @ keep their errors.
        assertEquals(listOf(false, false, false, true, true), errors(form))

        type(form, "Somchai Jaidee", "0812345678", "somchai@mail.co.th", "The app shows an old balance.")
        send(form)
        // Waiting for the dialog gives the asynchronous send time to reach the server before its
        // recorded body is read. single() also fails if the form sent more than once.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val stored = server.received("feedback").single()
        // Title entry 0 arrives as Service and customer type entry 1 as OLD_CUSTOMER. Each JSON
        // field is read by name with asString.
        assertEquals(listOf("Service", "OLD_CUSTOMER", "Somchai Jaidee", "0812345678", "somchai@mail.co.th",
            "The app shows an old balance."),
            listOf("title", "customerType", "name", "telephone", "email", "detail").map { stored.get(it).asString })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveMaterialButton).performClick()
        // The dialog's positive button is what closes the form.
        assertTrue(form.isFinishing)
    }

    @Test
    fun `the feedback form sends each customer type label as its code`() {
        (0..2).forEach { label ->
            val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
            // The title entry is the same in every pass, and only the customer type varies.
            pick(form, R.id.titleAutoCompleteTextView, 3)
            pick(form, R.id.customerTypeCompleteTextView, label)
            type(form, "Somchai Jaidee", "0812345678", "somchai@mail.co.th", "Thanks.")
            send(form)
            // A fresh form is built per pass against the same server, so the recorded list grows
            // by one each time. For example, label 2 waits for three bodies, and the third
            // customerType must be NEW_CUSTOMER.
            assertTrue(AppHost.idleUntil { server.received("feedback").size == label + 1 })
        }
        assertEquals(listOf("CUSTOMER", "OLD_CUSTOMER", "NEW_CUSTOMER"),
            server.received("feedback").map { it.get("customerType").asString })
    }

    @Test
    fun `the feedback form sends the title picked after a rotation, from the list the restored title narrowed`() {
        val controller = Robolectric.buildActivity(FeedBackActivity::class.java).setup()
        pick(controller.get(), R.id.titleAutoCompleteTextView, 1)
        // recreate() stands for the rotation. The title text restored into the field filters its
        // drop-down.
        val form = controller.recreate().get()
        val title = form.findViewById<AutoCompleteTextView>(R.id.titleAutoCompleteTextView)
        // The restored title narrows the adapter to one entry, so entry 0 of that list must send
        // the title picked before the rotation, Payment.
        assertTrue(AppHost.idleUntil { title.adapter.count == 1 })
        pick(form, R.id.titleAutoCompleteTextView, 0)
        pick(form, R.id.customerTypeCompleteTextView, 0)
        type(form, "Somchai Jaidee", "0812345678", "somchai@mail.co.th", "Thanks.")
        send(form)
        assertTrue(AppHost.idleUntil { server.received("feedback").isNotEmpty() })
        assertEquals("Payment", server.received("feedback").single().get("title").asString)
    }

    @Test
    fun `the drawer's FAQ lists the server's questions, an answer opens, and a search with no match offers a call`() {
        val main = AppHost.launch().get() as FragmentActivity
        drawer(main, R.id.menuFaq)
        val faq = AppHost.next(main, FAQActivity::class.java)
        val list = AppHost.list(faq, 3)
        val answer = "A contract shows in the app once it is approved, usually within 3 working days."
        assertFalse(answer in AppHost.texts(list))
        // Row 2's answer is hidden until the row is tapped. AppHost.frame runs on each poll before
        // the list's texts are read again.
        AppHost.row(list, 2).performClick()
        assertTrue(AppHost.idleUntil { AppHost.frame(); answer in AppHost.texts(list) })

        // No question or answer holds loan, so the only row is the no-match row with its call
        // button. Its call goes through the same permission screen as the contact tab's call.
        faq.findViewById<SearchView>(R.id.faqSearch).setQuery("loan", false)
        val call = AppHost.row(list, 0).findViewById<View>(R.id.buttonContactUs)
        assertNotNull(call)
        call.performClick()
        answerPermission(faq, Manifest.permission.CALL_PHONE)
        assertEquals("tel:020000000", shadowOf(faq).nextStartedActivity.dataString)
    }

    @Test
    fun `the FAQ search keeps questions or answers that hold the text as written`() {
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = AppHost.list(faq, 3)
        val search = faq.findViewById<SearchView>(R.id.faqSearch)
        // A query with no match still shows one row, the no-match row, hence maxOf(questions.size,
        // 1). For example, pin in lower case matches nothing, because the search keeps case, so
        // the count is 1 and that row has buttonContactUs. 7-Eleven matches only through an
        // answer.
        mapOf(
            "PIN" to listOf("I forgot my PIN. What can I do?"),
            "7-Eleven" to listOf("How do I pay my installment?"),
            "pin" to emptyList(),
            "" to listOf("How do I pay my installment?", "I forgot my PIN. What can I do?", "Why can't I see my new contract?")
        ).forEach { (text, questions) ->
            search.setQuery(text, false)
            // The result is not asserted. The wait only pumps frames until a first row is bound,
            // so row 0 exists before it is read.
            AppHost.idleUntil { AppHost.frame(); list.findViewHolderForAdapterPosition(0) != null }
            assertEquals(text, maxOf(questions.size, 1), list.adapter?.itemCount)
            if (questions.isEmpty()) assertNotNull(AppHost.row(list, 0).findViewById(R.id.buttonContactUs))
            else assertEquals(text, questions, (0 until questions.size).map { AppHost.texts(AppHost.row(list, it)).first() })
        }
    }

    @Test
    fun `the FAQ says so when the server cannot be reached, and its OK closes the screen`() {
        // Stopping the server before the FAQ activity is built makes its first load fail.
        server.stop()
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The shimmer placeholder must already be hidden once the failure dialog shows.
        assertEquals(View.GONE, faq.findViewById<View>(R.id.shimmerView).visibility)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveMaterialButton).performClick()
        assertTrue(faq.isFinishing)
    }

    private fun drawer(main: Activity, item: Int) {
        // performIdentifierAction runs the menu item as if it were picked in the drawer, with no
        // flags.
        main.findViewById<NavigationView>(R.id.menuDrawer).menu.performIdentifierAction(item, 0)
    }

    /** The contact tab, picked in the bottom navigation. */
    private fun contactTab(main: FragmentActivity): View {
        // Setting selectedItemId selects the tab as a tap does. The wait on buttonBranch marks
        // that the contact fragment's view exists.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_contact_us
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.buttonBranch) != null })
        // the tab asks for the location when it opens; the user allows it
        answerPermission(main, Manifest.permission.ACCESS_FINE_LOCATION)
        // The location request has already been consumed here, so a caller's next
        // nextStartedActivity sees the tab's own intents.
        return main.findViewById(R.id.mainFrame)
    }

    /** Allows the permission on the system's permission screen, which hands its answer back to the activity. */
    private fun answerPermission(activity: Activity, permission: String) {
        // Reading nextStartedActivity consumes the permission screen's intent, so the next read
        // returns whatever the activity starts after the grant.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        assertEquals(listOf(permission), request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        // The grant makes later permission checks pass, and receiveResult delivers the screen's
        // answer as the activity's result, with the names and results extras the system would set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, arrayOf(permission))
            .putExtra(PERMISSION_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        // One frame lets the activity act on the result before the caller inspects the activities
        // it started.
        AppHost.frame()
    }

    private fun send(form: Activity) {
        form.findViewById<View>(R.id.buttonSendComplain).performClick()
        // The frame after the click lets validation, and a send if there is one, be processed
        // before errors or the server are checked.
        AppHost.frame()
    }

    /** Whether title, customer type, name, telephone and mail show an error. */
    private fun errors(form: Activity) = listOf(R.id.titleTextInputLayout, R.id.customerTypeTextInputLayout,
        R.id.nameTextInputLayout, R.id.phoneNumberTextInputLayout, R.id.mailTextInputLayout)
        .map { form.findViewById<TextInputLayout>(it).error != null }

    /** Picks an entry of a drop-down field as a tap on it does. */
    private fun pick(form: Activity, field: Int, position: Int) {
        // showDropDown opens the popup. Its ListView is then filled and the item clicked, so the
        // field's item click listener runs as it does on a tap, and positions follow the adapter's
        // order.
        form.findViewById<AutoCompleteTextView>(field).showDropDown()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        shadowOf(list).populateItems()
        shadowOf(list).performItemClick(position)
    }

    private fun type(form: Activity, name: String, telephone: String, mail: String, detail: String) {
        form.findViewById<EditText>(R.id.nameTextInputEditText).setText(name)
        form.findViewById<EditText>(R.id.phoneNumberTextInputEditText).setText(telephone)
        form.findViewById<EditText>(R.id.mailTextInputEditText).setText(mail)
        // The detail field is reached through its TextInputLayout's editText rather than by an
        // EditText id.
        form.findViewById<TextInputLayout>(R.id.complainTextInputLayout).editText!!.setText(detail)
    }

    private companion object {
        // the extras of the system's permission screen (PackageManager's hidden EXTRA_REQUEST_PERMISSIONS_*)
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
