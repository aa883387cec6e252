/*
 * Turns one group's notifications into RecyclerView rows, inflating a data-bound row for each item
 * and passing a row's selection up through onItemSelected. The list given to the constructor is
 * kept and changed in place. removeItem therefore needs the position the item had before it was
 * removed, so that the removal animation targets the right row.
 */
package th.co.talsanex.tls.feature.notification.viewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemNotificationChildBinding
import th.co.talsanex.tls.feature.notification.viewHolder.NotiChildViewHolder
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

class NotificationChildAdapter(
    private var dataChild: MutableList<NotificationData>) :
    RecyclerView.Adapter<NotiChildViewHolder>()
{

    var onItemSelected: (NotificationData) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotiChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNotificationChildBinding>(
            layoutInflater,
            R.layout.item_notification_child,
            parent,
            false
        )

        return NotiChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list already has size 0, so both branches give the same count.
        return if (dataChild.isNotEmpty()) dataChild.size else 0
    }

    override fun onBindViewHolder(holder: NotiChildViewHolder, position: Int) {
        holder.bind(dataChild[position])
        // The lambda reads onItemSelected when the row is tapped, not when it is bound. A listener
        // assigned after binding still receives the taps.
        holder.onItemSelected = {
            onItemSelected(it)
        }
    }

    fun removeItem(
        item: NotificationData,
        position: Int
    ) {

        // remove drops the first element equal to item. The position argument only drives the
        // animation and is not checked against the list.
        dataChild.remove(item)
        notifyItemRemoved(position)
    }
}
