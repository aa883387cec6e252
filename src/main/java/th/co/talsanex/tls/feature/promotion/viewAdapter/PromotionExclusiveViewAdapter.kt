/*
 * Shows a fixed list of PromotionData as exclusive-promotion rows. onCreateViewHolder inflates
 * item_promotion_exclusive through data binding into a PromotionExclusiveViewHolder.
 * onBindViewHolder gives each holder the promotion at its position and a click that calls
 * itemPromotionClick on promotionItemClick. There is one view type, and an empty list shows
 * nothing at all.
 */
package th.co.talsanex.tls.feature.promotion.viewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemPromotionExclusiveBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.feature.promotion.viewHolder.PromotionExclusiveViewHolder
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

class PromotionExclusiveViewAdapter(
    private val promotionItemClick: EventItemClick,
    private val promotions: List<PromotionData>
) : RecyclerView.Adapter<PromotionExclusiveViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotionExclusiveViewHolder {
        val binding: ItemPromotionExclusiveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_exclusive, parent, false
        )
        return PromotionExclusiveViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, with no empty-state slot, so onBindViewHolder only ever sees
        // valid indexes.
        return if (promotions.isNotEmpty()) {
            promotions.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: PromotionExclusiveViewHolder, position: Int) {
        // The click listener is replaced on each bind, so a recycled holder reports its current
        // promotion rather than an earlier one.
        holder.setItemClick(promotionItemClick, promotions[position])
        holder.bind(promotions[position])
    }
}
