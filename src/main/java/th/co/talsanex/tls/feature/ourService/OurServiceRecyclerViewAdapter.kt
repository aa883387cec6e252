/*
 * Shows a list of OurServiceData rows, each inflated through data binding from item_our_service.
 * Callers replace the whole list through updateOurServiceList, which redraws every row.
 * onBindViewHolder then binds the row's data and attaches a click listener that passes that row's
 * item to onItemSelected.
 */
package th.co.talsanex.tls.feature.ourService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemOurServiceBinding
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData

class OurServiceRecyclerViewAdapter : RecyclerView.Adapter<OurServiceRecyclerViewAdapter.OurServiceViewHolder>() {

    /**
     * Private, so the list only changes through updateOurServiceList.
     */
    private var ourServiceList = mutableListOf<OurServiceData>()

    /**
     * Defaults to a no-op, so clicks before a handler is assigned do nothing.
     */
    var onItemSelected = { _: OurServiceData -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OurServiceViewHolder {
        val binding: ItemOurServiceBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_our_service, parent, false)
        return OurServiceViewHolder(binding)
    }

    fun updateOurServiceList(newOurServiceList: List<OurServiceData>) {
        ourServiceList.clear()
        ourServiceList.addAll(newOurServiceList)
        // Full refresh with no diffing: every visible row rebinds, even if most items are
        // unchanged.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ourServiceList.size
    }

    override fun onBindViewHolder(holder: OurServiceViewHolder, position: Int) {
        holder.bind(position)
        holder.setOnSelectedServiceContract(position)
    }

    inner class OurServiceViewHolder(val binding: ItemOurServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = ourServiceList[position]
            binding.ourServiceData = data
            binding.executePendingBindings()
        }

        /**
         * The item is read at bind time and captured, not looked up again when the row is clicked.
         */
        fun setOnSelectedServiceContract(position: Int) {
            val data = ourServiceList[position]
            binding.root.setOnClickListener {
                onItemSelected.invoke(data)
            }
        }
    }
}
