/*
 * Exercises the contract screens reached from the main activity's centre button under Robolectric.
 * These are the contract cards, loaded from the server or, when connections time out, from Room;
 * the contract detail; the payment and statement history; and the QR and barcode page with its
 * save and payment methods. Most tests go through openContracts, which signs a seeded customer in,
 * launches the app and waits for the contract fragment's view. Network is a ProxySelector
 * installed before each test and removed after it. Setting its timingOut flag reaches the offline
 * and retry paths. Shown codes are checked by decoding their bitmaps with ZXing, and stored
 * contracts by querying the Room repository taken from Koin on a worker thread.
 */
package th.co.talsanex.tls.feature.contract

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.SocketTimeoutException
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.contactUs.ContactUsActivity
import th.co.talsanex.tls.feature.contract.detail.ContractDetailActivity
import th.co.talsanex.tls.feature.contract.history.ContractHistoryActivity
import th.co.talsanex.tls.feature.contract.history.paymentHistory.PaymentHistoryFragment
import th.co.talsanex.tls.feature.contract.history.statementHistory.StatementHistoryFragment
import th.co.talsanex.tls.feature.genBarcodeQr.BarcodeActivity
import th.co.talsanex.tls.feature.genBarcodeQr.BarcodeAndQrActivity
import th.co.talsanex.tls.feature.genBarcodeQr.BarcodeFragment
import th.co.talsanex.tls.feature.genBarcodeQr.QrFragment
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.feature.paymentMethod.ContractPaymentMethodActivity
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.sharedapi.data.storage.ContractRoomRepository
import th.co.talsanex.tls.utils.binding.calculateDate
import th.co.talsanex.tls.utils.binding.calculateDate4Digit
import th.co.talsanex.tls.utils.dialog.CustomDialogQRImage

