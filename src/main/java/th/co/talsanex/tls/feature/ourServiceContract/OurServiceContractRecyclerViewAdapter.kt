/*
 * Holds its own copy of service items and renders each row through data binding with
 * ItemOurServiceContractBinding. The owner replaces the whole list through
 * updateServiceContractList and receives taps through onItemSelected, which gets the item and its
 * row position.
 */
package th.co.talsanex.tls.feature.ourServiceContract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemOurServiceContractBinding
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData

class OurServiceContractRecyclerViewAdapter : RecyclerView.Adapter<OurServiceContractRecyclerViewAdapter.ServiceContractListViewHolder>() {

    /**
     * updateServiceContractList copies elements into this list, so later edits to the caller's
     * list do not reach the adapter.
     */
    private val serviceContractList = mutableListOf<OurServiceData>()

    /**
     * A no-op by default, so rows can be tapped safely before the owner assigns a handler.
     */
    var onItemSelected: ((OurServiceData, Int) -> Unit) = { _, _ -> }

    // View Holder
    inner class ServiceContractListViewHolder(val binding: ItemOurServiceContractBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.ourServiceData = this@OurServiceContractRecyclerViewAdapter.serviceContractList[position]       // Bind data to property
            // Forces the binding to apply now instead of on the next frame, so a recycled row
            // never briefly shows its previous item.
            binding.executePendingBindings()                                                                                                        // Execute after set data
        }

        /**
         * Captures the item and position at bind time; because every bind replaces the listener, a
         * recycled view reports its current row.
         */
        fun setOnSelectedServiceContract(position: Int) {
            val data = serviceContractList[position]
            binding.root.setOnClickListener {
                onItemSelected.invoke(data, position)
            }
        }

    }

    // Method : Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceContractListViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemOurServiceContractBinding>(LayoutInflater.from(parent.context), R.layout.item_our_service_contract, parent, false)
        return ServiceContractListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return serviceContractList.size
    }

    override fun onBindViewHolder(holder: ServiceContractListViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnSelectedServiceContract(position)
    }

    // Method : Public
    fun updateServiceContractList(newOurServiceContractList: List<OurServiceData>) {
        this.serviceContractList.clear()
        this.serviceContractList.addAll(newOurServiceContractList)
        // Rebinds every visible row, which also refreshes each row's captured click data.
        notifyDataSetChanged()
    }
}
