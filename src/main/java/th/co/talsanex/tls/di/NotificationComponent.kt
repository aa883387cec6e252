/*
 * Koin wiring for the notification feature: one adapter definition backed by NotificationRepo, six
 * use-case factories each registered under a string qualifier from the companion, and two view
 * models that pull their use cases by those qualifiers. Every use case here receives the
 * NotificationAdapter from this module, so changing that one binding changes the data source for
 * all of them.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.notification.notificationDetail.NotificationDetailViewModel
import th.co.talsanex.tls.feature.notification.NotificationViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorSubUseCase
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter
import th.co.talsanex.tls.sharedapi.data.repository.NotificationRepo
import th.co.talsanex.tls.sharedapi.usecases.DeleteAllNotificationUseCase
import th.co.talsanex.tls.sharedapi.usecases.DeleteNotificationUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetNotificationsUseCase
import th.co.talsanex.tls.sharedapi.usecases.ReadNotificationUseCase
import th.co.talsanex.tls.sharedapi.usecases.SendNotificationTokenUseCase
import th.co.talsanex.tls.sharedapi.usecases.SettingNotificationCustomerUseCase

class NotificationComponent {
    companion object {
        /**
         * These strings are the qualifier names. The public ones let other modules request a
         * specific use case with named(...), while the delete qualifier can only be used inside
         * this class.
         */
        const val getNotificationsUseCase = "GET_NOTIFICATION_USE_CASE"
        private const val deleteNotificationUseCase = "DELETE_NOTIFICATION_USE_CASE"
        const val sendNotificationTokenUseCase = "SEND_NOTIFICATION_TOKEN_USE_CASE"
        const val deleteAllNotificationUseCase = "DELETE_ALL_NOTIFICATION_USE_CASE"
        const val readNotificationUseCase = "READ_NOTIFICATION_USE_CASE"
        const val settingNotificationCustomer = "SETTING_NOTIFICATION_CUSTOMER"

        val notificationModule = module {
            // factory builds a new NotificationRepo on every injection, and its one constructor
            // argument must come from another loaded module.
            factory<NotificationAdapter> { NotificationRepo(get()) }
            factory(named(getNotificationsUseCase)) {
                // Besides its concrete type, bind also exposes this definition as MediatorUseCase.
                GetNotificationsUseCase(get<NotificationAdapter>())
            } bind MediatorUseCase::class

            factory(named(deleteNotificationUseCase)) {
                DeleteNotificationUseCase(get<NotificationAdapter>())
            } bind MediatorUseCase::class

            factory(named(sendNotificationTokenUseCase)) {
                SendNotificationTokenUseCase(get<NotificationAdapter>())
            } bind MediatorUseCase::class

            factory(named(deleteAllNotificationUseCase)) {
                DeleteAllNotificationUseCase(get<NotificationAdapter>())
            } bind MediatorUseCase::class

            factory(named(readNotificationUseCase)) {
                ReadNotificationUseCase(get<NotificationAdapter>())
            } bind MediatorUseCase::class

            factory(named(settingNotificationCustomer)) {
                // This is the only definition here that is bound to MediatorSubUseCase rather than
                // MediatorUseCase.
                SettingNotificationCustomerUseCase(get<NotificationAdapter>())
            } bind MediatorSubUseCase::class

            viewModel {
                // The arguments are resolved by position, so their order must match the
                // constructor. Each qualifier must name a definition above, or resolution fails
                // when the view model is created.
                NotificationViewModel(
                    get(named(deleteNotificationUseCase)),
                    get(named(deleteAllNotificationUseCase)),
                    get(named(readNotificationUseCase)),
                    get(named(settingNotificationCustomer))
                )
            }

            // In this module, only this view model receives the get-notifications use case.
            viewModel { NotificationDetailViewModel(get(named(getNotificationsUseCase))) }

        }
    }
}
