/*
 * Shows one promotion in a data-bound layout and renders its HTML detail in a WebView. Callers
 * launch it through starterIntent with a PromotionDetailData holding a promotion to show at once,
 * an id to fetch, or both. The view model observer is registered before the intent is read, so a
 * fetched promotion replaces the intent's one.
 */
package th.co.talsanex.tls.feature.promotion.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ActivityPromotionDetailBinding

class PromotionDetailActivity : AppCompatActivity() {

    private lateinit var promotionBinding: ActivityPromotionDetailBinding
    /**
     * Koin view model, kept across configuration changes, so its promotion LiveData re-feeds a
     * recreated activity.
     */
    private val viewModel: PromotionDetailViewModel by lazy {
        getViewModel<PromotionDetailViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init
        setContentView(R.layout.activity_promotion_detail)
        promotionBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail)

        // Registered first so a promotion the view model holds or later fetches reaches the
        // binding once the activity starts.
        observeData()

        // The new views get the back listener and the intent's promotion on every creation; the
        // fetch by id runs only on the first, since the view model keeps its data and the observer
        // re-applies it.
        backScreen()

        receivePromotionDetail(savedInstanceState == null)

        // Renders the intent's detail at once; without a promotion the template loads with an
        // empty detail.
        setWebContent()
    }

    private fun observeData() {
        this.viewModel.promotion.observe(this, Observer { promotionEntity ->
            promotionBinding.promotionData = promotionEntity.data
            promotionEntity.data.startDate = promotionEntity.data.startDate ?: ""
            promotionEntity.data.finishDate = promotionEntity.data.finishDate ?: ""
            // Missing dates both become "", so the row is hidden then too; nothing here makes it
            // visible again.
            if (promotionEntity.data.startDate == promotionEntity.data.finishDate) {
                this@PromotionDetailActivity.findViewById<TextView>(R.id.txt_date).visibility =
                    View.GONE
            }
            // Must follow the promotionData assignment, since the WebView reads its detail from
            // the binding.
            this@PromotionDetailActivity.setWebContent()
        })

        viewModel.error.observe(this, Observer {
        })

        viewModel.exception.observe(this, Observer {
        })
    }

    /**
     * Substitutes the detail into the app_term_html string resource and loads it with the asset
     * folder as base URL, so relative references in it resolve to bundled assets.
     */
    private fun setWebContent(){
        this.findViewById<WebView>(R.id.contentWv)
            .loadDataWithBaseURL(
                "file:///android_asset/",
                getString(
                    R.string.app_term_html,
                    promotionBinding.promotionData?.detail ?: ""
                ),
                "text/html",
                "UTF-8",
                null
            )
    }

    private fun backScreen() {
        //Back Screen
        promotionBinding.mainToolbar.setOnClickLeftIcon {
            finish()
        }
    }

    private fun receivePromotionDetail(fetch: Boolean) {
        intent?.let {
            // A missing extra falls back to empty data, so nothing is bound and no fetch starts.
            val data = it.getParcelableExtra<PromotionDetailData>(PROMOTION_DETAIL_DATA)
                ?: PromotionDetailData(null, null)

            // use the promotion data passed in the intent
            data.promotionData?.let { promotion ->
                promotion.startDate = promotion.startDate ?: ""
                promotion.finishDate = promotion.finishDate ?: ""
                promotionBinding.promotionData = promotion
                if (promotion.startDate == promotion.finishDate) {
                    this@PromotionDetailActivity.findViewById<TextView>(R.id.txt_date).visibility =
                        View.GONE
                }
            }

            // load the promotion detail by id
            data.promotionId?.takeIf { fetch }?.let { promotionId ->
                viewModel.executeGetPromotionDetail(data.promotionId)
            }
        }
    }

    companion object{
        /**
         * Shared by starterIntent and receivePromotionDetail.
         */
        private const val PROMOTION_DETAIL_DATA = "PROMOTION_DETAIL_DATA"

        /**
         * The data goes in as a Parcelable extra and is read back with getParcelableExtra.
         */
        fun starterIntent(context: Context, promotionDetailData: PromotionDetailData): Intent =
            Intent(context, PromotionDetailActivity()::class.java).apply {
                this.putExtra(PROMOTION_DETAIL_DATA, promotionDetailData)
            }
    }
}
