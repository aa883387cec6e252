/*
 * Shows notifications grouped by string key. Each map key gets one parent row, in the map's
 * iteration order, and each row holds its own NotificationChildAdapter. A swipe on a child row
 * arrives through onSwiped. It packs the item, a copy of its group and the live map into a
 * DeleteItemModel and passes that to deleteItemCallback. removeItem takes such a model, removes
 * the item from the child adapter and from dataParent, and drops the whole group when it held only
 * one item.
 */
package th.co.talsanex.tls.feature.notification.viewAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemNotificationParentBinding
import th.co.talsanex.tls.feature.notification.DeleteItemCallback
import th.co.talsanex.tls.feature.notification.DeleteItemModel
import th.co.talsanex.tls.feature.notification.RecyclerItemTouchHelperListener
import th.co.talsanex.tls.feature.notification.viewHolder.NotiChildViewHolder
import th.co.talsanex.tls.feature.notification.viewHolder.NotiParentViewHolder
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

class NotificationParentAdapter(
    private val deleteItemCallback: DeleteItemCallback) :
    RecyclerView.Adapter<NotiParentViewHolder>(),
    RecyclerItemTouchHelperListener {

    /**
     * Refers to the child adapter created by the most recent bind, whichever group that was.
     */
    var childAdapter : NotificationChildAdapter? = null
    /**
     * Maps each group key to the child adapter made for that row. The entry is replaced on every
     * rebind, and removeItem uses it to reach the list on screen.
     */
    private val childAdapters: MutableMap<String, NotificationChildAdapter> = mutableMapOf()
    var dataParent: MutableMap<String, MutableList<NotificationData>> = mutableMapOf()
    var onItemSelected: (NotificationData) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotiParentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNotificationParentBinding>(
            layoutInflater,R.layout.item_notification_parent, parent, false
        )
        return NotiParentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataParent.keys.size
    }

    override fun onBindViewHolder(holder: NotiParentViewHolder, position: Int) {
        // Keys are listed again on each bind, so positions follow the map's current order. For
        // example, with keys A, B, C, position 1 binds group B.
        val keys = this.dataParent.keys.toList()
        val dataChild = this.dataParent[keys[position]]

        // The child adapter receives its own copy of the group list, so removals inside it leave
        // dataParent unchanged.
        val childAdapter =
            NotificationChildAdapter(dataChild?.toMutableList() ?: mutableListOf())

        this.childAdapter = childAdapter
        childAdapters[keys[position]] = childAdapter
        holder.bind(keys[position], childAdapter, this, position)
        childAdapter.onItemSelected = {
            onItemSelected(it)
        }
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder?,
        direction: Int,
        position: Int,
        key: String,
        parentPosition: Int
    ) {
        if (viewHolder is NotiChildViewHolder) {
            // If the key has no group, itemModel is null and the swipe is ignored. Here position
            // is the child's index within its group, not a parent row position.
            val itemModel = this.dataParent[key]?.get(position)
            itemModel?.let {
                val dataChild = this.dataParent[key]?.toMutableList() ?: mutableListOf()

                val model = DeleteItemModel().apply {
                    this.position = position
                    this.key = key
                    this.dataChild = dataChild
                    // This is the live map, not a copy, so whoever receives the model sees the
                    // changes that removeItem later makes to it.
                    this.dataParents = dataParent
                    this.item = it
                }
                deleteItemCallback.deleteItem(model)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataParent(data: MutableMap<String, MutableList<NotificationData>>){
        this.dataParent = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(deleteItemModel: DeleteItemModel) {

        // The row is animated out of the child list first. The child adapter removes the item from
        // its own copy.
        childAdapters[deleteItemModel.key]?.removeItem(deleteItemModel.item,  deleteItemModel.position)
        val dataChild = deleteItemModel.dataChild

        // last item of the group: drop the whole group
        if(dataChild.size <= 1){
            val dataParent = this.dataParent
            dataParent.let {
                // Finds the parent row's position by counting keys in iteration order. The loop
                // stops immediately after removing the key.
                for (x in it.keys.withIndex()) {
                    if(deleteItemModel.key == x.value){
                        it.remove(deleteItemModel.key)
                        notifyItemRemoved(x.index)
                        break
                    }
                }
            }
        }else{
            // Removes the item from the snapshot taken at swipe time and stores a new copy under
            // the key. All rows are then rebound, which rebuilds every child adapter from
            // dataParent.
            dataChild.remove(deleteItemModel.item)
            this.dataParent[deleteItemModel.key] = dataChild.toMutableList()
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeAll(dataEmpty: MutableMap<String, MutableList<NotificationData>>) {
        // The old map is replaced by the one passed in rather than cleared, so any DeleteItemModel
        // still holding the old map no longer sees the adapter's data.
        dataParent = dataEmpty
        notifyDataSetChanged()
    }
}
