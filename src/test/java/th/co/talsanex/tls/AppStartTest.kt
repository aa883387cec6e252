package th.co.talsanex.tls

import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.talsanex.tls.application.TLSApplication
import th.co.talsanex.tls.feature.changePin.confirmPin.ChangePinConfirmPinViewModel
import th.co.talsanex.tls.feature.changePin.oldPin.ChangePinOldPinViewModel
import th.co.talsanex.tls.feature.confirmPin.ConfirmPinViewModel
import th.co.talsanex.tls.feature.contactUs.ContactUsViewModel
import th.co.talsanex.tls.feature.contract.detail.ContractDetailViewModel
import th.co.talsanex.tls.feature.contract.history.paymentHistory.PaymentHistoryViewModel
import th.co.talsanex.tls.feature.contract.history.statementHistory.StatementHistoryViewModel
import th.co.talsanex.tls.feature.faq.FAQViewModel
import th.co.talsanex.tls.feature.feedback.FeedBackViewModel
import th.co.talsanex.tls.feature.findStore.FindStoreViewModel
import th.co.talsanex.tls.feature.home.HomeViewModel
import th.co.talsanex.tls.feature.interest.InterestViewModel
import th.co.talsanex.tls.feature.loginPin.LogInPinViewModel
import th.co.talsanex.tls.feature.loginPin.confirmPin.ForgotPinConfirmPinViewModel
import th.co.talsanex.tls.feature.loginPin.forgotPin.ForgotPinViewModel
import th.co.talsanex.tls.feature.loginPin.otp.ForgotPinOtpViewModel
import th.co.talsanex.tls.feature.loginSocial.RegisterBySocialViewModel
import th.co.talsanex.tls.feature.notification.NotificationViewModel
import th.co.talsanex.tls.feature.notification.notificationDetail.NotificationDetailViewModel
import th.co.talsanex.tls.feature.otp.OTPViewModel
import th.co.talsanex.tls.feature.ourService.OurServiceViewModel
import th.co.talsanex.tls.feature.ourService.sub.OurServiceSubViewModel
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractViewModel
import th.co.talsanex.tls.feature.ourServiceContract.subService.SubOurServiceContractViewModel
import th.co.talsanex.tls.feature.profile.ProfileViewModel
import th.co.talsanex.tls.feature.promotion.PromotionViewModel
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailViewModel
import th.co.talsanex.tls.feature.register.RegisterViewModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun tearDown() {
        // Koin's global context is static; stopping it lets the next test's application start Koin
        // from scratch.
        stopKoin()
    }

    @Test
    fun `the application from the manifest starts Koin and every injected view model resolves`() {
        // Robolectric builds the application class named in the manifest, so this proves the
        // manifest names TLSApplication.
        assertTrue(RuntimeEnvironment.getApplication() is TLSApplication)
        // GlobalContext.get() throws when Koin was never started, so this line alone fails the
        // test if the application did not start it.
        val koin = GlobalContext.get()
        // Each view model is resolved by its class, which builds its whole chain of dependencies.
        // A missing definition anywhere in that chain fails here with a Koin exception before the
        // assertion runs.
        listOf(
            MainViewModel::class, ContactUsViewModel::class, HomeViewModel::class,
            PromotionViewModel::class, PromotionDetailViewModel::class, RegisterViewModel::class,
            RegisterBySocialViewModel::class, OTPViewModel::class, ConfirmPinViewModel::class,
            InterestViewModel::class, LogInPinViewModel::class, ForgotPinViewModel::class,
            ForgotPinOtpViewModel::class, ForgotPinConfirmPinViewModel::class,
            ChangePinOldPinViewModel::class, ChangePinConfirmPinViewModel::class,
            ContractDetailViewModel::class, PaymentHistoryViewModel::class,
            StatementHistoryViewModel::class, OurServiceViewModel::class,
            OurServiceSubViewModel::class, OurServiceContractViewModel::class,
            SubOurServiceContractViewModel::class, FindStoreViewModel::class,
            NotificationViewModel::class, NotificationDetailViewModel::class,
            ProfileViewModel::class, FeedBackViewModel::class, FAQViewModel::class
        ).forEach { type ->
            val viewModel: ViewModel = koin.get(type)
            // Guards that the definition found for each class yields an instance of that class.
            assertTrue(type.isInstance(viewModel))
        }
    }

    @Test
    fun `the encrypted preferences from Koin keep the tokens for a new instance`() {
        // The token is written through the instance Koin holds.
        GlobalContext.get().get<TLSSharedPref>().setAccessToken("access-1")
        // A separately built instance must read the same value, so both use the same stored
        // preferences and can decrypt each other's entries.
        assertEquals("access-1", TLSSharedPref(RuntimeEnvironment.getApplication()).getAccessToken())
    }
}
