/*
 * Shows the payment-method screen. onCreate binds the layout through data binding and makes the
 * toolbar's left icon trigger back navigation, and a public handler opens a fixed video link. The
 * class is open so that a subclass can reuse the screen.
 */
package th.co.talsanex.tls.feature.paymentMethod

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityPaymentMethodBinding

open class PaymentMethodActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        findViewById<CustomToolbar>(R.id.paymentToolbar).setOnClickLeftIcon { onBackPressed() }
    }

    /**
     * Sends an implicit ACTION_VIEW intent for a fixed URL, so the system picks whichever
     * installed app can open it; the View parameter lets a layout click attribute call it.
     */
    fun openYoutubePaymentMethod(view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.youtube.com/watch?v=VA7IhOMtM8w&list=PLZ_WmfAOvc6XNGaZ1YXARAj98L6hv1_FD")
        startActivity(intent)
    }
}
