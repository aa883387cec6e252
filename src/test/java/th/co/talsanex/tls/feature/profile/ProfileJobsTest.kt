/*
 * Checks the profile screens against a stub backend: a signed-in customer's profile is shown,
 * edited and saved, and the edit screen rejects a bad phone or mail. Each test signs in through
 * AppHost, opens ProfileActivity from the drawer and builds UpdateProfileActivity from the intent
 * it starts. It then fills the fields and reads the saved profile back from the server with the
 * current access token. The helpers wait for server data before reading lists, and they drive the
 * address suggestions, whose picks supply district, province and postcode.
 */
package th.co.talsanex.tls.feature.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import th.co.talsanex.tls.AppHost
import th.co.talsanex.tls.R
import th.co.talsanex.tls.feature.profile.get.ProfileActivity
import th.co.talsanex.tls.feature.profile.update.UpdateProfileActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val server = AppHost.startBackend()
    /**
     * These preferences are the ones the app uses, so the test reads the same access token the app
     * stores.
     */
    private val prefs = TLSSharedPref(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun `J30 the profile shows the customer, and the edit screen saves phone, mail and addresses`() {
        // seed.json: this customer has a current and a mailing address
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        // Saving replaces the stored access token, so the old one is kept to detect that change.
        val signedInToken = prefs.getAccessToken()
        val main = AppHost.launch().get()
        val profile = openProfile(main)
        assertTrue(profileTexts(profile).containsAll(listOf("สุภาพร แสงทอง", "0898765432", "3101500234561",
            "45 Nimmanhaemin Road, Suthep, Mueang Chiang Mai, Chiang Mai 50200")))

        val edit = openEdit(profile)
        assertEquals("0898765432", edit.findViewById<EditText>(R.id.profile_tel).text.toString())
        edit.findViewById<EditText>(R.id.profile_tel).setText("0811112222")
        edit.findViewById<EditText>(R.id.profile_email_input).setText("supaporn@mail.example")
        // The first section is the mailing address and the second the current one. Each picks a
        // sub-district whose suggestion supplies the district, province and postcode that the
        // stored address shows further down.
        val (mailing, current) = addressSections(edit)
        pick(mailing.findViewById(R.id.update_sub_strict_input), "Talat Khwan")
        mailing.findViewById<EditText>(R.id.update_address_number_input).setText("7")
        mailing.findViewById<EditText>(R.id.update_street_input).setText("Tiwanon Road")
        pick(current.findViewById(R.id.update_current_sub_strict_input), "Lumphini")
        current.findViewById<EditText>(R.id.update_address_number_input).setText("88")
        current.findViewById<EditText>(R.id.update_street_input).setText("Wireless Road")
        edit.findViewById<View>(R.id.btn_save_profile).performClick()

        // Saving shows a dialog. The test also waits for the new access token before pressing the
        // dialog's positive button, which must close the edit screen.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveMaterialButton) != null })
        assertTrue(AppHost.idleUntil { prefs.getAccessToken() != signedInToken })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveMaterialButton).performClick()
        assertTrue(edit.isFinishing)

        // The profile is read with the new token. Addresses are keyed by their type, so their
        // order in the array does not matter.
        val stored = AppHost.call(server, "getCustomerProfile", accessToken = prefs.getAccessToken()!!).second.getAsJsonObject("data")
        assertEquals("0811112222", stored.get("telephone").asString)
        assertEquals("supaporn@mail.example", stored.get("email").asString)
        val addresses = stored.getAsJsonArray("address").map { it.asJsonObject }.associateBy { it.get("type").asString }
        assertEquals(listOf("7", "Tiwanon Road", "Talat Khwan", "Mueang Nonthaburi", "Nonthaburi", "11000"),
            parts(addresses.getValue("MAILING_ADDRESS")))
        assertEquals(listOf("88", "Wireless Road", "Lumphini", "Pathum Wan", "Bangkok", "10330"),
            parts(addresses.getValue("CURRENT_ADDRESS")))

        // Reopening the profile shows the new phone and the current address joined with spaces.
        assertTrue(profileTexts(openProfile(main)).containsAll(listOf("0811112222",
            "88 Wireless Road Lumphini Pathum Wan Bangkok 10330")))
    }

    @Test
    fun `the profile is saved only with a 10-digit phone and a valid mail, and each wrong field shows its error`() {
        AppHost.signIn(server, "3101500234561", "0898765432", "135790")
        val edit = openEdit(openProfile(AppHost.launch().get()))
        val phone = edit.findViewById<EditText>(R.id.profile_tel)
        val mail = edit.findViewById<EditText>(R.id.profile_email_input)
        val phoneError = edit.getString(R.string.login_phone_number_error)
        val mailError = edit.getString(R.string.update_profile_email_error)
        // Each case gives a phone, a mail and the expected pair of errors, where null means no
        // error. Nine digits fail the phone; a mail lacking a dot after the @ or left empty fails
        // the mail; an empty phone with a spaced mail fails both.
        listOf(
            Triple("081111222", "supaporn@mail.example", phoneError to null),
            Triple("0811112222", "supaporn@mail", null to mailError),
            Triple("0811112222", "", null to mailError),
            Triple("", "supaporn mail.example", phoneError to mailError)
        ).forEach { (tel, address, errors) ->
            phone.setText(tel)
            mail.setText(address)
            edit.findViewById<View>(R.id.btn_save_profile).performClick()
            // The assertion message names the failing case, and both errors are compared as one
            // pair.
            assertEquals("$tel / $address", errors, phone.error?.toString() to mail.error?.toString())
        }
        // A fixed wait gives any wrongly sent save time to reach the server before the test checks
        // the phone is still the seeded one.
        AppHost.idleUntil(500) { false }
        assertEquals("0898765432", AppHost.call(server, "getCustomerProfile", accessToken = prefs.getAccessToken()!!)
            .second.getAsJsonObject("data").get("telephone").asString)

        phone.setText("0811112222")
        mail.setText("supaporn@mail.example")
        edit.findViewById<View>(R.id.btn_save_profile).performClick()
        // With both fields valid the save goes through, and the test polls until the server holds
        // the new phone.
        assertTrue(AppHost.idleUntil {
            AppHost.call(server, "getCustomerProfile", accessToken = prefs.getAccessToken()!!)
                .second.getAsJsonObject("data").get("telephone").asString == "0811112222"
        })
    }

    private fun openProfile(main: Activity): ProfileActivity =
        AppHost.openFromDrawer(main, R.id.menuLoginDrawer, R.id.menuLoginProfile, ProfileActivity::class.java)

    /** The texts of every row of the profile list, once it has come from the server. */
    private fun profileTexts(profile: ProfileActivity): List<String> {
        val rows = profile.findViewById<RecyclerView>(R.id.profile_recyclerView)
        // The list fills only after the server answers, so the test waits for an adapter and a
        // first row.
        assertTrue(AppHost.idleUntil { rows.adapter != null && rows.childCount > 0 })
        val texts = AppHost.texts(rows).toMutableList()
        // Only rows on screen exist as child views, so the list is scrolled to position 4 to read
        // the later rows too. Rows read twice do not matter to containsAll.
        rows.scrollToPosition(4)
        AppHost.idleUntil(200) { false }
        return texts + AppHost.texts(rows)
    }

    /** The address row's edit button, and the edit screen once the address suggestions are in. */
    private fun openEdit(profile: ProfileActivity): UpdateProfileActivity {
        // Called for its wait, so the edit button is pressed only once the profile has loaded.
        profileTexts(profile)
        profile.findViewById<View>(R.id.btn_edit_profile).performClick()
        val edit = Robolectric.buildActivity(UpdateProfileActivity::class.java,
            shadowOf(profile).nextStartedActivity).setup().get()
        // The form stays hidden until the address suggestions are in, so the test waits for it to
        // become visible.
        assertTrue(AppHost.idleUntil { edit.findViewById<View>(R.id.layout_update_profile).visibility == View.VISIBLE })
        return edit
    }

    /** The mailing and the current address sections of the edit screen (they share their ids). */
    private fun addressSections(edit: Activity): Pair<View, View> {
        val sections = edit.findViewById<View>(R.id.item_edit_information).parent as ViewGroup
        // Children 1 and 2 of the sections' parent are the mailing and current sections, in that
        // order.
        return sections.getChildAt(1) to sections.getChildAt(2)
    }

    /** Types a sub-district and taps its suggestion from assets/address.json. */
    private fun pick(input: AutoCompleteTextView, subDistrict: String) {
        // The field takes focus before its text is set.
        input.requestFocus()
        input.setText(subDistrict)
        // both fields share one suggestion list: wait for this text's filtering
        assertTrue(AppHost.idleUntil { input.adapter.count == 1 && "${input.adapter.getItem(0)}".startsWith(subDistrict) })
        // Robolectric's window has no focus, which the list waits for before it drops down
        input.showDropDown()
        // The latest popup is the one showDropDown just opened. Its list must show the single
        // filtered suggestion before that row is clicked.
        val suggestions = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        assertTrue(AppHost.idleUntil { suggestions.childCount == 1 })
        suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0))
        // Idling lets the pick fill the linked address fields before the caller types the number
        // and street.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The field order matches the test's expected lists: number, street, sub-district, district,
     * province, postcode.
     */
    private fun parts(address: JsonObject) =
        listOf("addressNo", "streetName", "subDistrict", "district", "province", "postCode").map { address.get(it).asString }
}
