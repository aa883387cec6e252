/*
 * Shows a list of payment history entries in a RecyclerView using data binding. The adapter keeps
 * its own list, which updatePaymentHistoryList refills. Each row is inflated from item_payment and
 * bound by position: the paid date is formatted with the locale's language code, then the entry is
 * handed to the layout's binding.
 */
package th.co.talsanex.tls.feature.contract.history.paymentHistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemPaymentBinding
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData
import th.co.talsanex.tls.utils.binding.calculateDate

class PaymentHistoryRecyclerViewAdapter(
    private val locale: Locale
) : RecyclerView.Adapter<PaymentHistoryRecyclerViewAdapter.PaymentHistoryViewHolder>() {

    private var paymentHistoryList: MutableList<PaymentHistoryData> = mutableListOf()

    inner class PaymentHistoryViewHolder(
        val binding: ItemPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The holder is inner so it can read the adapter's list by adapter position.
            val data = paymentHistoryList[position]

            // The paid date text is set apart from the bound entry and formatted with the language
            // code only, such as "th" or "en", not the full locale.
            binding.paidDateText.text =
                data.paidDate.calculateDate(locale.language)

            binding.paymentHistory = data
            // Applies bindings now rather than on the next frame, so a recycled row never briefly
            // shows the previous entry.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder =
        PaymentHistoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_payment,
                parent,
                false
            )
        )

    fun updatePaymentHistoryList(newPaymentHistoryList: List<PaymentHistoryData>) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the rows; an empty list empties the view.
        paymentHistoryList.clear()
        paymentHistoryList.addAll(newPaymentHistoryList)
        // Every row is redrawn because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = paymentHistoryList.size

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        holder.bind(position)
    }
}
