/*
 * Shows a fixed list of BannerData in a RecyclerView, with one data-bound item_banner_promotion
 * row per entry. Each bind sets the row's bannerData and installs a click listener for that
 * position. Clicks go to the replaceable onBannerClick callback.
 */
package th.co.talsanex.tls.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemBannerPromotionBinding
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData

class HomeBannerAdapter(private val promotions: List<BannerData>) :
    RecyclerView.Adapter<HomeBannerAdapter.HomeBannerViewHolder>() {

    /**
     * This is read when a click happens, not when the row is bound, so assigning it after rows
     * exist still takes effect. It does nothing by default.
     */
    var onBannerClick: (BannerData) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val binding = DataBindingUtil.inflate<ItemBannerPromotionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_promotion,
            parent,
            false
        )
        return HomeBannerViewHolder(binding)
    }

    /**
     * An empty list gives 0, so no rows are created.
     */
    override fun getItemCount(): Int = if (promotions.isNotEmpty()) promotions.size else 0

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnClickBanner(position)
    }

    inner class HomeBannerViewHolder(val binding: ItemBannerPromotionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = promotions[position]
            binding.bannerData = data
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }

        fun setOnClickBanner(position: Int) {
            val data = promotions[position]
            binding.root.setOnClickListener {
                onBannerClick(data)
            }
        }

    }

}
