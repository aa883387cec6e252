/*
 * Holds one banner row. bind pushes a BannerData into the layout's binding, and setItemClick makes
 * a tap on the whole row report that banner through itemBannerClick.
 */
package th.co.talsanex.tls.feature.promotion.viewHolder

import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.databinding.ItemBannerPromotionBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData

class BannerViewHolder(
    private val binding: ItemBannerPromotionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bannerData: BannerData) {
        binding.bannerData = bannerData
        // Applies the new value at once rather than on the next frame, so a recycled row does not
        // show its old banner.
        binding.executePendingBindings()
    }

    fun setItemClick(bannerItemClick: EventItemClick, bannerData: BannerData){
        itemView.setOnClickListener {
            bannerItemClick.itemBannerClick(bannerData)
        }
    }
}
