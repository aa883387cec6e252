/*
 * Hosts the contact screen. It inflates the activity layout through data binding, places a new
 * ContactUsFragment into the contactUsFragment container, and makes the toolbar's left icon run
 * the normal back action.
 */
package th.co.talsanex.tls.feature.contactUs

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityContactUsBinding

class ContactUsActivity : BaseActivity() {
    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        showInterestPage()
        findViewById<CustomToolbar>(R.id.contactUsToolbar)
            .setOnClickLeftIcon {
                onBackPressed()
            }
    }

    private fun showInterestPage() {
        val fragmentManager = this.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container. onCreate runs this every time,
        // even when state is being restored, so a restored fragment is swapped for a fresh one.
        fragmentTransaction.replace(R.id.contactUsFragment, ContactUsFragment())
        fragmentTransaction.commit()
    }
}
