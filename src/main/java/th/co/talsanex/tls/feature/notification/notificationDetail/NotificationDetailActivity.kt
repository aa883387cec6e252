/*
 * Shows a notification's message as HTML in a WebView, with a toolbar icon that closes the screen.
 * onCreate sets up the data-bound layout first, because both the back handler and the web content
 * read from that binding.
 */
package th.co.talsanex.tls.feature.notification.notificationDetail

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ActivityNotificationDetailBinding

class NotificationDetailActivity : AppCompatActivity() {

    private val viewModel : NotificationDetailViewModel by viewModel()
    private lateinit var notificationBinding: ActivityNotificationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the two helpers below; they read the lateinit binding, which would
        // throw if it were still unset.
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail)
        backScreen()
        setWebContent()
    }

    private fun backScreen() {
        notificationBinding.mainToolbar.setOnClickLeftIcon {
            finish()
        }
    }

    private fun setWebContent() {
        // Fills the app_term_html string resource with the binding's message and loads the result
        // as UTF-8 HTML. The asset base URL lets relative references in that HTML resolve to files
        // in the app's assets folder.
        findViewById<WebView>(R.id.contentWv).loadDataWithBaseURL(
            "file:///android_asset/",
            getString(R.string.app_term_html,notificationBinding.notificationData?.message),
            "text/html",
            "UTF-8",
            null
        )
    }

}
