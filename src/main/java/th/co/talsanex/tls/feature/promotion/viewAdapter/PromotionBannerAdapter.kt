/*
 * Shows a fixed list of BannerData as banner rows. onCreateViewHolder inflates
 * item_banner_promotion through data binding into a BannerViewHolder. onBindViewHolder hands that
 * holder the banner at its position and a click handler that reports to promotionItemClick. Unlike
 * the event list, an empty list gets no placeholder row.
 */
package th.co.talsanex.tls.feature.promotion.viewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemBannerPromotionBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.feature.promotion.viewHolder.BannerViewHolder
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData

class PromotionBannerAdapter(
    private val promotionItemClick: EventItemClick,
    private val banners : List<BannerData>
) : RecyclerView.Adapter<BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: ItemBannerPromotionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_promotion, parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so nothing is drawn and onBindViewHolder is never called.
        return if (banners.isNotEmpty()) {
            banners.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // The listener is set again on each bind, so a recycled holder always reports the banner
        // it now shows.
        holder.setItemClick(promotionItemClick, banners[position])
        holder.bind(banners[position])
    }
}
