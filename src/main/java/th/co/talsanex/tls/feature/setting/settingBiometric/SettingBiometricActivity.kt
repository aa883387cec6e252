/*
 * Shows the biometric settings screen, where a switch turns biometric use on or off and a row
 * opens the PIN change flow. The stored flag is read once at creation and handed to the layout
 * binding. Each later switch change is written straight back to shared preferences.
 */
package th.co.talsanex.tls.feature.setting.settingBiometric

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivitySettingBiometricBinding
import th.co.talsanex.tls.feature.changePin.ChangePinStateActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class SettingBiometricActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingBiometricBinding
    private var isUseBiometric: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isUseBiometric = TLSSharedPref(this).getIsUseFingerPrintFlag()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_biometric)
        // The field only takes the value read at startup and is not updated when the switch is
        // toggled later.
        binding.isUseBiometric = isUseBiometric

        findViewById<LinearLayout>(R.id.layoutChangePin).setOnClickListener {
            val intent = Intent(this, ChangePinStateActivity::class.java)
            startActivity(intent)
        }
        findViewById<CustomToolbar>(R.id.settingBiometricToolbar).setOnClickLeftIcon {
            onBackPressed()
        }
        // Every toggle is saved at once through a new TLSSharedPref, so the new value is kept even
        // if the screen is closed without confirming.
        findViewById<Switch>(R.id.biometricSwitch).setOnCheckedChangeListener { _, b ->
            TLSSharedPref(this).setIsUseFingerPrint(b)
        }


    }
}
