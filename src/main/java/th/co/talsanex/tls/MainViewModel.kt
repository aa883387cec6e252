/*
 * Turns four request/response use cases (contract, logout, notifications, push-token registration)
 * into LiveData that the UI can observe. Each ContractAction method only calls execute on its use
 * case. The outcome comes back later through that use case's observe() stream. That stream is cast
 * to a typed Result and split with switchMap into separate data, error and exception LiveData. The
 * split only reaches a screen once something observes the public property.
 */
package th.co.talsanex.tls

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.feature.contract.ContractAction
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.logout.LogOutEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationTokenEntity
import th.co.talsanex.tls.sharedapi.data.model.logout.LogoutRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenRequest

/**
 * Each use case is both where requests go in (execute) and where results come out (observe). It is
 * used by exactly one method and one group of properties below.
 */
class MainViewModel(
    private val contractUseCase: MediatorUseCase<Any, Result<ContractEntity>>,
    private val logOutUseCase: MediatorUseCase<LogoutRequest, Result<LogOutEntity>>,
    private val getNotificationsUseCase: MediatorUseCase<NotificationRequest, Result<ResultResponse>>,
    private val sendNotificationTokenUseCase: MediatorUseCase<Any,
            Result<NotificationTokenEntity>>
) : BaseViewModel(), ContractAction {

    var notificationData: NotificationSuccess? = null
    // ################ GetContract ###################################
    private val contractResult: LiveData<Result<ContractEntity>> by lazy { contractUseCase.observe().map { it as Result<ContractEntity> } }
    /**
     * This reads the same observe() stream as contractResult. Generic arguments are erased, so
     * both casts only check that the value is a Result. Each emitted Result is therefore one
     * object seen two ways, and error is read from the same value as data.
     */
    private val contractError: LiveData<Result<EntityFailure>> by lazy { contractUseCase.observe().map { it as Result<EntityFailure> } }

    /**
     * These public properties are built when the object is constructed, so the lazy sources they
     * depend on are created then too. Each new Result from the use case replaces the LiveData
     * being followed with that Result's data, so values from an earlier Result stop being
     * forwarded.
     */
    val contractData: LiveData<ContractEntity> = Transformations.switchMap(contractResult) {
        val entity = it as Result<ContractEntity>
        return@switchMap entity.data
    }
    val contractErrorData: LiveData<EntityFailure> = Transformations.switchMap(contractError) { it.error }
    /**
     * This follows the same contractResult as contractData, so data and exception always come from
     * the same latest Result.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(contractResult) { it.exception }

    // ################ LogOut ###############################################
    private val logOutResult: LiveData<Result<LogOutEntity>> by lazy { logOutUseCase.observe().map { it as Result<LogOutEntity> } }
    /**
     * Logout uses the same pattern as contract: one observe() stream, cast twice and split into
     * data, error and exception.
     */
    private val logOutError: LiveData<Result<EntityFailure>> by lazy { logOutUseCase.observe().map { it as Result<EntityFailure> } }

    val logOutData: LiveData<LogOutEntity> = Transformations.switchMap(logOutResult) {
        val entity = it as Result<LogOutEntity>
        return@switchMap entity.data
    }
    val logOutErrorData: LiveData<EntityFailure> = Transformations.switchMap(logOutError) { it.error }
    val logOutException: LiveData<Throwable> = Transformations.switchMap(logOutResult) { it.exception }

    // ################ Notifications ###############################################
    private val notificationResult: LiveData<Result<NotificationEntity>> by lazy { getNotificationsUseCase.observe().map { it as Result<NotificationEntity> } }
    /**
     * The use case is declared to produce Result<ResultResponse>, but it is cast here to
     * Result<NotificationEntity>. Because of erasure, nothing checks this at runtime. A payload
     * that is not a NotificationEntity fails only where an observer uses it as one.
     */
    private val notificationError: LiveData<Result<EntityFailure>> by lazy { getNotificationsUseCase.observe().map { it as Result<EntityFailure> } }

    val notifications: LiveData<NotificationEntity> = Transformations.switchMap(notificationResult) {
        val entity = it as Result<NotificationEntity>
        return@switchMap entity.data
    }
    val error: LiveData<EntityFailure> = Transformations.switchMap(notificationError) { it.error }
    val notiException: LiveData<Throwable> = Transformations.switchMap(notificationResult) { it.exception }

    // ################ SendNotificationToken #################################
    private val sendNotificationTokenResult: LiveData<Result<NotificationTokenEntity>> by lazy { sendNotificationTokenUseCase.observe().map { it as Result<NotificationTokenEntity> } }
    /**
     * Token registration uses the same pattern: the error and data views share one stream.
     */
    private val sendNotificationTokenError: LiveData<Result<EntityFailure>> by lazy { sendNotificationTokenUseCase.observe().map { it as Result<EntityFailure> } }

    val sendNotificationTokenData: LiveData<NotificationTokenEntity> = Transformations.switchMap(sendNotificationTokenResult) {
        val entity = it as Result<NotificationTokenEntity>
        return@switchMap entity.data
    }
    val sendNotificationTokenErrorData: LiveData<EntityFailure> = Transformations.switchMap(sendNotificationTokenError) { it.error }
    val sendNotificationTokenException: LiveData<Throwable> = Transformations.switchMap(sendNotificationTokenResult) { it.exception }

    //    -------- Contract -------------
    override fun getContractExecute(token: String) {
        // Nothing is returned here; the outcome appears on contractData, contractErrorData or
        // exception.
        contractUseCase.execute(token)
    }
    //    -------- Contract -------------

    //    -------- getLogOut -------------
    override fun getLogOutExecute(token: String, tokenNotification: String) {
        // The session token and the notification token are passed into LogoutRequest in that
        // order.
        logOutUseCase.execute(LogoutRequest(token, tokenNotification))
    }
    //    -------- getLogOut -------------

    //    -------- getNotifications -------------
    override fun getNotificationsExecute(notificationRequest: NotificationRequest) {
        // The request is forwarded unchanged; results surface on notifications, error or
        // notiException.
        getNotificationsUseCase.execute(notificationRequest)
    }
    //    -------- getNotifications -------------

    //    -------- SendNotificationToken -------------
    override fun getSendNotificaitonTokenExecute(notificationToken: String, deviceOSType: String) {
        // The token and OS type are wrapped in that order; the outcome appears on the
        // sendNotificationToken properties.
        sendNotificationTokenUseCase.execute(NotificationTokenRequest(notificationToken, deviceOSType))

    }
    //    -------- SendNotificationToken -------------
}
