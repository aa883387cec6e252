/*
 * Koin is started with just the five field-validator modules before each test and stopped after
 * it. Each test resolves a ValidatorUseCase<String, Boolean> by its qualifier and checks a list of
 * inputs against the verdicts they should get.
 */
package th.co.talsanex.tls.utils.validator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.di.VERIFY_ALPHABET_FIELD_USE_CASE
import th.co.talsanex.tls.di.VERIFY_CITIZEN_FIELD_USE_CASE
import th.co.talsanex.tls.di.VERIFY_FIELD_USE_CASE
import th.co.talsanex.tls.di.VERIFY_MAIL_FIELD_USE_CASE
import th.co.talsanex.tls.di.VERIFY_PHONE_NUMBER_FIELD_USE_CASE
import th.co.talsanex.tls.di.verifyAlphabetFieldModule
import th.co.talsanex.tls.di.verifyCitizenFieldModule
import th.co.talsanex.tls.di.verifyFieldModule
import th.co.talsanex.tls.di.verifyMailFieldModule
import th.co.talsanex.tls.di.verifyPhoneNumberFieldModule

/** The field rules of register, interest, feedback and profile, as the view models get them from Koin. */
class ValidationRulesTest {

    @Before
    fun setUp() {
        startKoin {
            modules(verifyFieldModule, verifyCitizenFieldModule, verifyPhoneNumberFieldModule,
                verifyAlphabetFieldModule, verifyMailFieldModule)
        }
    }

    @After
    fun tearDown() {
        // Koin's startKoin throws if a context is already running, so the next test can only start
        // its own after this stop.
        stopKoin()
    }

    /**
     * The use case is resolved anew for each check. The quoted input is the assertion message, so
     * a failing case shows the exact input, blanks included.
     */
    private fun check(useCaseName: String, vararg cases: Pair<String, Boolean>) {
        val useCase: ValidatorUseCase<String, Boolean> = GlobalContext.get().get(named(useCaseName))
        cases.forEach { (input, valid) -> assertEquals("\"$input\"", valid, useCase.execute(input)) }
    }

    /**
     * 13 characters is the longest accepted value and 14 the first rejected one. The blank cases
     * show that spaces alone do not count as content.
     */
    @Test
    fun `a citizen id is up to 13 characters and not blank`() {
        check(VERIFY_CITIZEN_FIELD_USE_CASE,
            "1101700203451" to true, "" to false, "   " to false, "11017002034512" to false)
    }

    /**
     * Nine and eleven characters sit on either side of the only accepted length.
     */
    @Test
    fun `a phone number has exactly 10 characters`() {
        check(VERIFY_PHONE_NUMBER_FIELD_USE_CASE,
            "0812345678" to true, "081234567" to false, "08123456789" to false)
    }

    @Test
    fun `a mail address has a local part, an at sign and a dotted domain`() {
        check(VERIFY_MAIL_FIELD_USE_CASE,
            "somchai.j@mail.co.th" to true, "somchai@mail" to false, "@mail.com" to false,
            "somchai mail.com" to false, "" to false)
    }

    /**
     * The Thai case shows that Thai letters and the space between words are accepted. Two letters
     * is below the minimum, and a digit anywhere rejects the name.
     */
    @Test
    fun `a name is 3 to 101 Latin or Thai letters, starting with no space`() {
        check(VERIFY_ALPHABET_FIELD_USE_CASE,
            "Somchai Jaidee" to true, "สมชาย ใจดี" to true, "Al" to false, " Ann" to false,
            "R2D2" to false)
    }

    /**
     * The surrounding spaces in " a " are kept in the input, so only content that is entirely
     * whitespace is rejected.
     */
    @Test
    fun `a required field holds more than whitespace`() {
        check(VERIFY_FIELD_USE_CASE, " a " to true, "" to false, "   " to false)
    }
}
