/*
 * Binds one date group of notifications: sets the date header, wires the given child adapter into
 * a nested vertical list, and attaches a swipe helper that reports the date and group position to
 * the listener. Because holders are recycled, each bind detaches the helper from the previous bind
 * before it attaches a new one.
 */
package th.co.talsanex.tls.feature.notification.viewHolder

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.databinding.ItemNotificationParentBinding
import th.co.talsanex.tls.feature.notification.RecyclerItemTouchHelper
import th.co.talsanex.tls.feature.notification.RecyclerItemTouchHelperListener
import th.co.talsanex.tls.feature.notification.viewAdapter.NotificationChildAdapter

class NotiParentViewHolder(private val binding: ItemNotificationParentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Helper attached by the last bind; it is null until the first bind.
     */
    private var attachedTouchHelper: ItemTouchHelper? = null

    fun bind(dataParent: String, childAdapter: NotificationChildAdapter, listener: RecyclerItemTouchHelperListener, parentPosition: Int) {
        binding.txtDateNotification.text = dataParent
        val layoutManger = LinearLayoutManager(binding.recyclerViewNotificationChild.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewNotificationChild.layoutManager = layoutManger
        binding.recyclerViewNotificationChild.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewNotificationChild.adapter = childAdapter

        // Child items can only be swiped to the left; no drag support
        attachedTouchHelper?.attachToRecyclerView(null)
        // Passing the date and parentPosition lets the listener tell which group a swiped child
        // belongs to.
        val itemTouchHelper = ItemTouchHelper(RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, dataParent, parentPosition, listener))
        attachedTouchHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewNotificationChild)

        binding.executePendingBindings()
    }
}
