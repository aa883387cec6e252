/*
 * Connects a notification screen to four use cases: delete one notification, delete all, mark one
 * as read, and change the customer's notification setting. Callers start work through the
 * NotificationAction methods, and each forwards its arguments to one use case's execute. Results
 * come back through that use case's observe() stream, which is cast into a success view and a
 * failure view. switchMap then unwraps the current Result's data, error or exception into the
 * public LiveData the screen observes. The view model also stores the delete-all flag and the
 * current DeleteItemModel for the screen to read back.
 */
package th.co.talsanex.tls.feature.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorSubUseCase
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteAllNotificationEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.DeleteNotiEntity
import th.co.talsanex.tls.sharedapi.data.entity.notification.NotificationTokenEntity
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotiRequest

class NotificationViewModel(
    deleteNotificationUseCase: MediatorUseCase<in String, Result<ResultResponse>>,
    deleteAllNotificationUseCase: MediatorUseCase<Any, Result<DeleteAllNotificationEntity>>,
    readNotificationUseCase: MediatorUseCase<in String, Result<ResultResponse>>,
    settingNotificationCustomerUseCase: MediatorSubUseCase<in String, Result<ResultResponse>>
) : BaseViewModel(), NotificationAction {

    /**
     * Shared with the screen through the NotificationAction getter and setter; it stays null until
     * setDeleteItemModel is called.
     */
    private var deleteItemModel: DeleteItemModel? = null

    private var isDeleteAll = false

    /**
     * The unchecked cast drops the `in` projection from the constructor parameter, so the field
     * has the invariant type MediatorUseCase<String, ...>.
     */
    private val deleteNotificationUseCase = deleteNotificationUseCase as MediatorUseCase<String, Result<ResultResponse>>
    private val readNotificationUseCase = readNotificationUseCase as MediatorUseCase<String, Result<ResultResponse>>
    private val deleteAllNotificationUseCase =  deleteAllNotificationUseCase
    private val settingNotificationCustomerUseCase = settingNotificationCustomerUseCase as MediatorSubUseCase<String, Result<ResultResponse>>

    /**
     * The cast only changes the static type, so each emitted Result passes through unchanged and
     * deleteNotiErrorResult sees the same objects under another type.
     */
    private val deleteNotiResult: LiveData<Result<DeleteNotiEntity>> by lazy {
        deleteNotificationUseCase.observe().map { result ->
            result as Result<DeleteNotiEntity>
        }
    }

    private val deleteNotiErrorResult: LiveData<Result<EntityFailure>> by lazy {
        deleteNotificationUseCase.observe().map { result ->
            result as Result<EntityFailure>
        }
    }

    /**
     * switchMap follows the LiveData held in the latest Result's data and drops the previous
     * source on each new emission. Because this is initialized during construction, it forces the
     * lazy deleteNotiResult straight away.
     */
    val hasDelete: LiveData<DeleteNotiEntity> = Transformations.switchMap(deleteNotiResult) { entity ->
        (entity as Result<DeleteNotiEntity>).data
    }
    val deleteError: LiveData<EntityFailure> = Transformations.switchMap(deleteNotiErrorResult) { it.error }
    /**
     * Reads exception from the same success-typed stream as hasDelete rather than from the
     * error-typed one.
     */
    val deleteException: LiveData<Throwable> = Transformations.switchMap(deleteNotiResult) { it.exception }

    private val deleteAllNotiResult: LiveData<Result<DeleteAllNotificationEntity>> by lazy {
        deleteAllNotificationUseCase.observe().map { result ->
            result as Result<DeleteAllNotificationEntity>
        }
    }
    private val deleteAllNotiErrorResult: LiveData<Result<EntityFailure>> by lazy {
        deleteAllNotificationUseCase.observe().map { result ->
            result as Result<EntityFailure>
        }
    }
    private val settingNotificationCustomerResult: LiveData<Result<NotificationTokenEntity>> by lazy {
        settingNotificationCustomerUseCase.observe().map { result ->
            result as Result<NotificationTokenEntity>
        }
    }
    private val settingNotificationCustomerErrorResult: LiveData<Result<EntityFailure>> by lazy {
        settingNotificationCustomerUseCase.observe().map { result ->
            result as Result<EntityFailure>
        }
    }

    val deleteAllNotificationData: LiveData<DeleteAllNotificationEntity> =
        Transformations.switchMap(deleteAllNotiResult) { entity ->
            (entity as Result<DeleteAllNotificationEntity>).data
        }
    val deleteAllNotificationErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(deleteAllNotiErrorResult) { it.error }

    val settingNotificationCustomerData: LiveData<NotificationTokenEntity> =
        Transformations.switchMap(settingNotificationCustomerResult) { entity ->
            (entity as Result<NotificationTokenEntity>).data
        }
    val settingNotificationCustomerErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(settingNotificationCustomerErrorResult) { it.error }

    private val readNotiResult: LiveData<Result<DeleteNotiEntity>> by lazy {
        readNotificationUseCase.observe().map { result ->
            result as Result<DeleteNotiEntity>
        }
    }

    private val readNotiErrorResult: LiveData<Result<EntityFailure>> by lazy {
        readNotificationUseCase.observe().map { result ->
            result as Result<EntityFailure>
        }
    }

    /**
     * Returns nothing; the outcome is delivered through hasDelete, deleteError and
     * deleteException.
     */
    override fun deleteNotificationExecute(id: String) {
        deleteNotificationUseCase.execute(id)
    }

    override fun isDeleteAll(): Boolean {
        return isDeleteAll
    }

    /**
     * Only stores the flag, which isDeleteAll() reads back.
     */
    fun setDeleteAll(deleteAll: Boolean) {
        isDeleteAll = deleteAll
    }

    override fun getDeleteItemModel(): DeleteItemModel? {
        return deleteItemModel
    }

    override fun setDeleteItemModel(deleteItemModel: DeleteItemModel?) {
        this.deleteItemModel = deleteItemModel
    }

    /**
     * True only when a model exists and its dataParents is empty; a null model or null dataParents
     * yields false, not true.
     */
    override fun checkDataEmpty(): Boolean{
        return getDeleteItemModel()?.dataParents?.isEmpty() ?: false
    }

    /**
     * The token is wrapped in a DeleteAllNotiRequest because this use case's input type is Any;
     * the outcome appears in deleteAllNotificationData or deleteAllNotificationErrorData.
     */
    override fun deleteAllNotificationExecute(notificationToken: String) {
        deleteAllNotificationUseCase.execute(DeleteAllNotiRequest(notificationToken))
    }

    override fun readNotificationExecute(id: String) {
        readNotificationUseCase.execute(id)
    }

    override fun settingNotificationCustomerExecute(
        notificationToken: String,
        enableNotification: String
    ) {
        // The sub use case takes two inputs, passed as token first and then the enable value; the
        // outcome appears in settingNotificationCustomerData or
        // settingNotificationCustomerErrorData.
        settingNotificationCustomerUseCase.execute(notificationToken, enableNotification)
    }
}
