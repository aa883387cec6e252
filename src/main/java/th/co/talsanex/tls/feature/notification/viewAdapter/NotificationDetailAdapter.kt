/*
 * Shows a flat list of notifications as data-bound rows and reports taps through onItemSelected.
 * The adapter owns its list: updateOurServiceSubList copies the caller's items into it and redraws
 * every row. The inner view holder reads that same list by position, both when it binds the row
 * and when it sets the click listener.
 */
package th.co.talsanex.tls.feature.notification.viewAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemNotificationDetailBinding
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

class NotificationDetailAdapter :
    RecyclerView.Adapter<NotificationDetailAdapter.NotificationDetailViewHolder>() {

    /**
     * The list is never replaced, only cleared and refilled. Every holder therefore reads the
     * current contents through the outer instance.
     */
    private var serviceContentSubList: MutableList<NotificationData> = arrayListOf()
    var onItemSelected: (NotificationData) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationDetailViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNotificationDetailBinding>(
            layoutInflater,
            R.layout.item_notification_detail,
            parent,
            false
        )

        return NotificationDetailViewHolder((binding as ItemNotificationDetailBinding))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateOurServiceSubList(serviceContentSub: MutableList<NotificationData>) {
        // Because the items are copied, later edits to the caller's list do not reach the adapter
        // unless this method is called again.
        this.serviceContentSubList.let {
            it.clear()
            it.addAll(serviceContentSub)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return serviceContentSubList.size
    }

    override fun onBindViewHolder(holder: NotificationDetailViewHolder, position: Int) {
        holder.bind(position)
        // Both calls index by the position of this bind. A tap reports the item that was shown
        // when the row was bound, even if the list has changed since.
        holder.setOnSelectedServiceContract(position)
    }

    inner class NotificationDetailViewHolder(val binding: ItemNotificationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            serviceContentSubList[pos].let {
                binding.notiData = it
                binding.executePendingBindings()
            }
        }

        fun setOnSelectedServiceContract(position: Int) {
            // The item is captured at bind time, not looked up on click
            val serviceContentSub = serviceContentSubList[position]
            // Setting the listener replaces any listener left by an earlier bind of this recycled
            // view.
            binding.root.setOnClickListener {
                onItemSelected(serviceContentSub)
            }
        }
    }
}