/**
 * The contract jobs from the launcher: the centre button's contracts (online and from Room), the
 * contract detail, the payment and statement history and the barcode and QR, against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {

    /**
     * Set as a property, so every test instance gets its own backend, which tearDown stops.
     */
    private val server = AppHost.startBackend()

    @Before
    fun setUp() {
        // Runs before each test body, so every launch in the test sees Network as the default
        // ProxySelector.
        Network.install()
    }

    @After
    fun tearDown() {
        Network.uninstall()
        // Starting Koin again fails while a global context is still set, so it is cleared before
        // the next test launches the app.
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J18 the centre button shows the customer's contracts, DWH cards active and the others inactive, and none gives the empty view`() {
        val main = openContracts("3101500234561", "0898765432")

        // seed.json: a DWH car contract, then an application still waiting for approval
        assertEquals(listOf(ActiveCard::class.java, InActiveCard::class.java),
            contractPage(main)!!.childFragmentManager.fragments.map { it.javaClass })
        val texts = AppHost.texts(main.window.decorView)
        // The as-of date is today's date in dd/MM/yyyy, so the expected text is built at run time.
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "สุภาพร แสงทอง", "2ขก 8899 เชียงใหม่", "Data as of $today", "Paid 27 of 60 installments", "6,200.00"
        )))
        // Advances the main looper's clock by 500 ms, so work posted with a delay runs before the
        // progress is read. 45 is 27 of 60 in percent.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(45, main.findViewById<ProgressBar>(R.id.progressBar).progress)
        // The online load also writes the contracts to Room. Both contract numbers must be stored.
        assertEquals(listOf("6409HP007788", "APP2403000918"), storedContracts())

        // A customer without contracts: the empty view, whose button goes back home
        val none = openContracts("1509900345677", "0623456789")
        // A second launch in the same test, signed in as a customer without contracts, gets the
        // empty view.
        assertTrue(AppHost.texts(none.window.decorView).containsAll(listOf("Nothing to show", none.getString(R.string.text_no_data))))
        none.findViewById<View>(R.id.buttonRetry).performClick()
        // This wait is not asserted. The next line checks that the retry button switched the main
        // activity back to the home fragment.
        AppHost.idleUntil { AppHost.shownPage(none) is HomeFragment }
        assertTrue(AppHost.shownPage(none) is HomeFragment)
        // After this customer's load, Room holds no contracts, so the earlier customer's rows are
        // not left behind.
        assertEquals(emptyList<String>(), storedContracts())
    }

    @Test
    fun `J19 when the server does not answer in time, the contracts come from Room and show offline`() {
        // The online load stores this customer's contracts in Room for the offline launch below.
        val online = openContracts("1101700123456", "0812345678")
        assertFalse(AppHost.texts(online.window.decorView).contains("You are offline"))

        // The app opened again with no answer from the server
        Network.timingOut = true
        val offline = AppHost.launch().get() as MainActivity
        offline.findViewById<View>(R.id.circleButton).performClick()
        assertTrue(AppHost.idleUntil { contractPage(offline)?.view != null })

        val texts = AppHost.texts(offline.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("You are offline", "1กข 1234 กรุงเทพมหานคร", "Paid 14 of 48 installments")))
        // The three stored contracts still give three pages while offline.
        assertEquals(3, offline.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // Offline: no profile header and no detail, history or service buttons
        assertEquals(View.GONE, offline.findViewById<View>(R.id.layoutProfile).visibility)
        // isShown is false when the view or any of its ancestors is not visible, so hiding a
        // containing layout is enough.
        assertFalse(offline.findViewById<View>(R.id.buttonContractDetail).isShown)
    }

    @Test
    fun `J20 contract detail shows the server's detail, its sections open one at a time, its two tabs their pages, and contact us opens`() {
        val main = openContracts("1101700123456", "0812345678")
        main.findViewById<View>(R.id.buttonContractDetail).performClick()
        val detail = AppHost.next(main, ContractDetailActivity::class.java)
        val pages = detail.findViewById<ViewPager2>(R.id.contractDetailViewPager)
        // Waiting for two items means both tabs' pages exist before their texts are read.
        assertTrue(AppHost.idleUntil { pages.adapter?.itemCount == 2 })

        // Payment tab: seed.json's detail of 63-01-HP-000123
        assertTrue(AppHost.texts(detail.window.decorView).containsAll(listOf("380,000.00", "9,850.00 baht", "05/01/2023")))
        val sections = listOf(R.id.layout1, R.id.layout2, R.id.layout3).map { detail.findViewById<View>(it) }
        // Each section header's parent holds the collapsible body as child 1, and opened() reports
        // that body's visibility for all three sections.
        fun opened() = sections.map { (it.parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false), opened())
        sections[0].performClick(); AppHost.idleUntil { opened()[0] }
        assertEquals(listOf(true, false, false), opened())
        // Opening the second section closes the first, and tapping an open section closes it, so
        // at most one section is open at a time.
        sections[1].performClick(); AppHost.idleUntil { opened()[1] }
        assertEquals(listOf(false, true, false), opened())
        // The insurance expiry shows with a two-digit year.
        assertEquals("10/01/25", detail.findViewById<TextView>(R.id.insuranceNormalCoverExpiredDate).text)
        sections[1].performClick(); AppHost.idleUntil { !opened()[1] }
        assertEquals(listOf(false, false, false), opened())

        val tabs = detail.findViewById<TabLayout>(R.id.contractDetailTab)
        assertEquals(listOf("Payment", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // The History tab's page fills in after it is selected, so its texts are waited for before
        // they are asserted.
        AppHost.idleUntil { AppHost.texts(detail.window.decorView).contains("Installments paid") }
        assertTrue(AppHost.texts(detail.window.decorView).containsAll(listOf("Installments paid", "334,900.00", "05/04/2024")))

        detail.findViewById<View>(R.id.buttonContactUs).performClick()
        assertEquals(ContactUsActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }

    @Test
    fun `J21 history lists the contract's payments and statements, an empty history shows its empty view, a failed call its retry`() {
        val main = openContracts("1101700123456", "0812345678")
        main.findViewById<View>(R.id.buttonContractHistory).performClick()
        val history = AppHost.next(main, ContractHistoryActivity::class.java)
        // The two pages load separately, and the wait ends only when each RecyclerView holds three
        // rows.
        assertTrue(AppHost.idleUntil { rows(history, PaymentHistoryFragment::class.java) == 3 && rows(history, StatementHistoryFragment::class.java) == 3 })
        assertTrue(AppHost.texts(history.window.decorView).containsAll(listOf("04/03/2024", "334,900.00")))

        // The third contract (a new one) has no payments or statements yet
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        main.findViewById<View>(R.id.buttonContractHistory).performClick()
        val empty = AppHost.next(main, ContractHistoryActivity::class.java)
        // Both pages of a contract without history show their empty layout, and the payments list
        // has no rows.
        assertTrue(AppHost.idleUntil { emptyShown(empty, PaymentHistoryFragment::class.java) && emptyShown(empty, StatementHistoryFragment::class.java) })
        assertEquals(0, rows(empty, PaymentHistoryFragment::class.java))

        // No answer: the retry; tapped once the server answers again, the payments
        Network.timingOut = true
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        main.findViewById<View>(R.id.buttonContractHistory).performClick()
        val failed = AppHost.next(main, ContractHistoryActivity::class.java)
        assertTrue(AppHost.idleUntil { emptyShown(failed, PaymentHistoryFragment::class.java) })
        // The network answers again before the retry, so the retried load succeeds and the empty
        // layout hides.
        Network.timingOut = false
        page(failed, PaymentHistoryFragment::class.java).requireView().findViewById<View>(R.id.buttonRetry).performClick()
        assertTrue(AppHost.idleUntil { rows(failed, PaymentHistoryFragment::class.java) == 3 })
        assertFalse(emptyShown(failed, PaymentHistoryFragment::class.java))
    }

    @Test
    fun `J22 the QR and barcode tabs show codes of the contract's barcode, enlarge on tap, save to the gallery and lead to the payment methods`() {
        val main = openContracts("1101700123456", "0812345678")
        main.findViewById<View>(R.id.barcodeButton).performClick()
        val codes = AppHost.next(main, BarcodeAndQrActivity::class.java)
        // Both fragments are looked up among the activity's fragments right after it opens, so
        // their views are read without selecting a tab.
        val qrPage = page(codes, QrFragment::class.java).requireView()
        val barcodePage = page(codes, BarcodeFragment::class.java).requireView()
        // The QR and the barcode carry the same BARCODE text and differ only in format.
        assertEquals(BARCODE to BarcodeFormat.QR_CODE, decode(qrPage.findViewById<ImageView>(R.id.qrImage)))
        assertEquals(BARCODE to BarcodeFormat.CODE_128, decode(barcodePage.findViewById<ImageView>(R.id.barcodeImage)))

        // The barcode full screen, the QR in its dialog
        barcodePage.findViewById<View>(R.id.layoutImage).performClick()
        val full = AppHost.next(codes, BarcodeActivity::class.java)
        assertEquals(BARCODE to BarcodeFormat.CODE_128, decode(full.findViewById<ImageView>(R.id.barcodeImage)))
        qrPage.findViewById<View>(R.id.layoutImage).performClick()
        // The QR tap opens a CustomDialogQRImage in the same activity rather than a new screen.
        assertTrue(ShadowDialog.getLatestDialog() is CustomDialogQRImage)

        // Save asks for the storage permission first, then writes the shown code as a picture
        val picture = ByteArrayOutputStream()
        // Registers a stream for the image URI ending in /1, so bytes the app writes to that URI
        // land in picture.
        shadowOf(codes.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), picture)
        codes.findViewById<View>(R.id.saveImageButton).performClick()
        // The click only requests WRITE_EXTERNAL_STORAGE. The test grants it and calls
        // onRequestPermissionsResult itself, and that call is what leads to the save.
        val request = shadowOf(codes).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(codes.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        codes.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val saved = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())
        val captured = codes.findViewById<View>(R.id.layoutImageCapture)
        // The decoded picture must have exactly the capture layout's width and height.
        assertEquals(captured.width to captured.height, saved.width to saved.height)
        val success = codes.getString(R.string.dialog_title_success)
        assertTrue(AppHost.idleUntil { AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(success) })

        codes.findViewById<View>(R.id.paymentMethodButton).performClick()
        val methods = AppHost.next(codes, ContractPaymentMethodActivity::class.java)
        // The screen's video button (android:onClick) opens the video link here too.
        val video = ArrayList<View>()
        methods.window.decorView.findViewsWithText(
            video, methods.getString(R.string.contract_payment_method_video), View.FIND_VIEWS_WITH_TEXT
        )
        // single() fails unless exactly one view carries the video text.
        video.single().performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(methods).nextStartedActivity.action)
    }

    @Test
    fun `the contract detail, history and code pages come back after a rotation`() {
        val main = openContracts("1101700123456", "0812345678")
        main.findViewById<View>(R.id.buttonContractDetail).performClick()
        // The detail is built from the intent the main activity started, through a controller, so
        // recreate() can stand for the rotation.
        val detail = Robolectric.buildActivity(ContractDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertTrue(AppHost.idleUntil { detail.get().findViewById<ViewPager2>(R.id.contractDetailViewPager).adapter?.itemCount == 2 })
        val rotatedDetail = detail.recreate().get()
        // After recreation, the new instance must show the detail's installment amount again.
        assertTrue(AppHost.idleUntil { AppHost.texts(rotatedDetail.window.decorView).contains("9,850.00 baht") })

        main.findViewById<View>(R.id.buttonContractHistory).performClick()
        val history = Robolectric.buildActivity(ContractHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertTrue(AppHost.idleUntil { rows(history.get(), PaymentHistoryFragment::class.java) == 3 })
        val rotatedHistory = history.recreate().get()
        assertTrue(AppHost.idleUntil {
            rows(rotatedHistory, PaymentHistoryFragment::class.java) == 3 && rows(rotatedHistory, StatementHistoryFragment::class.java) == 3
        })

        main.findViewById<View>(R.id.barcodeButton).performClick()
        val codes = Robolectric.buildActivity(BarcodeAndQrActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // The codes page is recreated at once, without waiting, and decode reads the bitmaps the
        // new fragments show.
        val rotatedCodes = codes.recreate().get()
        assertEquals(BARCODE to BarcodeFormat.QR_CODE, decode(page(rotatedCodes, QrFragment::class.java).requireView().findViewById(R.id.qrImage)))
        assertEquals(BARCODE to BarcodeFormat.CODE_128, decode(page(rotatedCodes, BarcodeFragment::class.java).requireView().findViewById(R.id.barcodeImage)))
    }

    @Test
    fun `the contract pages split on the data warehouse - DWH contracts get an ActiveCard with the contract, others an InActiveCard`() {
        // A bare FragmentActivity only supplies the fragment manager the adapter needs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dwh = ContractData(contractNo = "6301HP000123", resourceType = "DWH")
        val adapter = ContractPagerAdapter(host.supportFragmentManager)
        // resourceType is matched with case: DWH marks a data warehouse card, lower-case dwh does
        // not.
        adapter.contractDataList = listOf(dwh, ContractData(resourceType = "APP"), ContractData(resourceType = "dwh"))

        val active = adapter.getItem(0)
        assertTrue(active is ActiveCard)
        // The ActiveCard receives the same ContractData in its arguments under the ContractDetail
        // key.
        assertEquals(dwh, active.requireArguments().getParcelable<ContractData>("ContractDetail"))
        assertTrue(adapter.getItem(1) is InActiveCard)
        assertTrue(adapter.getItem(2) is InActiveCard)
        assertEquals(listOf(true, false, false), adapter.contractDataList.map { it.isDataWareHouseCard() })
    }

    @Test
    fun `calculateDate and calculateDate4Digit give Buddhist-era years in Thai and leave other languages as they are`() {
        // In Thai the year gains 543, so 2020 becomes 2563, and TH in upper case also counts as
        // Thai. Empty input, or input without day, month and year, gives -.
        assertEquals("05/03/2563", "05/03/2020".calculateDate("th"))
        assertEquals("05/03/2563", calculateDate("05/03/2020", "TH"))
        assertEquals("05/03/2020", "05/03/2020".calculateDate("en"))
        assertEquals(listOf("-", "-"), listOf("".calculateDate("en"), "2020".calculateDate("th")))

        // The two-digit year 20 comes out in Thai as 2563, the same as 2020 does. Other languages
        // keep 05/03/20, and dashes instead of slashes give -.
        assertEquals("05/03/2563", "05/03/20".calculateDate4Digit("th"))
        assertEquals("05/03/20", "05/03/20".calculateDate4Digit("en"))
        assertEquals(listOf("-", "-"), listOf("".calculateDate4Digit("th"), "05-03-20".calculateDate4Digit("th")))
    }

    private companion object {
        // seed.json's barcode of contract 63-01-HP-000123
        const val BARCODE = "|099400015941200\r6301HP000123\r1101700123456\r0"
    }

    // Signs the customer in and taps the centre button of a freshly launched app
    private fun openContracts(idCard: String, telephone: String): MainActivity {
        // Signs in against this test's server before the launch that follows.
        AppHost.signIn(server, idCard, telephone, "135790")
        val main = AppHost.launch().get() as MainActivity
        main.findViewById<View>(R.id.circleButton).performClick()
        // Waits until the contract fragment, found by its tag, has created its view.
        assertTrue(AppHost.idleUntil { contractPage(main)?.view != null })
        return main
    }

    private fun contractPage(main: FragmentActivity) =
        main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_FRAGMENT_CONTRACT)

    /**
     * Returns the first attached fragment of the given type, and first throws
     * NoSuchElementException if there is none.
     */
    private fun page(history: FragmentActivity, type: Class<out Fragment>) =
        history.supportFragmentManager.fragments.first { type.isInstance(it) }

    /**
     * Gives 0 while the fragment has no view, RecyclerView or adapter yet, so it can be polled in
     * idleUntil.
     */
    private fun rows(history: FragmentActivity, type: Class<out Fragment>) =
        page(history, type).view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0

    /**
     * Gives false while the fragment's view or empty layout does not exist yet, so it can be
     * polled.
     */
    private fun emptyShown(history: FragmentActivity, type: Class<out Fragment>) =
        page(history, type).view?.findViewById<View>(R.id.layoutEmpty)?.visibility == View.VISIBLE

    // The text and format ZXing reads from the code an image view shows
    private fun decode(image: ImageView): Pair<String, BarcodeFormat> {
        // The image must hold a BitmapDrawable. Its pixels are copied as ARGB ints, the form
        // RGBLuminanceSource takes.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val luminance = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // TRY_HARDER trades speed for accuracy. decode throws NotFoundException when no code is
        // found, which fails the test.
        val result = MultiFormatReader().decode(luminance, mapOf(DecodeHintType.TRY_HARDER to true))
        return result.text to result.barcodeFormat
    }

    // Room is not read on the main thread
    private fun storedContracts(): List<String> {
        var stored = listOf<String>()
        val repository = GlobalContext.get().get<ContractRoomRepository>()
        // join() makes the query finish, and its assignment become visible, before stored is
        // returned.
        Thread { stored = repository.queryContracts().map { it.contractNo } }.apply { start(); join() }
        return stored
    }

    /**
     * The network as the tests need it: while timingOut, every connection the app's HTTP clients
     * open fails at once with the SocketTimeoutException of a server that gave no answer in time.
     * OkHttp takes the default ProxySelector when a client is built, so it is installed before
     * the app starts.
     */
    private object Network : ProxySelector() {
        /**
         * select runs on the threads that open connections while the test flips the flag on the
         * main thread, so the flag is volatile.
         */
        @Volatile
        var timingOut = false
        private var before: ProxySelector? = null

        fun install() {
            // Keeps the previous default so uninstall can put it back.
            before = getDefault()
            setDefault(this)
        }

        fun uninstall() {
            // Clears the flag before restoring the previous selector, so a test that ended while
            // timing out does not leave the next one offline.
            timingOut = false
            setDefault(before)
        }

        override fun select(uri: URI?): List<Proxy> {
            // The exception comes from proxy selection, so no socket is opened and there is no
            // real wait.
            if (timingOut) throw SocketTimeoutException("connect timed out")
            // Otherwise a direct connection, with no proxy.
            return listOf(Proxy.NO_PROXY)
        }

        /**
         * There is nothing to record, since no proxy is ever returned that could be marked as
         * failed.
         */
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
    }
}
