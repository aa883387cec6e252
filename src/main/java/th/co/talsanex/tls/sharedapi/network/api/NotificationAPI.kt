/*
 * Retrofit endpoints for push messages: registering the device token, listing messages, marking
 * messages read or deleted, and turning notifications on or off. No call here sends an
 * Authorization header. Identifiers such as the notification token and the message id go in the
 * URL path instead.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteAllNotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteNotiEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationTokenEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.ReadNotifiEntity
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenRequest

interface NotificationAPI {

    @POST("notificationToken")
    fun callNotificationToken(@Body data: NotificationTokenRequest): Single<NotificationTokenEntity>

    /**
     * The loginStatus argument fills the {checkCustomer} segment as text.
     */
    @GET("getMessageLogs/{checkCustomer}")
    fun callCustomerMessage(@Path("checkCustomer") loginStatus: String): Single<NotificationEntity>

    /**
     * Keyed by notification token rather than by message id, so it acts on every message tied to
     * that token.
     */
    @PUT("deleteAllMessage/{notificationToken}")
    fun callDeleteAllNotification(@Path("notificationToken") notificationToken: String): Single<DeleteAllNotificationEntity>

    @PUT("deleteMessageById/{id}")
    fun callEditCustomeMessages(@Path("id") id: String): Single<DeleteNotiEntity>

    @PUT("readMessageById/{id}")
    fun callReadNotificationMessage(@Path("id") id: String): Single<ReadNotifiEntity>

    /**
     * Both values fill path segments as strings, so the caller chooses how the flag is spelled.
     * For example, passing "true" yields settingCustomerNotification/<token>/true. The response
     * reuses the same NotificationTokenEntity as token registration.
     */
    @PUT("settingCustomerNotification/{notificationToken}/{enableNotification}")
    fun callSettingCustomerNotification(@Path("notificationToken") notificationToken: String,
                                        @Path("enableNotification") enableNotification: String
    ): Single<NotificationTokenEntity>
}
