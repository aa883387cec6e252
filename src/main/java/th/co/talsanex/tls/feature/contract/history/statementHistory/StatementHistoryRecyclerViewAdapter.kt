/*
 * Shows a list of statement history records in a RecyclerView, one data-bound item_statement row
 * per record. Callers replace the whole list through updateStatementHistoryList, which redraws
 * every row. Each ViewHolder reads its record from the adapter's shared list by position and
 * formats both date fields using the adapter's locale language.
 */
package th.co.talsanex.tls.feature.contract.history.statementHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemStatementBinding
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData
import th.co.talsanex.tls.utils.binding.calculateDate
import java.util.Locale

class StatementHistoryRecyclerViewAdapter(val locale: Locale) :
    RecyclerView.Adapter<StatementHistoryRecyclerViewAdapter.StatementHistoryViewHolder>() {
    private val statementHistoryList = mutableListOf<StatementHistoryData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementHistoryViewHolder {
       return StatementHistoryViewHolder(
           DataBindingUtil.inflate(
               LayoutInflater.from(parent.context),
               R.layout.item_statement,
               parent,
               false
           )
       )
    }

    /**
     * The adapter keeps its own list, so changing the passed list later has no effect until the
     * next call. notifyDataSetChanged rebinds every row because no diff is computed.
     */
    fun updateStatementHistoryList(newStatementHistoryList: List<StatementHistoryData>) {
        this.statementHistoryList.clear()
        this.statementHistoryList.addAll(newStatementHistoryList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = statementHistoryList.size

    override fun onBindViewHolder(holder: StatementHistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class StatementHistoryViewHolder(val binding: ItemStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position must be a valid index into statementHistoryList at bind time.
         */
        fun bind(position: Int) {
            val item = statementHistoryList[position]

            binding.statementHistory = item
            binding.dueDate.text = calculateDate(item.dueDate, locale.language)
            binding.installLastUpdateDate.text =
                calculateDate(item.installLastUpdateDate, locale.language)

            // Flushes the pending binding now, so the row shows this item's values before it is
            // drawn rather than a recycled row's old data.
            binding.executePendingBindings()
        }
    }
}
