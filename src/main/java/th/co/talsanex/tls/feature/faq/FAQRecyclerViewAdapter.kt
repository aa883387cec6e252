/*
 * Shows FAQ entries as expandable rows, or a single contact-us row when the list is empty.
 * updateFAQList replaces the contents and redraws. Tapping a row flips that row's expand flag,
 * clears the flag on every other row, and then redraws all rows so each binding picks up the new
 * state. The empty row forwards button taps to the onButtonContactUsClick callback, which callers
 * set.
 */
package th.co.talsanex.tls.feature.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemFaqBinding
import th.co.talsanex.tls.databinding.ItemFaqEmptyBinding
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQData

class FAQRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var faqList: MutableList<FAQData> = mutableListOf()

    private val TYPE_ITEM = 1
    private var TYPE_EMPTY = 0

    var onButtonContactUsClick: () -> Unit = {}

    /**
     * The type depends only on whether the list is empty, not on position, so all rows share one
     * type; with zero entries getItemCount reports the one empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (faqList.size > 0) {
            TYPE_ITEM
        } else {
            TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        return if (faqList.isNotEmpty()) faqList.size else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FAQListViewHolder) {
            holder.bind(position)
            holder.setOnClickView(position)
        } else if (holder is FAQEmptyListViewHolder) {
            holder.clickContactUs()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val itemBinding =
                DataBindingUtil.inflate<ItemFaqBinding>(LayoutInflater.from(parent.context), R.layout.item_faq, parent, false)
            FAQListViewHolder(itemBinding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemFaqEmptyBinding>(LayoutInflater.from(parent.context), R.layout.item_faq_empty, parent, false)
            FAQEmptyListViewHolder(binding)
        }
    }

    inner class FAQListViewHolder (val binding: ItemFaqBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int) {
            val item = faqList[position]
            binding.faqData = item
            binding.executePendingBindings()
        }

        fun setOnClickView(position: Int) {
            binding.root.setOnClickListener {
                // The whole list is redrawn because collapsing the other rows changes them too,
                // not just the tapped one.
                setIsExpandAll(position)
                notifyDataSetChanged()
            }
        }


    }

    inner class FAQEmptyListViewHolder (val binding: ItemFaqEmptyBinding): RecyclerView.ViewHolder(binding.root){

        fun clickContactUs() {
            binding.buttonContactUs.setOnClickListener {
                onButtonContactUsClick()
            }
        }

    }

    // Toggles the tapped item and collapses all others
    internal fun setIsExpandAll(position: Int) {
        // Example: with rows 0 and 1 where row 1 is open, tapping row 1 closes it and leaves row 0
        // closed, while tapping row 0 opens row 0 and closes row 1.
        faqList.forEachIndexed { index, data ->
            if (position == index) {
                data.isExpand = !data.isExpand
            } else {
                data.isExpand = false
            }
        }
    }

    fun updateFAQList(newFAQList: List<FAQData>) {
        // Clearing and then copying means the adapter keeps its own list rather than holding the
        // caller's.
        this.faqList.clear()
        this.faqList.addAll(newFAQList)
        notifyDataSetChanged()
    }
}
