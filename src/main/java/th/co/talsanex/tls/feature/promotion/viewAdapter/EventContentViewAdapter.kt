/*
 * Shows a fixed list of PromotionData as event rows, with a retry row in its place when there is
 * nothing to show. getItemCount keeps one slot when the list is empty, getItemViewType marks that
 * slot ITEM_EMPTY, onCreateViewHolder inflates the empty-state layout for it, and onBindViewHolder
 * connects its retry button to onRetryClick. Entries with a title become EventContentViewHolder
 * rows, bound to their data and given a click that goes to promotionItemClick.
 */
package th.co.talsanex.tls.feature.promotion.viewAdapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemEventContentBinding
import th.co.talsanex.tls.databinding.ItemStatePromotionEmptyBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.feature.promotion.viewHolder.EventContentEmptyViewHolder
import th.co.talsanex.tls.feature.promotion.viewHolder.EventContentViewHolder
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

/**
 * View type ids that getItemViewType returns and onCreateViewHolder matches on.
 */
private const val ITEM_EMPTY = 0

private const val ITEM_CONTENT = 1

class EventContentViewAdapter(
    private val promotionItemClick: EventItemClick,
    private val contents : List<PromotionData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Runs when the empty-state retry button is pressed. The holder's lambda reads this property
     * at click time, so assigning it after binding still takes effect.
     */
    var onRetryClick: () -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_CONTENT gets the empty-state layout.
        return when (viewType) {
            ITEM_CONTENT -> {
                val binding: ItemEventContentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_event_content, parent, false
                )
                EventContentViewHolder(binding)
            }

            else -> {
                val binding: ItemStatePromotionEmptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_state_promotion_empty, parent, false
                )
                EventContentEmptyViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first, so that the single slot getItemCount keeps for an empty list never
            // indexes into contents.
            contents.isEmpty() -> {
                ITEM_EMPTY
            }
            // An entry with an empty title also falls to ITEM_EMPTY and is drawn with the retry
            // layout; for example, titles ["A", ""] give types [1, 0].
            contents[position].title.isNotEmpty() -> {
                ITEM_CONTENT
            }
            else -> {
                ITEM_EMPTY
            }
        }
    }

    // One slot is kept for the empty state when there is no content
    override fun getItemCount(): Int {
        // For example, an empty list gives 1 and three entries give 3.
        return if (contents.isNotEmpty()) {
            contents.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is picked by the holder's class, which follows from the view type chosen when
        // the holder was created.
        when (holder) {
            is EventContentViewHolder -> {
                // A click listener is set on every bind, which replaces the one a recycled holder
                // kept from its earlier position.
                holder.setItemClick(promotionItemClick, contents[position])
                holder.bind(contents[position])
            }
            is EventContentEmptyViewHolder -> {
                // setOnClick ties the button to onButtonClick. Because that lambda is read at
                // click time, it does not matter that it is assigned on the next line.
                holder.setOnClick()
                holder.onButtonClick = {
                    Log.d("HELLO", "Holder  onButtonClick")
                    onRetryClick()

                }
            }
        }
    }
}
