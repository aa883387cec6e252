/*
 * Declares Koin modules that wire each field validator: a rule implementation and a use case built
 * around it, registered under a string qualifier and also bound as ValidatorUseCase. Validator
 * definitions are factories, so every injection builds fresh rule and use-case objects, while
 * TLSSharedPref is one shared instance created from an injected Context. A module must be loaded
 * into Koin before its definitions can be resolved.
 */
package th.co.talsanex.tls.di

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.validator.VerifyAlphabetUseCase
import th.co.talsanex.tls.utils.validator.VerifyCitizenUseCase
import th.co.talsanex.tls.utils.validator.VerifyFieldUseCase
import th.co.talsanex.tls.utils.validator.VerifyMailUseCase
import th.co.talsanex.tls.utils.validator.VerifyPhoneNumberUseCase
import th.co.talsanex.tls.utils.validator.rule.AlphabetFieldRule
import th.co.talsanex.tls.utils.validator.rule.AlphabetFieldRuleImpl
import th.co.talsanex.tls.utils.validator.rule.CitizenFieldRule
import th.co.talsanex.tls.utils.validator.rule.CitizenFieldRuleImpl
import th.co.talsanex.tls.utils.validator.rule.MailFieldRule
import th.co.talsanex.tls.utils.validator.rule.MailFieldRuleImpl
import th.co.talsanex.tls.utils.validator.rule.PhoneNumberFieldRule
import th.co.talsanex.tls.utils.validator.rule.PhoneNumberFieldRuleImpl
import th.co.talsanex.tls.utils.validator.rule.RequireFieldRule
import th.co.talsanex.tls.utils.validator.rule.RequireFieldRuleImpl

/**
 * Qualifier names for the named() definitions below; a caller must pass the same name to get or
 * inject to receive that specific validator.
 */
const val VERIFY_FIELD_USE_CASE = "VERIFY_FIELD_USE_CASE"
const val VERIFY_CITIZEN_FIELD_USE_CASE = "VERIFY_CITIZEN_FIELD_USE_CASE"
const val VERIFY_PHONE_NUMBER_FIELD_USE_CASE = "VERIFY_PHONE_NUMBER_FIELD_USE_CASE"
const val VERIFY_ALPHABET_FIELD_USE_CASE = "VERIFY_ALPHABET_FIELD_USE_CASE"
const val VERIFY_MAIL_FIELD_USE_CASE = "VERIFY_MAIL_FIELD_USE_CASE"


var verifyFieldModule = module {

    // The rule is left unqualified so the get() in the use-case factory in this module resolves it
    // by type alone.
    factory<RequireFieldRule> {
        RequireFieldRuleImpl()
    }
    // The named qualifier tells this definition apart from the other validators, and bind also
    // registers it as ValidatorUseCase so callers can request it by that interface type.
    factory<VerifyFieldUseCase>(named(VERIFY_FIELD_USE_CASE)) {
        VerifyFieldUseCase(
            requireFieldRule = get()
        )
    } bind ValidatorUseCase::class

}

var verifyCitizenFieldModule = module {

    factory<CitizenFieldRule> {
        CitizenFieldRuleImpl()
    }
    factory<VerifyCitizenUseCase>(named(VERIFY_CITIZEN_FIELD_USE_CASE)) {
        VerifyCitizenUseCase(
            citizenFieldRule = get()
        )
    } bind ValidatorUseCase::class

}

var verifyPhoneNumberFieldModule = module {

    factory<PhoneNumberFieldRule> {
        PhoneNumberFieldRuleImpl()
    }
    factory<VerifyPhoneNumberUseCase>(named(VERIFY_PHONE_NUMBER_FIELD_USE_CASE)) {
        VerifyPhoneNumberUseCase(
            phoneNumberFieldRule = get()
        )
    } bind ValidatorUseCase::class

}

var verifyAlphabetFieldModule = module {

    factory<AlphabetFieldRule> {
        AlphabetFieldRuleImpl()
    }
    factory<VerifyAlphabetUseCase>(named(VERIFY_ALPHABET_FIELD_USE_CASE)) {
        VerifyAlphabetUseCase(
            alphabetFieldRule = get()
        )
    } bind ValidatorUseCase::class

}

var verifyMailFieldModule = module {

    factory<MailFieldRule> {
        MailFieldRuleImpl()
    }
    factory<VerifyMailUseCase>(named(VERIFY_MAIL_FIELD_USE_CASE)) {
        VerifyMailUseCase(
            mailFieldRule = get()
        )
    } bind ValidatorUseCase::class

}

var tlsSharedPrefModule = module {

    // single keeps one TLSSharedPref for the whole Koin context; get() requires a Context
    // definition to be available when it is first resolved.
    single<TLSSharedPref> {
        TLSSharedPref(context = get())
    }

}
