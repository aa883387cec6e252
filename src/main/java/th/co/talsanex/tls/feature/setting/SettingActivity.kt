/*
 * Settings screen that shows the stored language and notification-display preferences on two
 * switches, saves changes to them, and opens the biometric settings screen or a terms dialog.
 * TLSSharedPref is created first in onCreate because every listener reads or writes through it. A
 * language change stores the code, applies it through setLanguage, and then restarts MainActivity
 * in a fresh task. A notification change stores the new flag, sends the device token and flag
 * through NotificationViewModel, and watches its result and error LiveData.
 */
package th.co.talsanex.tls.feature.setting

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_setting.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivitySettingBinding
import th.co.talsanex.tls.feature.notification.NotificationViewModel
import th.co.talsanex.tls.feature.setting.settingBiometric.SettingBiometricActivity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialogTerm

class SettingActivity : BaseActivity() {

    private val notificationVM: NotificationViewModel by viewModel()
    private lateinit var binding: ActivitySettingBinding
    private lateinit var tlsSharedPref: TLSSharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tlsSharedPref = TLSSharedPref(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        binding.isLogin = DataStore.isLogin

        // The switches get their initial states before their listeners are attached, so this setup
        // does not save anything, send a request or restart the app. The switch is on only when
        // the stored value is exactly "en".
        languageSwitch.isChecked = tlsSharedPref.getLanguage() == "en"
        val isNotification = tlsSharedPref.getNotificationDisplay()
        notificationSwitch.isChecked = isNotification

        settingToolbar.setOnClickLeftIcon {
            onBackPressed()
        }

        layoutSettingBiometric.setOnClickListener {
            startActivity(Intent(this, SettingBiometricActivity::class.java))
        }

        layoutTerm.setOnClickListener {
            CustomDialogTerm.Builder(this).setTitle(R.string.dialog_title_term_and_condition)
                .setDescription(R.raw.term_register)
                .setPositiveButton(R.string.dialog_button_ok) {
                }.show()
        }

        // Either branch saves the code, passes it to setLanguage in lower and upper case, and then
        // restarts at MainActivity.
        languageSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tlsSharedPref.setLanguage("en")
                setLanguage("en", "EN")
                goToRoot()
            } else {
                tlsSharedPref.setLanguage("th")
                setLanguage("th", "TH")
                goToRoot()
            }
        }

        notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            when {
                isChecked -> {
                    // The flag is saved before applyData runs because addData reads it back from
                    // TLSSharedPref to build the request.
                    tlsSharedPref.setNotificationDisplay(isChecked)
                    applyData()
                }
                !isChecked -> {
                    tlsSharedPref.setNotificationDisplay(isChecked)
                    applyData()
                }
            }
        }
    }
    // notification
    private fun sendRequestSettingNotification(
        notificationToken: String,
        enableNotification: String
    ) {
        notificationVM.settingNotificationCustomerExecute(notificationToken, enableNotification)
    }


    private fun addData() {
        val deviceToken = tlsSharedPref.getTokenNotification().toString()
        // getNotificationDisplay gives a Boolean, so the status goes out as the text "true" or
        // "false".
        val status = tlsSharedPref.getNotificationDisplay().toString()
        sendRequestSettingNotification(deviceToken, status)
    }

    /**
     * The request is sent first and the observers are attached after it.
     */
    private fun applyData() {
        addData()
        // observe success or failure.
        observeDataSettingNotification()
    }

    private fun observeDataSettingNotification() {
        // The old observers are removed before new ones are added, so each LiveData keeps one
        // observer from this screen. Without this, every toggle would add another observer, and a
        // single error could open several dialogs.
        notificationVM.settingNotificationCustomerData.removeObservers(this)
        notificationVM.settingNotificationCustomerErrorData.removeObservers(this)
        notificationVM.settingNotificationCustomerData.observe(this, Observer {
        })
        notificationVM.settingNotificationCustomerErrorData.observe(this, Observer {
            showErrorDialog(it.message, getString(R.string.dialog_button_ok)) {

            }
        })
    }


    private fun goToRoot() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK ends this screen and the rest of its task, so MainActivity
        // starts alone and rebuilds in the chosen language.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
