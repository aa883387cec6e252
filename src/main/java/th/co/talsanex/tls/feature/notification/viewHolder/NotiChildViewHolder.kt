/*
 * Binds one notification row: chooses an icon from its type, hands the data to the layout binding
 * and reports taps through a settable callback.
 */
package th.co.talsanex.tls.feature.notification.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemNotificationChildBinding
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationType

class NotiChildViewHolder(private val binding: ItemNotificationChildBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Defaults to a no-op; it is read when a click happens, so it may be assigned before or after
     * bind.
     */
    var onItemSelected: ((NotificationData) -> Unit) = { _ -> }

    fun bind(notificationData: NotificationData) {
        // Any type that matches neither value, including an unknown one, gets the promotion icon.
        when (notificationData.type) {
            NotificationType.NOTIFICATION.type -> binding.itemImgNotification.setImageResource(R.drawable.ic_notification)
            NotificationType.SMS.type -> binding.itemImgNotification.setImageResource(R.drawable.ic_sms)
            else -> binding.itemImgNotification.setImageResource(R.drawable.ic_promotion)
        }

        binding.dataChild = notificationData
        binding.executePendingBindings()

        binding.root.setOnClickListener(View.OnClickListener {
            onItemSelected.invoke(notificationData)
        })
    }
}
