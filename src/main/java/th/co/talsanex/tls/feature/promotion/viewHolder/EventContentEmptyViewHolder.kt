/*
 * Holds the empty-state row. Its retry button calls whatever onButtonClick holds at the moment of
 * the click, once setOnClick has been called.
 */
package th.co.talsanex.tls.feature.promotion.viewHolder

import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.databinding.ItemStatePromotionEmptyBinding

class EventContentEmptyViewHolder(
    val binding: ItemStatePromotionEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {
    var onButtonClick: () -> Unit = {}

    fun setOnClick() {
        binding.buttonRetry.setOnClickListener {
            onButtonClick()
        }
    }
}
