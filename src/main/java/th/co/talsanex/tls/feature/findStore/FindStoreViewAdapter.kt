/*
 * Feeds a RecyclerView with store rows, or with one empty-state row holding a cancel button when
 * the list is empty. Each row's highlight is kept in bgModel.hasClicked, a list of flags indexed
 * by position. A row click or updateSelectedItem sets a flag, and the next bind of that row paints
 * the selected background and clears the flag. Row clicks and cancel clicks go to the
 * FindStoreClickListener given to the constructor, and every selection change redraws the whole
 * list.
 */
package th.co.talsanex.tls.feature.findStore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemFindStoreLayoutBinding
import th.co.talsanex.tls.databinding.LayoutStateNoAddressBinding
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData

private const val TYPE_EMPTY = 0
private const val TYPE_ITEM = 1


class FindStoreViewAdapter(private var stores: MutableList<FindStoreData>, private val findStoreClickListener: FindStoreClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the position queued by updateSelectedItem. The next store row that is bound marks it
     * in bgModel and resets this field to null.
     */
    private var indexItem: Int? = null
    internal val bgModel: StoreChangeBgModel by lazy { StoreChangeBgModel() }

    /**
     * Seeds one false flag per store passed to the constructor, so that flag indexes match row
     * positions.
     */
    init {
        stores.forEachIndexed { index, findStoreData ->
            bgModel.hasClicked.add(index, false)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val inflaters = LayoutInflater.from(parent.context)
                val binding: ItemFindStoreLayoutBinding = DataBindingUtil.inflate(inflaters, R.layout.item_find_store_layout, parent, false)
                return FindStoreViewHolder(binding)
            }
            else -> {
                val binding: LayoutStateNoAddressBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.layout_state_no_address
                        , parent, false)
                return FindStoreEmpty(binding)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With no stores, the size check short-circuits, so the placeholder row at position 0
        // never indexes the list. A store whose branchName is empty also renders with the
        // empty-state layout.
        return if (stores.size <= 0 || stores[position].branchName!!.isEmpty()) TYPE_EMPTY else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // A single empty-state row is shown when there are no stores
        return if (stores.isNotEmpty()) stores.size else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is FindStoreViewHolder) {

            with(holder) {

                val item = stores

                // A pending selection is applied through whichever store holder is bound first,
                // before that holder chooses its own background.
                if (indexItem != null) {
                    selectedItem(indexItem!!)
                    indexItem = null
                }

                bind(item[position])
                sendItemData(findStoreClickListener, item[position], position)
            }

        } else if (holder is FindStoreEmpty) {

            holder.clickedCancel(findStoreClickListener)

        }

    }

    /**
     * Replaces the list contents in place and redraws everything. An empty newStores leaves the
     * list empty, so getItemCount falls back to the single empty-state row.
     */
    fun updateStore(newStores: List<FindStoreData>) {
        if(newStores.isEmpty()){

            stores.add(FindStoreData())
        }


        stores.clear()
        stores.addAll(newStores)
        notifyDataSetChanged()

    }


    /**
     * Takes the first store whose branchName matches, queues its index as the pending selection,
     * redraws and returns that index. For example, a match at index 3 returns 3, and row 3 is
     * highlighted on its next bind.
     */
    fun updateSelectedItem(branchName: String): Int {
        val p = stores.asIterable().filter { indexItem -> indexItem.branchName == branchName }

        indexItem = stores.indexOf(p[0])
        notifyDataSetChanged()
        return indexItem ?: 0
    }


    inner class FindStoreViewHolder(private val binding: ItemFindStoreLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FindStoreData) {
            binding.data = data
            binding.executePendingBindings()
        }

        /**
         * A click reports the store, flags this position and redraws, so changeBg paints the row
         * as selected when it is bound again.
         */
        fun sendItemData(findStoreClickListener: FindStoreClickListener, data: FindStoreData, position: Int) {

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    findStoreClickListener.onItemClicked(data)
                    bgModel.hasClicked[position] = true
                    notifyDataSetChanged()
                }

            })
            changeBg(position)
        }


        fun selectedItem(index: Int) {
            bgModel.hasClicked[index] = true
        }

        /**
         * Consumes the flag, so a selected row keeps the highlight for this bind only. A later
         * rebind without a new click restores the normal background.
         */
        private fun changeBg(position: Int) {

            if (bgModel.hasClicked[position]) {
                itemView.setBackgroundResource(R.drawable.bg_selected_item_find_store)
                bgModel.hasClicked[position] = false
            } else {
                itemView.setBackgroundResource(R.drawable.bg_normal_item_find_store)
            }
        }

    }

    inner class FindStoreEmpty(private val itemViewBinding: LayoutStateNoAddressBinding) :
            RecyclerView.ViewHolder(itemViewBinding.root) {


        /**
         * Forwards taps on the empty-state cancel button to onItemBtnCancelClicked.
         */
        fun clickedCancel(clickListener: FindStoreClickListener) {
            itemViewBinding.btnNoAddressCancel.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    clickListener.onItemBtnCancelClicked()
                }

            })

        }


    }

}
