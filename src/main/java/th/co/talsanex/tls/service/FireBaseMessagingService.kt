/*
 * Handles Firebase Cloud Messaging callbacks. A message that carries a notification payload turns
 * the badge display on, raises the stored badge count by one and posts a local notification that
 * opens the app's launch activity. A message without that payload is only logged. A refreshed
 * token is saved to preferences, and the server registration step only writes a log line.
 */
package th.co.talsanex.tls.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

private const val TAG = "FireBase"

class FireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Koin resolves this lazily, on first use inside a callback.
     */
    private val prefs by inject<TLSSharedPref>()
    companion object {

        private const val CHANNEL_NAME = "Channel human readable title" /* The user visible channel name. */
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            prefs.displayBadge(true)
            // This reads the count and then writes it back plus one: a stored count of 3 becomes
            // 4.
            prefs.setBadge(prefs.getBadge() + 1)
            Log.d(TAG, "Message Notification Title: ${it.title}")
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // A null body or title becomes an empty string. The body is passed first to match the
            // parameter order.
            sendNotification(it.body ?: "" , it.title ?: "")
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")
        prefs.setTokenNotification(token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer()")
    }

    private fun sendNotification(messageBody: String, title : String) {
        // This can be null if the package has no launch activity, and the safe call then skips
        // adding the flag.
        val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.icon_promotion_place_holder)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this on every message is harmless.
            val channel = NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is always the same, each new notification replaces the previous one
        // instead of stacking.
        val notificationId = 1
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
