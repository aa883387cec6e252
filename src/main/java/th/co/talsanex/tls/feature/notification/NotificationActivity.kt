/*
 * Shows a grouped list of notifications passed in through the intent, opens a detail screen when
 * an item is tapped, and deletes single items or all of them through NotificationViewModel.
 * createIntent packs a NotificationSuccess as a Parcelable extra, and onCreate reads it back in
 * receiveIntent. The binding must exist first, and initRecyclerView must run before receiveIntent
 * so the parent adapter exists when it is filled. Delete-all goes from the button to a confirm
 * dialog, then to the view model with the stored notification token; the observers either empty
 * the list or show an error dialog.
 */
package th.co.talsanex.tls.feature.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityNotificationBinding
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.feature.detail.DetailData
import th.co.talsanex.tls.feature.notification.viewAdapter.NotificationDetailAdapter
import th.co.talsanex.tls.feature.notification.viewAdapter.NotificationParentAdapter
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteNotiRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog

/**
 * Implementing DeleteItemCallback lets the parent adapter, which is given this activity when it is
 * created, report single-item deletions back here.
 */
class NotificationActivity : BaseActivity(), DeleteItemCallback {
    private lateinit var notificationBinding: ActivityNotificationBinding
    private val notificationVM: NotificationViewModel by viewModel()
    /**
     * Nullable and only set in initRecyclerView, so the safe calls elsewhere do nothing if they
     * run before it.
     */
    private var notiParentAdapter: NotificationParentAdapter? = null
    private lateinit var notificationDetailAdapter: NotificationDetailAdapter
    private val notiDeleteRequest: DeleteNotiRequest by lazy { DeleteNotiRequest() }
    private lateinit var tlsSharedPref: TLSSharedPref

    companion object {
        const val BUNDLE_NOTIFICATIONS = "BUNDLE_NOTIFICATIONS"
        /**
         * A null notification writes a null extra, so receiveIntent finds nothing and the empty
         * layout stays hidden.
         */
        fun createIntent(context: Context, notification: NotificationSuccess?): Intent =
            Intent(
                context,
                NotificationActivity::class.java
            ).apply {
                putExtra(BUNDLE_NOTIFICATIONS, notification as Parcelable?)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tlsSharedPref = TLSSharedPref(this)
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        // Starts hidden and only turns on for empty data or after a successful delete-all.
        notificationBinding.showLayoutEmpty = false
        initRecyclerView()
        observeDataDelete()
        backScreen()
        handleClickDeleteAll()
        receiveIntent()
    }

    private fun receiveIntent() {
        intent?.let {
            val notiData = it.getParcelableExtra<NotificationSuccess>(BUNDLE_NOTIFICATIONS)
            notiData?.let { notification ->
                if (notification.data.isNotEmpty()) {
                    setupViewAdapter(notification)
                } else {
                    notificationBinding.showLayoutEmpty = true
                }
            }
        }
    }

    private fun backScreen() {
        notificationBinding.mainToolbar.apply {
            setOnClickLeftIcon {
                finish()
            }
        }
    }

    private fun observeDataDelete() {
        notificationVM.deleteAllNotificationData.observe(this, Observer {
            // The delete-all result itself is not read; success just replaces the list contents
            // with an empty map.
            notiParentAdapter?.removeAll(mutableMapOf())
            notificationBinding.showLayoutEmpty = true
        })
        notificationVM.deleteAllNotificationErrorData.observe(this, Observer {
            // Falls back to an empty message when the error has none, and OK closes the dialog
            // without further action.
            showErrorDialog(it.message ?: "", getString(R.string.dialog_button_ok)) {}
        })
    }

    private fun initRecyclerView() {
        notiParentAdapter = NotificationParentAdapter(this)
        notificationBinding.recyclerViewNotification.adapter = notiParentAdapter
        notiParentAdapter?.apply {
            // Marks the item READ locally and refreshes both parent and child lists before the
            // read request, so the status changes on screen at once.
            onItemSelected = {
                it.statusMessage = "READ"
                notiParentAdapter?.notifyDataSetChanged()
                notiParentAdapter?.childAdapter?.notifyDataSetChanged()
                notificationVM.readNotificationExecute(id = it.id.toString())
                DetailActivity.navigate(this@NotificationActivity, getDetailData(it))
            }
        }

        notificationDetailAdapter = NotificationDetailAdapter().apply {
            onItemSelected = {
                notificationVM.readNotificationExecute(id = it.id.toString())
                DetailActivity.navigate(this@NotificationActivity, getDetailData(it))
            }
        }
    }

    private fun getDetailData(notificationContent: NotificationData): DetailData =
        DetailData(
            notificationContent.title,
            notificationContent.title,
            notificationContent.message,
        )


    private fun setupViewAdapter(result: NotificationSuccess) {
        // Repeats the emptiness check from receiveIntent so this method still holds if called on
        // its own.
        if (result.data.isEmpty()) {
            notificationBinding.showLayoutEmpty = true
            return
        }

        val data = result.data
        // Gives the adapter mutable copies, e.g. {"A": [x, y]} becomes a new mutable map holding a
        // new mutable list [x, y], so adapter edits leave result.data untouched.
        notiParentAdapter?.updateDataParent(data.mapValues { it.value.toMutableList() }.toMutableMap())

        data.keys.forEach { key ->
            val messageList = data[key]

            messageList?.forEach { _ ->
                notiDeleteRequest.msgLogIds
            }
        }
    }

    private fun handleClickDeleteAll() {
        notificationBinding.btnDeleteNotification.setOnClickListener {
            showDialogDelete()
        }
    }

    private fun showDialogDelete() {
        CustomDialog.Builder(this, CustomDialog.DialogType.WARNING_GREEN)
            .setTitle(R.string.txt_btn_delete_noti)
            .setDescription(R.string.message_delete_noti)
            .setPositiveButton(R.string.login_social_confirm_button) {
                // Runs only from the confirm button; cancel closes the dialog without sending
                // anything.
                notificationVM.deleteAllNotificationExecute(getFcmToken())
            }
            .setNegativeButton(R.string.dialog_button_cancel) {

            }
            .show()
    }

    private fun getFcmToken(): String {
        return tlsSharedPref.getTokenNotification().toString()
    }

    override fun deleteItem(deleteItemModel: DeleteItemModel) {
        // The model is stored in the view model first, and the row is removed from the list right
        // away without waiting for the server result.
        notificationVM.setDeleteItemModel(deleteItemModel)
        notificationVM.deleteNotificationExecute(deleteItemModel.item.id.toString())
        notiParentAdapter?.removeItem(deleteItemModel)
    }

}
