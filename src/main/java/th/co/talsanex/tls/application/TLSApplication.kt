/*
 * Sets up the application process. Before the base context is attached, it picks a default UI
 * language from the device locale. A single localization delegate keeps that language in step with
 * configuration changes. onCreate then turns on Facebook app-event logging and starts Koin with
 * every feature and shared dependency module. attachBaseContext runs before onCreate, so the
 * language wrapping is in place before dependency injection or any screen exists.
 */
package th.co.talsanex.tls.application

import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDexApplication
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.facebook.appevents.AppEventsLogger
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import th.co.talsanex.tls.mainModule
import th.co.talsanex.tls.di.verifyFieldModule
import th.co.talsanex.tls.di.verifyCitizenFieldModule
import th.co.talsanex.tls.di.verifyPhoneNumberFieldModule
import th.co.talsanex.tls.di.verifyAlphabetFieldModule
import th.co.talsanex.tls.di.verifyMailFieldModule
import th.co.talsanex.tls.di.tlsSharedPrefModule
import th.co.talsanex.tls.di.ContactUsComponent
import th.co.talsanex.tls.di.ContractComponent
import th.co.talsanex.tls.di.CustomerComponent
import th.co.talsanex.tls.di.FAQComponent
import th.co.talsanex.tls.di.FindStoreComponent
import th.co.talsanex.tls.di.ForgotPinComponent
import th.co.talsanex.tls.di.LogOutComponent
import th.co.talsanex.tls.di.LoginComponent
import th.co.talsanex.tls.di.NotificationComponent
import th.co.talsanex.tls.di.OTPComponent
import th.co.talsanex.tls.di.PinComponent
import th.co.talsanex.tls.di.PromotionComponent
import th.co.talsanex.tls.di.RegisterBySocialComponent
import th.co.talsanex.tls.feature.changePin.confirmPin.changePinConfirmPinModule
import th.co.talsanex.tls.feature.changePin.oldPin.changePinOldPinModule
import th.co.talsanex.tls.feature.contract.detail.contractDetailModule
import th.co.talsanex.tls.feature.contract.history.paymentHistory.paymentHistoryModule
import th.co.talsanex.tls.feature.contract.history.statementHistory.statementHistoryModule
import th.co.talsanex.tls.feature.feedback.feedBackModule
import th.co.talsanex.tls.feature.home.homeModule
import th.co.talsanex.tls.feature.interest.interestModule
import th.co.talsanex.tls.feature.loginPin.loginPinModule
import th.co.talsanex.tls.feature.loginPin.confirmPin.forgotPinConfirmPinModule
import th.co.talsanex.tls.feature.loginPin.forgotPin.forgotPinModule
import th.co.talsanex.tls.feature.loginPin.otp.forgotPinValidateOTPModule
import th.co.talsanex.tls.feature.ourService.ourServiceModule
import th.co.talsanex.tls.feature.ourService.sub.ourServiceSubModule
import th.co.talsanex.tls.feature.ourServiceContract.subService.subOurServiceContractModule
import th.co.talsanex.tls.feature.profile.profileModule
import th.co.talsanex.tls.sharedapi.di.Component

private const val TAG = "FireBase"

/**
 * Extends MultiDexApplication so the app can run with multidex on devices that need it.
 */
class TLSApplication: MultiDexApplication() {

    /**
     * Both attachBaseContext and onConfigurationChanged use this one delegate, so they act on the
     * same language setting.
     */
    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        // Sets the default language before the delegate wraps the context, so the context passed
        // to super already has that language.
        setDefaultLang(base)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    /**
     * Maps the device language to a default: a device set to "th" gets Thai, and any other
     * language, such as "fr" or "ja", falls back to English. base may be null and is passed on to
     * the delegate unchanged.
     */
    private fun setDefaultLang(base: Context?) {
        when (Locale.getDefault().language) {
            "th" -> localizationDelegate.setDefaultLanguage(base, Locale("th"))
            else -> localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super has handled the change and lets the delegate apply its language
        // handling to the new configuration.
        localizationDelegate.onConfigurationChanged(this)
    }



    override fun onCreate() {
        super.onCreate()
        // Turns on Facebook app-event logging for this application before dependency injection
        // starts.
        AppEventsLogger.activateApp(this)
        // Starts Koin once for the process with all modules in one list. Each named qualifier that
        // mainModule and the feature modules request, such as "Contract_USE_CASE", must be defined
        // in one of these modules, or resolving that view model fails at runtime.
        startKoin {
            // Android context
            androidLogger()
            // Gives Koin the application context, so any definition that asks for an Android
            // Context gets the application and not an Activity.
            androidContext(this@TLSApplication)
            // modules
            modules(listOf(
                verifyFieldModule,
                interestModule,
                verifyCitizenFieldModule,
                verifyPhoneNumberFieldModule,
                verifyAlphabetFieldModule,
                verifyMailFieldModule,
                tlsSharedPrefModule,
                mainModule,
                loginPinModule,
                forgotPinModule,
                forgotPinValidateOTPModule,
                forgotPinConfirmPinModule,
                changePinOldPinModule,
                changePinConfirmPinModule,
                paymentHistoryModule,
                statementHistoryModule,
                contractDetailModule,
                subOurServiceContractModule,
                homeModule,
                ourServiceModule,
                ourServiceSubModule,
                feedBackModule,
                profileModule,
                Component.networkModule,
                LoginComponent.loginModule,
                LogOutComponent.logOutModule,
                RegisterBySocialComponent.registerModule,
                ContractComponent.contractModule,
                OTPComponent.validateOTPModule,
                FindStoreComponent.findStoreModule,
                PinComponent.updatePinModule,
                ForgotPinComponent.forgotPinModule,
                PromotionComponent.promotionModule,
                FAQComponent.faqModule,
                NotificationComponent.notificationModule,
                CustomerComponent.customerModule,
                ContactUsComponent.contactUsModule
            ))
        }
    }
}
