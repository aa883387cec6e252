/*
 * Wraps the notification endpoints of NotificationAPI in one repository, and every method drives
 * its call the same way. A call starts an RxJava Single on the io scheduler and switches to the
 * main thread. It turns HTTP error replies into EntityFailure values and then passes the stream
 * through handleNetworkError. The outcome is split across three LiveData fields inherited from
 * MediatorRepo: expected entities go to responseLiveData, EntityFailure values go to
 * errorLiveData, and any other error goes to exceptionLiveData. Each method returns
 * sessionExecute() at once, before the request finishes, so callers must observe the returned
 * LiveData rather than expect a ready value.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorRepo
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter
import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteAllNotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteNotiEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationTokenEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.ReadNotifiEntity
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotiRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.NotificationAPI

/**
 * The only state held here is the API. The LiveData fields it posts into belong to MediatorRepo
 * and are used by every method of this instance, so two overlapping calls post into the same
 * fields.
 */
class NotificationRepo(private val notificationAPI: NotificationAPI) : MediatorRepo(), NotificationAdapter {

    override fun getNotifications(notificationRequest: NotificationRequest): LiveData<Result<ResultResponse>> {
        // Only the fcmToken of the request is sent; no other field of NotificationRequest is read
        // here.
        notificationAPI.callCustomerMessage(notificationRequest.fcmToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                // Widens the value to ResultResponse so the error branch below can resume the same
                // stream with an EntityFailure instead of the concrete response type.
                return@map it
            }
            .onErrorResumeNext {
                // An HttpException carries the server's error body; parsing it into EntityFailure
                // lets a non-2xx reply reach errorLiveData as a normal value rather than as an
                // exception.
                if (it is HttpException) {
                    // The explicit return is needed: without it the value of this if would be
                    // dropped and control would fall through to Single.error below, sending every
                    // HTTP failure to exceptionLiveData.
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        // When mapErrorBody gives null, the failure becomes an
                        // IllegalStateException and ends in exceptionLiveData.
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                // Any error that is not an HttpException passes on unchanged to
                // handleNetworkError.
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is NotificationEntity) {
                        // Copies the data of the domain form onto dataChild before posting, so
                        // observers read it from the entity itself; the cast expects asDomain to
                        // return a NotificationSuccess for this entity.
                        response.dataChild = (response.asDomain() as NotificationSuccess).data
                        // A success value that is neither NotificationEntity nor EntityFailure
                        // matches no branch, so nothing is posted for it; the same holds in every
                        // method below.
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        // The subscription above only starts the request, so this returns before any of the three
        // fields is posted to.
        return sessionExecute()
    }

    override fun deleteAll(id: String): LiveData<Result<ResultResponse>> {
        // Sends the id through callEditCustomeMessages; error mapping and routing follow
        // getNotifications step for step.
        notificationAPI.callEditCustomeMessages(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                return@map it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is DeleteNotiEntity) {
                        // hasDeleteSuccess is set before posting so observers of responseLiveData
                        // can tell a finished delete from other entities posted to the same field.
                        response.hasDeleteSuccess = true
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        // Returns before the delete result arrives.
        return sessionExecute()
    }

    override fun readNotificationMessage(id: String): LiveData<Result<ResultResponse>> {
        // Only the id is sent; the reply is expected as ReadNotifiEntity.
        notificationAPI.callReadNotificationMessage(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                return@map it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is ReadNotifiEntity) {
                        // hasReadSuccess is set the same way, marking this entity as a confirmed
                        // read before observers see it.
                        response.hasReadSuccess = true
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        return sessionExecute()
    }

    override fun sendNotificationToken(request: NotificationTokenRequest): LiveData<Result<ResultResponse>> {
        // The whole NotificationTokenRequest goes to the API, unlike getNotifications, which sends
        // a single field.
        notificationAPI.callNotificationToken(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                return@map it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is NotificationTokenEntity) {
                        // Posted without changes; no flag is set for token registration.
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        return sessionExecute()
    }

    override fun deleteAllNotification(request: DeleteAllNotiRequest): LiveData<Result<ResultResponse>> {
        // Only notificationToken is taken from the request and passed on.
        notificationAPI.callDeleteAllNotification(request.notificationToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                return@map it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is DeleteAllNotificationEntity) {
                        // Posted unchanged; this is a different type from the DeleteNotiEntity
                        // that deleteAll expects, so the two deletes can be told apart by type.
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        return sessionExecute()
    }

    override fun settingCustomerNotification(
        notificationToken: String,
        enableNotification: String
    ): LiveData<Result<ResultResponse>> {
        // Both strings are passed in the given order; enableNotification is neither checked nor
        // converted here.
        notificationAPI.callSettingCustomerNotification(notificationToken, enableNotification)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                return@map it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    return@onErrorResumeNext mapErrorBody(
                        it, EntityFailure::class.java
                    )?.let { mappedFailure ->
                        Single.just(mappedFailure)
                    } ?: run {
                        Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                }
                Single.error(it)
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = { response ->
                    if (response is NotificationTokenEntity) {
                        // The reply is accepted only as NotificationTokenEntity, the same type
                        // sendNotificationToken expects, so observers cannot tell the two results
                        // apart by type alone.
                        responseLiveData.postValue(response)
                    } else if (response is EntityFailure) {
                        errorLiveData.postValue(response)
                    }
                }
            )
        // Returns at once, like the other methods, while the setting request is still running.
        return sessionExecute()
    }
}
