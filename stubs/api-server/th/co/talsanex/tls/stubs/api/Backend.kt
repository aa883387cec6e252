// Behaviour of the stand-in for the app's backend (ApiServer.kt serves it), written from the app's
// callers: customers with OTP, PIN and JWT-shaped tokens, contracts, promotions, services,
// branches, FAQs, contact and notifications per device token, over a copy of seed.json kept in
// memory. Success answers {"data": ...}; failures answer an HTTP error with the body that
// ErrorExtensionKt.mapErrorBody reads: {"error": {"time", "message", "code"}}.
package th.co.talsanex.tls.stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Answers each request by matching its method and path segments in route, working on in-memory
 * lists copied from the seed, so every change (PINs, profiles, social links, forms, messages)
 * lasts only as long as this Backend instance. Sign-in goes in order: login, registerBySocial or
 * forgotPIN creates an OTP under a fresh six-character reference code, and validateOTP proves it
 * once and opens a session. That session's refresh token mints HMAC-signed access tokens, which
 * the customer calls look up from the Authorization header. A route that returns gives 200 with
 * its result under data, while an ApiError becomes its status with an error body. Nothing here
 * locks, and ApiServer synchronizes on the instance around answer, lastOtp, lastSms and received.
 */
class ApiError(val status: Int, val code: String, message: String) : Exception(message)

class Backend(seed: JsonObject) {

    companion object {
        // Codes the app's screens act on
        const val SOCIAL_NOT_REGISTERED = "1014"   // RegisterFragment: to the social sign-up
        const val CUSTOMER_NOT_FOUND = "10008"     // OtpFragment: the interest dialog
        const val OTP_LIMIT = "50003"              // OtpFragment: resend hidden for 3 minutes
        // Codes whose message the screens show
        const val INVALID_REQUEST = "10001"
        const val WRONG_OTP = "10002"
        const val UNKNOWN_REF_CODE = "10003"
        const val OTP_EXPIRED = "10004"
        const val SOCIAL_TAKEN = "1015"
        const val WRONG_PIN = "20001"
        const val NO_PIN = "20002"
        const val INVALID_PIN = "20003"
        const val NO_TOKEN = "40100"
        const val INVALID_TOKEN = "40101"
        const val INVALID_REFRESH_TOKEN = "40102"
        const val NOT_FOUND = "40400"

        const val OTP_LIFETIME_MILLIS = 5 * 60_000L
        // At most this many OTPs per reference code within OTP_LIMIT_WINDOW_MILLIS
        const val OTP_SENDS_PER_WINDOW = 3
        const val OTP_LIMIT_WINDOW_MILLIS = 3 * 60_000L

        private val SOCIAL_TYPES = setOf("FACEBOOK", "LINE", "GOOGLE")
        private val ADDRESS_TYPES = setOf("MAILING_ADDRESS", "CURRENT_ADDRESS")
        private val CUSTOMER_TYPES = setOf("CUSTOMER", "OLD_CUSTOMER", "NEW_CUSTOMER")
        private val PROMOTION_TYPES = setOf("PROMOTION", "INFORMATION", "PRIVILEGE")
        private val BANNER_TYPES = setOf("HOME", "PROMOTION")
        private val SERVICE_TYPES = setOf("SERVICE", "OUR_SERVICE")
        private val TELEPHONE = Regex("0\\d{9}")
        private val MAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val PIN = Regex("\\d{6}")
        private const val REF_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }

    var accessTokenLifetimeMillis = 15 * 60_000L

