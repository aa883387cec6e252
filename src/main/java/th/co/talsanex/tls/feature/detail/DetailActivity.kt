/*
 * Shows one DetailData item: navigate puts it in the Intent under the class name as key, and
 * onCreate reads it back with that key, binds it to the layout and renders its detail text inside
 * an HTML template in a WebView.
 */
package th.co.talsanex.tls.feature.detail

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityDetailBinding

class DetailActivity : BaseActivity() {

    companion object {
        fun navigate(activity: FragmentActivity, detailData: DetailData) {
            val intent = Intent(activity, DetailActivity::class.java)
            intent.putExtra(DetailActivity::class.java.name, detailData)
            activity.startActivity(intent)
        }
    }

    private var detail: String = ""
    private lateinit var binding: ActivityDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before getDataFromIntent runs, since that method assigns
        // binding.detailData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        getDataFromIntent()
        findViewById<CustomToolbar>(R.id.detailToolbar).setOnClickLeftIcon {
            onBackPressed()
        }
        // detail is formatted into the app_term_html string, and the asset base URL makes relative
        // references in that HTML resolve to bundled assets.
        findViewById<WebView>(R.id.contentWv).loadDataWithBaseURL(
            "file:///android_asset/",
            getString(R.string.app_term_html, detail),
            "text/html",
            "UTF-8",
            null
        )
    }

    private fun getDataFromIntent() {
        val detailData: DetailData? =
            intent.getParcelableExtra<DetailData>(DetailActivity::class.java.name) as DetailData?
        binding.detailData = detailData
        // A missing extra leaves detail empty.
        detail = detailData?.detail ?: ""
    }
}
