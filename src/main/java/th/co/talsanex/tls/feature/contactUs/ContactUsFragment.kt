/*
 * Shows the contact details stored in DataStore.contact and turns each button into an outgoing
 * intent: a phone call, the LINE page, a map, feedback or the store finder. Calling and location
 * access go through the permission extensions in ContactUsFragmentPermissionsDispatcher. When a
 * permission is missing, the request result comes back through onRequestPermissionsResult, which
 * hands it to the dispatcher so the blocked action can run after the grant.
 */
package th.co.talsanex.tls.feature.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.LineConstants
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentContactUsBinding
import th.co.talsanex.tls.feature.feedback.FeedBackActivity
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.utils.enum_.ContactValue

class ContactUsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentContactUsBinding>(LayoutInflater.from(context), R.layout.fragment_contact_us, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. If location access is already granted, only
        // callPermissionMap runs. Otherwise the system prompt is shown with request code 1.
        this.callPermissionMapWithPermissionCheck()
        view.findViewById<TextView>(R.id.textViewContactUsPhoneNumber).text = DataStore.contact.phoneNumber
        view.findViewById<TextView>(R.id.textViewLineId).text = DataStore.contact.line
        view.findViewById<LinearLayout>(R.id.buttonContactUs).setOnClickListener {
            // The call starts right away only when CALL_PHONE is already held. If not, the
            // permission is requested first, and callPhoneNumber runs later from the result
            // callback once it is granted.
            this.callPhoneNumberWithPermissionCheck()
        }
        view.findViewById<LinearLayout>(R.id.buttonLine).setOnClickListener {
            openLineOfficialPage()
        }
        view.findViewById<ImageView>(R.id.imageViewMap).setOnClickListener {
            openMap()
        }
        view.findViewById<LinearLayout>(R.id.buttonService).setOnClickListener {
            activity?.let {
                startActivity(Intent(it, FeedBackActivity::class.java))
            }
        }
        view.findViewById<Button>(R.id.buttonLocation).setOnClickListener{
            openMap()
        }
        view.findViewById<LinearLayout>(R.id.buttonBranch).setOnClickListener{
            openFindStorePage()
        }
    }

    private fun openMap() {
        val latitude = DataStore.contact.latitude
        val longitude = DataStore.contact.longitude
        // The stored coordinates are used both as the map centre and as the query point, with a
        // label in parentheses. For example, latitude 13.7 and longitude 100.5 give
        // "geo:13.7,100.5?q=13.7,100.5(...)".
        val geoUriString = "geo:$latitude,$longitude?q=$latitude,$longitude(Example Company, Example Company 1st Floor, Example Building, 1 Example Road, Example City 00000)"
        val geoUri = Uri.parse(geoUriString)
        val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
        startActivity(mapIntent)
    }

    private fun openLineOfficialPage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LineConstants.LINE_OFFICAL)))
    }

    private fun openFindStorePage() {
        // activity is null while the fragment is detached. In that case the tap does nothing.
        activity?.let { safeActivity ->
            startActivity(Intent(safeActivity, FindStoreActivity::class.java))
        }
    }


    /**
     * This is public so the dispatcher extensions can call it. It is reached only after CALL_PHONE
     * has been confirmed, because ACTION_CALL dials without asking the user first. The URI is
     * ContactValue.TLE.text followed directly by the stored phone number.
     */
    fun callPhoneNumber() {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber)))
    }

    /**
     * Called once location permission is held or has just been granted. Its only effect is a debug
     * log.
     */
    fun callPermissionMap() {
        Log.d("permission","permission success!")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // The two-argument call below resolves to the dispatcher's extension, not to this
        // override. That extension matches the request code and re-runs the gated action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to the dispatcher
        this.onRequestPermissionsResult(requestCode, grantResults)
    }
}