    private val customers = seed.list("customers")
    private val contracts = seed.list("contracts")
    private val promotions = seed.list("promotions")
    private val banners = seed.list("banners")
    private val services = seed.list("services")
    private val branches = seed.list("branches")
    private val faqs = seed.list("faqs")
    private val contact = seed.getAsJsonObject("contact")
    private val seedMessages = seed.list("notifications")

    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }

    // An OTP request: what proving it leads to, and where its SMS goes
    private class Otp(val purpose: String, val telephone: String, val idCard: String,
                      val social: Pair<String, String>?, val deviceToken: String) {
        var code = ""
        var sentAt = 0L
        val sends = mutableListOf<Long>()
        var used = false
    }
    private val otps = mutableMapOf<String, Otp>()
    private val lastSms = mutableMapOf<String, String>()

    private class Session(val idCard: String, val refreshToken: String)
    private class Access(val session: Session, val expiresAt: Long)
    private val accessTokens = mutableMapOf<String, Access>()
    private val sessions = mutableMapOf<String, Session>()

    private class Device(val token: String) {
        var idCard = ""
        var enabled = true
        val messages = mutableListOf<JsonObject>()
        val delivered = mutableSetOf<String>()
    }
    private val devices = mutableMapOf<String, Device>()
    private var nextMessageId = 1

    private val forms = mapOf("feedback" to mutableListOf<JsonObject>(), "interest" to mutableListOf(),
        "notificationToken" to mutableListOf())

    fun lastOtp(refCode: String): String? = otps[refCode]?.code

    fun lastSms(telephone: String): String? = lastSms[telephone]

    fun received(kind: String): List<JsonObject> = forms[kind].orEmpty().map { it.deepCopy() }

    fun answer(request: ApiServer.Request): ApiServer.Reply = try {
        ApiServer.Reply(200, JsonObject().apply { add("data", route(request)) })
    } catch (e: ApiError) {
        val error = obj("time" to now(), "message" to e.message, "code" to e.code)
        ApiServer.Reply(e.status, JsonObject().apply { add("error", error) })
    }

    private fun route(r: ApiServer.Request): JsonElement {
        val p = r.path
        fun on(method: String, vararg pattern: String) = r.method == method && p.size == pattern.size &&
                pattern.indices.all { pattern[it] == "*" || pattern[it] == p[it] }
        val body = r.body
        return when {
            on("POST", "login") -> login(body)
            on("POST", "registerBySocial") -> registerBySocial(body)
            on("POST", "validateOTP") -> validateOtp(body)
            on("POST", "resendOTP") -> resendOtp(body)
            on("POST", "forgotPIN") -> forgotPin(body)
            on("POST", "validatePIN") -> validatePin(customerOf(r), body)
            on("PUT", "updatePIN") -> updatePin(customerOf(r), body)
            on("POST", "customerLogout") -> logout(r)
            on("PUT", "refreshAccessToken") -> refreshAccessToken(body)
            on("GET", "getContracts") -> array(contractsOf(customerOf(r)).map { summary(it) })
            on("GET", "getContractDetail", "*") -> contractDetail(customerOf(r), p[1])
            on("GET", "getPaymentsHistory", "*") -> contract(customerOf(r), p[1]).getAsJsonArray("payments").deepCopy()
            on("GET", "getStatementHistory", "*") -> contract(customerOf(r), p[1]).getAsJsonArray("statements").deepCopy()
            on("GET", "getCustomerProfile") -> customerOf(r).without("pin", "social")
            on("PUT", "updateCustomerProfile") -> updateProfile(customerOf(r), body)
            on("POST", "createCustomerFeedback") -> feedback(body)
            on("POST", "createCustomerInterested") -> interest(body)
            on("GET", "contactUs") -> contact.deepCopy()
            on("GET", "faqs", "app") -> array(faqs.filter { it.bool("display") })
            on("GET", "services", "getShowableServices", "*") -> showableServices(p[2])
            on("GET", "getOurServiceSub", "*") -> serviceSubs(p[1])
            on("POST", "branches", "searchBranch") -> searchBranch(body)
            on("GET", "banners", "getShowableBanners", "*") ->
                array(shownBanners(oneOf(p[2], BANNER_TYPES, "banner type")))
            on("GET", "promotions", "getShowablePromotions", "*") -> oneOf(p[2], PROMOTION_TYPES, "promotion type")
                .let { type -> array(shownPromotions().filter { it.str("promotionType") == type }) }
            on("GET", "promotions", "getExclusivePromotions") -> exclusives(onlyHome = false)
            on("GET", "homes") -> exclusives(onlyHome = true)
            on("GET", "promotions", "getPromotionById", "*") ->
                shownPromotions().find { it.str("promotionId") == p[2] } ?: notFound("Promotion ${p[2]}")
            on("POST", "notificationToken") -> registerDevice(body)
            on("GET", "getMessageLogs", "*") -> messageLogs(p[1])
            on("PUT", "readMessageById", "*") -> readMessage(p[1])
            on("PUT", "deleteMessageById", "*") -> deleteMessage(p[1])
            on("PUT", "deleteAllMessage", "*") -> JsonObject().also { device(p[1]).messages.clear() }
            on("PUT", "settingCustomerNotification", "*", "*") -> settingNotification(p[1], p[2])
            else -> notFound("${r.method} /${p.joinToString("/")}")
        }
    }

    // ---- sign-in: OTP, tokens, PIN ----

    private fun login(body: JsonObject): JsonElement {
        val type = body.str("type")
        val deviceToken = body.getAsJsonObject("optional")?.str("notificationToken").orEmpty()
        val customer = when (type) {
            "ID_CARD" -> {
                required(body, "idCard", "telephone")
                customers.find { it.str("idCard") == body.str("idCard") && it.str("telephone") == body.str("telephone") }
                    ?: throw ApiError(404, CUSTOMER_NOT_FOUND, "No customer has this ID card number and telephone number")
            }
            in SOCIAL_TYPES -> {
                required(body, "socialToken")
                customers.find { it.getAsJsonObject("social").str(type) == body.str("socialToken") }
                    ?: throw ApiError(404, SOCIAL_NOT_REGISTERED, "This $type account is not registered yet")
            }
            else -> throw ApiError(400, INVALID_REQUEST, "Unknown login type: $type")
        }
        return refCodeOf(newOtp("LOGIN", customer.str("telephone"), customer.str("idCard"), null, deviceToken))
    }

    private fun registerBySocial(body: JsonObject): JsonElement {
        required(body, "type", "socialToken", "idCard", "telephone")
        val type = oneOf(body.str("type"), SOCIAL_TYPES, "social type")
        if (customers.any { it.getAsJsonObject("social").str(type) == body.str("socialToken") }) {
            throw ApiError(409, SOCIAL_TAKEN, "This $type account is already registered")
        }
        // The OTP goes to the given number; which customer it links is settled when it is proven.
        val otp = newOtp("REGISTER_SOCIAL", body.str("telephone"), body.str("idCard"),
            type to body.str("socialToken"), "")
        return refCodeOf(otp)
    }

    private fun forgotPin(body: JsonObject): JsonElement {
        required(body, "idCard")
        val customer = customers.find { it.str("idCard") == body.str("idCard") }
            ?: throw ApiError(404, CUSTOMER_NOT_FOUND, "No customer has this ID card number")
        return refCodeOf(newOtp("FORGOT_PIN", customer.str("telephone"), customer.str("idCard"), null, ""))
    }

    private fun validateOtp(body: JsonObject): JsonElement {
        val otp = liveOtp(body.str("refCode"))
        if (System.currentTimeMillis() - otp.sentAt > OTP_LIFETIME_MILLIS) {
            throw ApiError(400, OTP_EXPIRED, "The OTP has expired, please ask for a new one")
        }
        if (body.str("otp") != otp.code) throw ApiError(400, WRONG_OTP, "The OTP is not correct")
        otp.used = true
        val customer = customers.find {
            it.str("idCard") == otp.idCard && (otp.purpose != "REGISTER_SOCIAL" || it.str("telephone") == otp.telephone)
        } ?: throw ApiError(404, CUSTOMER_NOT_FOUND, "No customer has this ID card number and telephone number")
        otp.social?.let { (type, token) -> customer.getAsJsonObject("social").addProperty(type, token) }
        if (otp.deviceToken.isNotEmpty()) {
            device(otp.deviceToken).let { it.idCard = otp.idCard; deliver(it) }
        }
        val session = Session(otp.idCard, randomToken())
        sessions[session.refreshToken] = session
        return newAccessToken(session).apply { addProperty("refreshToken", session.refreshToken) }
    }

    private fun resendOtp(body: JsonObject): JsonElement {
        val refCode = body.str("refCode")
        send(refCode, liveOtp(refCode))
        return obj("refCode" to refCode)
    }

    private fun liveOtp(refCode: String): Otp = otps[refCode]?.takeUnless { it.used }
        ?: throw ApiError(400, UNKNOWN_REF_CODE, "Reference code '$refCode' is not valid, please ask for a new OTP")

    private fun newOtp(purpose: String, telephone: String, idCard: String, social: Pair<String, String>?,
                       deviceToken: String): String {
        var refCode: String
        do {
            refCode = (1..6).map { REF_CODE_CHARS[random.nextInt(REF_CODE_CHARS.length)] }.joinToString("")
        } while (refCode in otps)
        otps[refCode] = Otp(purpose, telephone, idCard, social, deviceToken)
        send(refCode, otps.getValue(refCode))
        return refCode
    }

    private fun send(refCode: String, otp: Otp) {
        val now = System.currentTimeMillis()
        otp.sends.removeAll { now - it >= OTP_LIMIT_WINDOW_MILLIS }
        if (otp.sends.size >= OTP_SENDS_PER_WINDOW) {
            throw ApiError(429, OTP_LIMIT, "Too many OTP requests, please wait 3 minutes")
        }
        otp.code = String.format(Locale.US, "%06d", random.nextInt(1_000_000))
        otp.sentAt = now
        otp.sends += now
        val text = "Your OTP is ${otp.code} (Ref. $refCode). It expires in 5 minutes."
        lastSms[otp.telephone] = text
        println("[api-server] SMS to ${otp.telephone}: $text")
    }

    private fun refCodeOf(refCode: String) = obj("refCode" to refCode)

    private fun newAccessToken(session: Session): JsonObject {
        val customer = customer(session.idCard)
        val now = System.currentTimeMillis()
        val expiresAt = now + accessTokenLifetimeMillis
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = obj(
            "sub" to session.idCard, "name" to "${customer.str("name")} ${customer.str("surname")}",
            "iat" to now / 1000, "exp" to expiresAt / 1000, "jti" to randomToken()
        )
        val payload = encoder.encodeToString(claims.toString().toByteArray(Charsets.UTF_8))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val token = "$header.$payload." + encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
        accessTokens[token] = Access(session, expiresAt)
        return obj("accessToken" to token, "dateExpireToken" to format(Date(expiresAt)))
    }

    private fun refreshAccessToken(body: JsonObject): JsonElement {
        // 400, not 401: the app refreshes inside TokenAuthenticator, which a 401 here would re-enter.
        val session = sessions[body.str("refreshToken")]
            ?: throw ApiError(400, INVALID_REFRESH_TOKEN, "The refresh token is not valid, please sign in again")
        return newAccessToken(session)
    }

    private fun customerOf(r: ApiServer.Request): JsonObject {
        val token = r.authorization.removePrefix("Bearer").trim()
        if (token.isEmpty()) throw ApiError(401, NO_TOKEN, "An access token is required")
        val access = accessTokens[token] ?: throw ApiError(401, INVALID_TOKEN, "The access token is not valid")
        if (System.currentTimeMillis() >= access.expiresAt) {
            throw ApiError(401, INVALID_TOKEN, "The access token has expired")
        }
        return customer(access.session.idCard)
    }

    private fun logout(r: ApiServer.Request): JsonElement {
        customerOf(r)
        val session = accessTokens.getValue(r.authorization.removePrefix("Bearer").trim()).session
        accessTokens.values.removeAll { it.session === session }
        sessions.remove(session.refreshToken)
        devices[r.body.str("tokenNotification")]?.idCard = ""
        return JsonObject()
    }

    private fun validatePin(customer: JsonObject, body: JsonObject): JsonElement {
        val pin = customer.str("pin")
        if (pin.isEmpty()) throw ApiError(400, NO_PIN, "No PIN has been set for this customer")
        if (body.str("pin") != pin) throw ApiError(400, WRONG_PIN, "The PIN is not correct")
        return JsonObject()
    }

    private fun updatePin(customer: JsonObject, body: JsonObject): JsonElement {
        val pin = body.str("pin")
        if (!PIN.matches(pin)) throw ApiError(400, INVALID_PIN, "The PIN must be 6 digits")
        customer.addProperty("pin", pin)
        return JsonObject()
    }

    // ---- customer: contracts, profile, forms ----

    private fun customer(idCard: String) = customers.first { it.str("idCard") == idCard }

    private fun contractsOf(customer: JsonObject) = contracts.filter { it.str("idCard") == customer.str("idCard") }

    // The contract screens name a contract by its contractNoDetail (ContractFragment hands it on)
    private fun contract(customer: JsonObject, contractNoDetail: String) =
        contractsOf(customer).find { it.str("contractNoDetail") == contractNoDetail } ?: notFound("Contract $contractNoDetail")

    private fun summary(contract: JsonObject) = contract.without("idCard", "detail", "payments", "statements")

    private fun contractDetail(customer: JsonObject, contractNoDetail: String): JsonElement {
        val contract = contract(customer, contractNoDetail)
        return summary(contract).apply {
            contract.getAsJsonObject("detail").entrySet().forEach { (key, value) -> add(key, value.deepCopy()) }
            addProperty("name", customer.str("name"))
            addProperty("surname", customer.str("surname"))
        }
    }

    private fun updateProfile(customer: JsonObject, body: JsonObject): JsonElement {
        val telephone = body.str("telephone")
        val email = body.str("email")
        if (telephone.isNotEmpty() && !TELEPHONE.matches(telephone)) invalid("The telephone number must be 10 digits")
        if (email.isNotEmpty() && !MAIL.matches(email)) invalid("The e-mail address is not valid")
        val addresses = body.getAsJsonArray("address")?.map { it.asJsonObject }.orEmpty()
        addresses.forEach { oneOf(it.str("type"), ADDRESS_TYPES, "address type") }
        if (telephone.isNotEmpty()) customer.addProperty("telephone", telephone)
        customer.addProperty("email", email)
        body.str("imgUrl").takeIf { it.isNotEmpty() }?.let { customer.addProperty("imgUrl", it) }
        body.getAsJsonObject("config")?.let { customer.add("config", it.deepCopy()) }
        body.get("useMailingAddress")?.let { customer.addProperty("useMailingAddress", it.asBoolean.toString()) }
        val stored = customer.getAsJsonArray("address")
        addresses.forEach { address ->
            stored.removeAll { it.asJsonObject.str("type") == address.str("type") }
            stored.add(address.deepCopy().apply { addProperty("tlsAddress", ""); addProperty("useTlsAddress", false) })
        }
        return obj("wasUpdate" to true)
    }

    private fun feedback(body: JsonObject): JsonElement {
        required(body, "title", "customerType", "name", "telephone", "detail")
        oneOf(body.str("customerType"), CUSTOMER_TYPES, "customer type")
        if (!TELEPHONE.matches(body.str("telephone"))) invalid("The telephone number must be 10 digits")
        if (body.str("email").isNotEmpty() && !MAIL.matches(body.str("email"))) invalid("The e-mail address is not valid")
        val list = forms.getValue("feedback")
        val refCode = String.format(Locale.US, "FB%06d", list.size + 1)
        list += body.deepCopy().apply { addProperty("refCode", refCode); addProperty("createdDate", now()) }
        return obj("refCode" to refCode)
    }

    private fun interest(body: JsonObject): JsonElement {
        required(body, "name", "telephone")
        if (!TELEPHONE.matches(body.str("telephone"))) invalid("The telephone number must be 10 digits")
        val list = forms.getValue("interest")
        list += body.deepCopy().apply { addProperty("interestId", list.size + 1); addProperty("createdDate", now()) }
        return obj("interestId" to list.size)
    }

    // ---- content ----

    private fun shownPromotions() = promotions.filter { it.bool("display") }.map { it.without("display", "exclusive") }

    private fun shownBanners(type: String) = banners.filter { it.str("bannerType") == type && it.bool("display") }

    private fun exclusives(onlyHome: Boolean): JsonElement {
        val exclusiveIds = promotions.filter { it.bool("display") && it.bool("exclusive") }.map { it.str("promotionId") }
        val shown = if (onlyHome) shownBanners("HOME")
        else banners.filter { it.bool("display") && it.str("promotionId") in exclusiveIds }
        return JsonObject().apply {
            add("banners", array(shown))
            add("exclusives", array(shownPromotions().filter { it.str("promotionId") in exclusiveIds }))
        }
    }

    private fun showableServices(type: String): JsonElement {
        oneOf(type, SERVICE_TYPES, "service type")
        return array(services.filter { it.str("type") == type && it.bool("display") }.map { service ->
            service.deepCopy().apply {
                val subs = getAsJsonArray("serviceContentSubs")
                subs.forEach { it.asJsonObject.add("serviceId", get("serviceId")) }
                addProperty("totalService", subs.size())
            }
        })
    }

    private fun serviceSubs(serviceId: String): JsonElement {
        val service = services.find { it.str("serviceId") == serviceId && it.bool("display") } ?: notFound("Service $serviceId")
        return array(service.getAsJsonArray("serviceContentSubs").map { it.asJsonObject }.map {
            obj("serviceSubId" to it.get("serviceSubId").asInt, "title" to it.str("title"), "detail" to it.str("detail"),
                "imgUrlThump" to it.str("imageUrl"), "imgUrlCover" to it.str("imageUrl"),
                "startDisplayDate" to it.str("startDisplayDate"), "finishDisplayDate" to it.str("finishDisplayDate"))
        })
    }

    private fun searchBranch(body: JsonObject): JsonElement {
        val latitude = body.get("locationLat")?.asDouble ?: invalid("locationLat is required")
        val longitude = body.get("locationLong")?.asDouble ?: invalid("locationLong is required")
        val keyword = body.str("searchKeyword").trim()
        return array(branches
            .filter { keyword.isEmpty() || it.str("branchName").contains(keyword, true) || it.str("address").contains(keyword, true) }
            .map { branch ->
                val km = distanceKm(latitude, longitude, branch.str("locationLat").toDouble(), branch.str("locationLong").toDouble())
                branch.deepCopy().apply { addProperty("distance", Math.round(km * 100) / 100.0) }
            }
            .sortedBy { it.get("distance").asDouble })
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    // ---- notifications per device token ----

    private fun device(token: String) = devices.getOrPut(token) { Device(token).also { deliver(it) } }

    // Adds the seed messages meant for this device (to everyone, or to its signed-in customer).
    private fun deliver(device: Device) {
        seedMessages.filter { it.str("key") !in device.delivered }
            .filter { it.str("idCard").isEmpty() || it.str("idCard") == device.idCard }
            .forEach {
                device.delivered += it.str("key")
                device.messages += obj(
                    "id" to nextMessageId++, "title" to it.str("title"), "message" to it.str("message"),
                    "topic" to it.str("topic"), "type" to "NOTIFICATION", "status" to "ACTIVE",
                    "statusMessage" to "SENDING", "token" to device.token, "createdBy" to 0,
                    "createdDate" to it.str("createdDate"), "updatedBy" to 0, "updatedDate" to it.str("createdDate")
                )
            }
    }

    private fun registerDevice(body: JsonObject): JsonElement {
        required(body, "notificationToken", "deviceOSType")
        device(body.str("notificationToken"))
        forms.getValue("notificationToken") += body.deepCopy()
        return JsonObject()
    }

    private fun messageLogs(token: String): JsonElement =
        if (token.isBlank()) JsonArray()
        else array(device(token).messages.sortedByDescending { it.str("createdDate") }.map { it.deepCopy() })

    private fun message(id: String): Pair<Device, JsonObject> = devices.values.asSequence()
        .flatMap { device -> device.messages.map { device to it } }
        .find { it.second.str("id") == id } ?: notFound("Message $id")

    private fun readMessage(id: String): JsonElement {
        message(id).second.apply { addProperty("statusMessage", "READ"); addProperty("updatedDate", now()) }
        return JsonObject()
    }

    private fun deleteMessage(id: String): JsonElement {
        val (device, message) = message(id)
        device.messages.remove(message)
        return JsonObject()
    }

    private fun settingNotification(token: String, enable: String): JsonElement {
        val enabled = oneOf(enable, setOf("true", "false"), "setting").toBoolean()
        val device = device(token)
        device.enabled = enabled
        if (device.idCard.isNotEmpty()) {
            customer(device.idCard).getAsJsonObject("config").addProperty("enableNotification", enabled)
        }
        return JsonObject()
    }

    // ---- helpers ----

    private fun now() = format(Date())

    private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)

    private fun randomToken() = ByteArray(24).also { random.nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun invalid(message: String): Nothing = throw ApiError(400, INVALID_REQUEST, message)

    private fun notFound(what: String): Nothing = throw ApiError(404, NOT_FOUND, "$what was not found")

    private fun required(body: JsonObject, vararg names: String) {
        val missing = names.filter { body.str(it).isBlank() }
        if (missing.isNotEmpty()) invalid("Required: ${missing.joinToString()}")
    }

    private fun oneOf(value: String, allowed: Set<String>, what: String): String =
        value.takeIf { it in allowed } ?: invalid("Unknown $what: $value")
}

private fun JsonObject.str(name: String): String =
    get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

private fun JsonObject.bool(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

private fun JsonObject.list(name: String) = getAsJsonArray(name).map { it.asJsonObject }.toMutableList()

private fun JsonObject.without(vararg names: String) = deepCopy().apply { names.forEach { remove(it) } }

private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (key, value) ->
        when (value) {
            is JsonElement -> add(key, value)
            is Number -> addProperty(key, value)
            is Boolean -> addProperty(key, value)
            null -> Unit
            else -> addProperty(key, value.toString())
        }
    }
}
