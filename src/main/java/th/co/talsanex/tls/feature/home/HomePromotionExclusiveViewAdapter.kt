/*
 * Shows a fixed list of PromotionData in a RecyclerView, with one data-bound
 * item_promotion_exclusive row per entry. onBindViewHolder first fills the row through bind and
 * then attaches a click listener through setOnClickBanner. Both steps look up the same position,
 * and a click passes that item to onBannerClick.
 */
package th.co.talsanex.tls.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemPromotionExclusiveBinding
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

class HomePromotionExclusiveViewAdapter(private val promotions: List<PromotionData>) :
    RecyclerView.Adapter<HomePromotionExclusiveViewAdapter.HomePromotionExclusiveViewHolder>() {

    /**
     * The listener lambda reads this property on each click, so a callback assigned after binding
     * is still used. Until then a click does nothing.
     */
    var onBannerClick: (PromotionData) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePromotionExclusiveViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets layout params.
        val binding = DataBindingUtil.inflate<ItemPromotionExclusiveBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_exclusive,
            parent,
            false
        )
        return HomePromotionExclusiveViewHolder(binding)
    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int = if (promotions.isNotEmpty()) promotions.size else 0

    override fun onBindViewHolder(holder: HomePromotionExclusiveViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnClickBanner(position)
    }

    inner class HomePromotionExclusiveViewHolder(val binding: ItemPromotionExclusiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = promotions[position]
            binding.promotionData = data
            binding.executePendingBindings()
        }

        fun setOnClickBanner(position: Int) {
            val data = promotions[position]
            // The item is captured when the row is bound. Rebinding the holder replaces the
            // listener, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                onBannerClick(data)
            }
        }

    }

}
