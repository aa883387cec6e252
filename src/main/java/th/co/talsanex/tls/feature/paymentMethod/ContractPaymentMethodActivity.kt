/*
 * Shows the same payment-method screen as PaymentMethodActivity under its own class: it inherits
 * the video handler, binds the same layout again and makes the toolbar's left icon go back.
 */
package th.co.talsanex.tls.feature.paymentMethod

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ActivityPaymentMethodBinding

class ContractPaymentMethodActivity : PaymentMethodActivity() {

    private lateinit var binding: ActivityPaymentMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        findViewById<CustomToolbar>(R.id.paymentToolbar).setOnClickLeftIcon { onBackPressed() }
    }
}
