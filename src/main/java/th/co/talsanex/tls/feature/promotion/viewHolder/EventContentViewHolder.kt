/*
 * Holds one event row. bind pushes a PromotionData into the layout's binding, and setItemClick
 * makes a tap on the row report that same object through itemPromotionClick.
 */
package th.co.talsanex.tls.feature.promotion.viewHolder

import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.databinding.ItemEventContentBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

class EventContentViewHolder(
    private val binding: ItemEventContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promotionData: PromotionData) {
        binding.promotionData = promotionData
        // Applies the binding at once, so a recycled row shows the new data before it is measured.
        binding.executePendingBindings()
    }

    fun setItemClick(promotionItemClick: EventItemClick, promotionData: PromotionData){
        itemView.setOnClickListener {
            promotionItemClick.itemPromotionClick(promotionData)
        }
    }
}
