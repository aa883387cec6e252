/*
 * Holds one exclusive-promotion row. bind pushes a PromotionData into the layout's binding, and
 * setItemClick makes a tap on the row report that same object through itemPromotionClick.
 */
package th.co.talsanex.tls.feature.promotion.viewHolder

import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.databinding.ItemPromotionExclusiveBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

class PromotionExclusiveViewHolder(
    private val binding: ItemPromotionExclusiveBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promotion: PromotionData) {
        binding.promotionData = promotion
        // Applies the binding at once, so a recycled row shows the new promotion before it is
        // measured.
        binding.executePendingBindings()
    }

    fun setItemClick(promotionItemClick: EventItemClick, promotionData: PromotionData){
        itemView.setOnClickListener {
            promotionItemClick.itemPromotionClick(promotionData)
        }
    }
}
