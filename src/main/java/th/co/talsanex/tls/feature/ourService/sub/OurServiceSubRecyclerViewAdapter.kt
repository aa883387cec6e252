/*
 * Keeps a mutable list of sub-service entries and shows each one through a data-bound item layout.
 * updateOurServiceSubList replaces the whole list and refreshes every row. onBindViewHolder binds
 * the entry at the given position and attaches a click listener that passes that entry to
 * onItemSelected. The callback defaults to a no-op, so taps do nothing until a caller assigns it.
 */
package th.co.talsanex.tls.feature.ourService.sub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemOurServiceSubBinding
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.ServiceContentSub

class OurServiceSubRecyclerViewAdapter: RecyclerView.Adapter<OurServiceSubRecyclerViewAdapter.OurServiceSubViewHolder>() {

    private var serviceContentSubList: MutableList<ServiceContentSub> = mutableListOf()
    var onItemSelected: (ServiceContentSub) -> Unit = { }

    inner class OurServiceSubViewHolder(val binding: ItemOurServiceSubBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val serviceContentSub = serviceContentSubList[position]
            binding.serviceContentSub = serviceContentSub
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous entry.
            binding.executePendingBindings()
        }

        fun setOnSelectedServiceContract(position: Int) {
            val serviceContentSub = serviceContentSubList[position]
            // The entry is captured when the row is bound, and the listener is set again on every
            // bind so that a recycled holder reports its current entry.
            binding.root.setOnClickListener { onItemSelected(serviceContentSub) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OurServiceSubViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOurServiceSubBinding>(layoutInflater, R.layout.item_our_service_sub, parent, false)
        return OurServiceSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OurServiceSubRecyclerViewAdapter.OurServiceSubViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnSelectedServiceContract(position)
    }

    override fun getItemCount(): Int {
        return serviceContentSubList.size
    }

    fun updateOurServiceSubList(serviceContentSub: List<ServiceContentSub>) {
        this.serviceContentSubList.clear()
        this.serviceContentSubList.addAll(serviceContentSub)
        // Redraws every row, because the list is replaced as a whole and no differences are
        // computed.
        this.notifyDataSetChanged()
    }

}
