/*
 * Shows a list of ServiceContentSub rows through data binding and toggles a row's expanded state
 * when it is tapped. updateSubOurServiceContractList fills the adapter's own list and redraws
 * every row. onCreateViewHolder inflates a binding per row. onBindViewHolder binds the item at
 * that position and attaches the click handler. Holders and adapter share the list, and holders
 * read it by position.
 */
package th.co.talsanex.tls.feature.ourServiceContract.subService

import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemSubOurServiceBinding
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.ServiceContentSub

class SubOurServiceContractRecyclerViewAdapter: RecyclerView.Adapter<SubOurServiceContractRecyclerViewAdapter.SubOurServiceContractListViewHolder>() {

    /**
     * Holders index into this list by adapter position, so its contents should change only through
     * updateSubOurServiceContractList, which notifies the adapter.
     */
    private var serviceContentSubList: MutableList<ServiceContentSub> = mutableListOf()


    inner class SubOurServiceContractListViewHolder(val binding: ItemSubOurServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.serviceContentSub = serviceContentSubList[position]
            binding.executePendingBindings()
        }

        // The listener captures the position of this bind; each rebind installs a new listener, so
        // a recycled view uses its current position.
        fun setOnClickView(position: Int) {
            val currentServiceContentSub = serviceContentSubList[position]
            binding.root.setOnClickListener {
                (it.parent as ViewGroup).apply {
                    val transition: Transition =
                        TransitionInflater.from(binding.root.context)
                            .inflateTransition(R.transition.arrow_down_toggle)
                    // The flag is flipped before notifyItemChanged, so the rebind shows the new
                    // expanded or collapsed state.
                    currentServiceContentSub.isExpand = !currentServiceContentSub.isExpand
                    TransitionManager.beginDelayedTransition(this, transition)
                    notifyItemChanged(position)
                }
            }
        }
    }

    fun updateSubOurServiceContractList(newServiceContentSubList: List<ServiceContentSub>) {
        // Copies the given items into the adapter's own list instance rather than keeping the
        // caller's list.
        serviceContentSubList.clear()
        serviceContentSubList.addAll(newServiceContentSubList)
        // Redraws all rows, because any number of items may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = serviceContentSubList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubOurServiceContractListViewHolder {
        val layoutInflater =
            DataBindingUtil.inflate<ItemSubOurServiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_our_service,
                parent,
                false
            )
        return SubOurServiceContractListViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: SubOurServiceContractListViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnClickView(position)
    }
}
