/*
 * Supplies ViewPager2 pages from a list of drawable resource ids. onCreateViewHolder inflates one
 * item_how_to binding per page, and onBindViewHolder passes the position to the holder, which
 * writes the id at that index into the binding.
 */
package th.co.talsanex.tls.feature.howTo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemHowToBinding

class HowToViewAdapter(private val imageList: MutableList<Int>): RecyclerView.Adapter<HowToViewAdapter.HowToViewHolder>() {
    /**
     * Declared inner so that bind can read the adapter's imageList.
     */
    inner class HowToViewHolder(val binding: ItemHowToBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.drawableId = imageList[position]
            // Applies the new drawable at once instead of on the next frame, so a reused page
            // shows its new image straight away.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemHowToBinding>(LayoutInflater.from(parent.context), R.layout.item_how_to, parent, false)
        return HowToViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: HowToViewHolder, position: Int) {
        holder.bind(position)
    }
}
