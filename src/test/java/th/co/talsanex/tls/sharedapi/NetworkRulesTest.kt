/*
 * These tests run the sign-in, OTP, PIN and contract use cases that Koin names, each against a
 * fresh in-process ApiServer, and check either the data they deliver or the code of the
 * EntityFailure they report. setUp starts the server and publishes its URL in the tls.api.url
 * property, and that has to happen before Koin first builds the API singles. Every step goes
 * through call, which runs a MediatorUseCase and pumps the main looper until its Result carries
 * something. answer and failure then unwrap that Outcome. tearDown stops Koin before the server so
 * that no Koin single built for this server outlives it.
 */
package th.co.talsanex.tls.sharedapi

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.login.LoginEntity
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.entity.registerBySocial.RegisterBySocialEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.stubs.AndroidKeyStoreStandIn
import th.co.talsanex.tls.stubs.api.ApiServer

/**
 * The network rules the sign-in and contract jobs rest on, through the use cases and repositories
 * as Koin wires them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /**
     * setUp assigns a new server before each test. ApiServer.start loads a fresh copy of the seed
     * data, so a PIN set or a social account linked in one test is never visible in another.
     */
    private lateinit var server: ApiServer

    // Seed customers (stubs/api-server/.../seed.json)
    private val newCustomer = LoginRequest(type = "ID_CARD", idCard = "1101700123456", telephone = "0812345678")
    /**
     * Login by ID card matches a customer only when the ID card and the telephone both match. If
     * either differs, the call fails with 10008.
     */
    private val customerWithPin = LoginRequest(type = "ID_CARD", idCard = "3101500234561", telephone = "0898765432")

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // The server listens on a free loopback port, so its base URL changes on every test. That
        // is why the property is set anew after each start.
        server = ApiServer.start()
        // Before Koin first builds the APIs (lazy singles)
        System.setProperty("tls.api.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // Clearing the property leaves no URL from a stopped server for a later test to pick up.
        System.clearProperty("tls.api.url")
    }

    @Test
    fun `register by ID card - login, OTP, new PIN and PIN check pass, while a wrong OTP or PIN comes back as its code`() {
        // The login sends the first OTP and answers only with the reference code. The test reads
        // the OTP itself through server.lastOtp.
        val refCode = answer<LoginEntity>(call("LOGIN_USE_CASE", newCustomer)).data.refCode

        // A wrong OTP fails without marking the reference code used. The same code therefore still
        // works for the resend and the proof below.
        assertEquals("10002", failure(call("Validate_OTP_USE_CASE", ValidateOTPRequest("000000", refCode))).code)
        // The OTP screen's resend keeps the reference code and sends a new OTP for it
        assertEquals(refCode, answer<OTPEntity>(call("Resend_OTP_USE_CASE", ResendOTPRequest(refCode))).data!!.refCode)
        // Each send replaces the code kept for the reference, so only the OTP from the resend
        // proves it now.
        val otp = server.lastOtp(refCode)!!
        // Proving the OTP spends the reference code and returns an access token with its refresh
        // token.
        val tokens = answer<ValidateOTPEntity>(call("Validate_OTP_USE_CASE", ValidateOTPRequest(otp, refCode))).data!!
        // The name claim is the customer's name and surname joined by a space, which shows which
        // customer the token belongs to.
        assertEquals("สมชาย ใจดี", nameClaim(tokens.accessToken))

        // The access token travels inside the request model. The server accepts only six digits
        // here and answers 20003 for anything else.
        answer<UpdatePinEntity>(call("Update_PIN_USE_CASE", UpdatePinRequestModel(tokens.accessToken, UpdatePinRequest("482915"))))
        val wrongPin = ValidatePinRequestModel(tokens.accessToken, ValidatePinRequest("111111"))
        // 20001 means a PIN was set but this one does not match it.
        assertEquals("20001", failure(call("Validate_PIN_USE_CASE", wrongPin)).code)
        answer<ValidatePinEntity>(call("Validate_PIN_USE_CASE", ValidatePinRequestModel(tokens.accessToken, ValidatePinRequest("482915"))))
    }

    /**
     * The social token is checked in three stages: an unlinked token is refused, a registration
     * whose person matches nobody links nothing, and only a proven registration for a real
     * customer links it.
     */
    @Test
    fun `social sign-in - an unknown account gets 1014, and registering it links it once the OTP proves the customer`() {
        val line = LoginRequest(type = "LINE", socialToken = "U0f9e8d7c6b5a49382716")
        // No customer has this LINE token yet, so login answers 1014 and sends no OTP.
        assertEquals("1014", failure(call("LOGIN_USE_CASE", line)).code)

        // ID card and telephone of no one customer: the OTP is proven but nobody is found
        val stranger = RegisterBySocialRequest("", "1509900345677", line.socialToken, "0812345678", "LINE")
        // registerBySocial checks only that the social token is still free. It sends the OTP to
        // the given telephone without looking up any customer.
        val strangerRef = answer<RegisterBySocialEntity>(call("RegisterBySocial_USE_CASE", stranger)).data!!.refCode
        // The server marks the OTP used before it looks up the customer, then fails before it
        // links the social token. The token therefore stays free for the owner's registration.
        assertEquals("10008", failure(call("Validate_OTP_USE_CASE", ValidateOTPRequest(server.lastOtp(strangerRef)!!, strangerRef))).code)

        val owner = RegisterBySocialRequest("", newCustomer.idCard, line.socialToken, newCustomer.telephone, "LINE")
        val ownerRef = answer<RegisterBySocialEntity>(call("RegisterBySocial_USE_CASE", owner)).data!!.refCode
        // Proving this OTP stores the LINE token on the customer whose ID card and telephone both
        // match.
        answer<ValidateOTPEntity>(call("Validate_OTP_USE_CASE", ValidateOTPRequest(server.lastOtp(ownerRef)!!, ownerRef)))

        // signIn now succeeds with the LINE token because login finds the account linked above.
        assertEquals("สมชาย ใจดี", nameClaim(signIn(line).accessToken))
    }

    @Test
    fun `an expired access token is refreshed by TokenAuthenticator and the call then succeeds`() {
        // A lifetime of 0 makes the next token expire the moment it is issued, because the server
        // treats a token as expired once the current time reaches its expiry.
        server.accessTokenLifetimeMillis = 0
        val expired = signIn(customerWithPin)
        val prefs = TLSSharedPref(RuntimeEnvironment.getApplication())
        // The tokens go into the app's shared preferences so that TokenAuthenticator has something
        // to refresh with.
        prefs.setAccessToken(expired.accessToken)
        prefs.setRefreshToken(expired.refreshToken)
        // The lifetime is restored before the contract call, so the token issued by the refresh
        // stays valid for the retried request.
        server.accessTokenLifetimeMillis = 15 * 60_000L

        // The expired token draws a 401. The authenticator then trades the stored refresh token
        // for a new access token, and the retried request returns the contracts.
        val contracts = answer<ContractEntity>(call("Contract_USE_CASE", expired.accessToken))

        // getContracts filters the seed contracts by ID card and keeps their order, so the list
        // order is the seed order.
        assertEquals(listOf("6409HP007788", "APP2403000918"), contracts.data.map { it.contractNo })
        assertTrue(contracts.onlineMode)
        val renewed = prefs.getAccessToken()
        assertNotEquals(expired.accessToken, renewed)
        // The refreshed token belongs to the same session as the expired one, so it names the same
        // customer.
        assertEquals("สุภาพร แสงทอง", nameClaim(renewed!!))

        // A refresh token the server refuses: the call ends, and the stored access token stays
        prefs.setRefreshToken("unknown")
        // Only the stored token is checked afterwards; the outcome of this call is not asserted.
        call("Contract_USE_CASE", expired.accessToken)
        assertEquals(renewed, prefs.getAccessToken())
    }

    @Test
    fun `on a read timeout the contracts come from Room, marked offline`() {
        val token = signIn(newCustomer).accessToken
        // This first online answer sets the values that the later offline read must match.
        val online = answer<ContractEntity>(call("Contract_USE_CASE", token))
        assertTrue(online.onlineMode)

        // Longer than OkHttp's 30 s read timeout: the call ends in SocketTimeoutException
        server.responseDelayMillis = 40_000
        // The wait is longer than the 40 s delay so that it covers the read timeout and the
        // fallback to Room.
        val offline = answer<ContractEntity>(call("Contract_USE_CASE", token, timeoutMillis = 45_000))

        assertFalse(offline.onlineMode)
        assertEquals(online.data.map { it.contractNo to it.installmentAmt.toDouble() },
            offline.data.map { it.contractNo to it.installmentAmt.toDouble() })
        assertTrue(offline.data.first().isDataWareHouseCard())
    }

    /**
     * signIn runs login and then proves the latest OTP for the returned reference code. If either
     * step fails, answer fails the test.
     */
    private fun signIn(customer: LoginRequest): ValidateOTPResponse {
        val refCode = answer<LoginEntity>(call("LOGIN_USE_CASE", customer)).data.refCode
        return answer<ValidateOTPEntity>(call("Validate_OTP_USE_CASE", ValidateOTPRequest(server.lastOtp(refCode)!!, refCode))).data!!
    }

    private fun nameClaim(jwt: String): String {
        // The payload is the second dot-separated segment of the JWT, in unpadded base64url.
        // Java's URL decoder accepts it without padding, and the signature is not checked.
        val payload = String(java.util.Base64.getUrlDecoder().decode(jwt.split(".")[1]), Charsets.UTF_8)
        return com.google.gson.JsonParser.parseString(payload).asJsonObject.get("name").asString
    }

    /**
     * Outcome is a snapshot of the three LiveData values inside a Result, read at the moment one
     * of them was set.
     */
    private class Outcome(val data: ResultResponse?, val error: ResultResponse?, val exception: Throwable?)

    /**
     * Because T is reified, the cast is checked: a payload of another entity type throws
     * ClassCastException instead of passing.
     */
    private inline fun <reified T> answer(outcome: Outcome): T {
        /**
         * When the data is absent, the assertion message carries the failure's message or the
         * exception, so the test report shows why the call failed.
         */
        assertNotNull("expected data, got ${(outcome.error as? EntityFailure)?.message ?: outcome.exception}", outcome.data)
        return outcome.data as T
    }

    private fun failure(outcome: Outcome): EntityFailure {
        // The check is for the error alone. A call that ended in an exception fails here, and the
        // exception is printed.
        assertNotNull("expected an EntityFailure, got ${outcome.data ?: outcome.exception}", outcome.error)
        return outcome.error as EntityFailure
    }

    // Runs the use case Koin gives for this name and idles the main looper, where the repositories
    // post their results, until one of data, error or exception arrives.
    private fun call(useCaseName: String, parameters: Any, timeoutMillis: Long = 10_000): Outcome {
        // The cast is unchecked, so a parameter of the wrong type shows up only when execute runs.
        @Suppress("UNCHECKED_CAST")
        val useCase = GlobalContext.get().get<MediatorUseCase<*, *>>(MediatorUseCase::class, named(useCaseName))
                as MediatorUseCase<Any, Result<ResultResponse>>
        val result = useCase.observe()
        // The empty observer keeps the LiveData active so that whatever it mediates delivers
        // values; reading value alone would not do that.
        result.observeForever { }
        // execute runs only after the observer is attached, so a result posted straight away is
        // not missed.
        useCase.execute(parameters)
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            // The repositories post their results to the main looper, and Robolectric runs those
            // tasks only when the looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            result.value?.let {
                val outcome = Outcome(it.data.value, it.error?.value, it.exception.value)
                if (outcome.data != null || outcome.error != null || outcome.exception != null) return outcome
            }
            // The short sleep gives the server and HTTP client threads time to move between pumps
            // of the looper.
            Thread.sleep(10)
        }
        fail("$useCaseName gave no answer in $timeoutMillis ms")
        // fail always throws, but its declared type does not end the function for Kotlin. This
        // throw gives the function its exit and is never reached.
        throw AssertionError()
    }
}
