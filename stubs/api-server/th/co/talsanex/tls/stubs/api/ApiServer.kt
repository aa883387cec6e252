// Stand-in for the app's backend, written from the app's callers (the Retrofit interfaces under
// sharedapi/network/api, their entities and the screens that read them). The JDK's HTTP server
// on 127.0.0.1 at a free port serves every endpoint from seed.json beside this file; Backend.kt
// holds the behaviour. The tests (and the start) run it in-process and point the app at it with
// the system property tls.api.url.
package th.co.talsanex.tls.stubs.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiServer private constructor(private val backend: Backend) {

    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "api-server").apply { isDaemon = true }
    }
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * The URL the app takes as its base (ends in "/"); every endpoint path is relative to it.
     */
    val baseUrl: String

    /**
     * Lifetime of new access tokens. 0 makes the next token expire at once, so the app's next
     * call with it gets 401 and TokenAuthenticator refreshes it.
     */
    var accessTokenLifetimeMillis: Long
        get() = backend.accessTokenLifetimeMillis
        set(value) { backend.accessTokenLifetimeMillis = value }

    /**
     * Every request is held this long before it is answered: longer than the client's read
     * timeout (30 s) makes the call fail with SocketTimeoutException.
     */
    @Volatile
    var responseDelayMillis: Long = 0

    init {
        server.createContext(BASE_PATH) { exchange -> handle(exchange) }
        server.executor = executor
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}$BASE_PATH"
    }

    /**
     * The OTP last sent for this reference code, or null for an unknown one.
     */
    fun lastOtp(refCode: String): String? = synchronized(backend) { backend.lastOtp(refCode) }

    /**
     * The text of the last SMS sent to this telephone number (it carries the OTP and its
     * reference code), or null when none was sent.
     */
    fun lastSms(telephone: String): String? = synchronized(backend) { backend.lastSms(telephone) }

    /**
     * The feedback and interest forms received, as stored, and the device registrations
     * ("notificationToken").
     */
    fun received(kind: String): List<JsonObject> = synchronized(backend) { backend.received(kind) }

    fun stop() {
        server.stop(0)
        // Wakes the handlers still holding a delayed response.
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (responseDelayMillis > 0) Thread.sleep(responseDelayMillis)
            val segments = exchange.requestURI.rawPath.removePrefix(BASE_PATH).split("/")
                // Retrofit percent-encodes path values; "+" is a literal in a path.
                .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
            val request = Request(
                exchange.requestMethod, segments,
                exchange.requestHeaders.getFirst("Authorization") ?: "",
                if (body.isJsonObject) body.asJsonObject else JsonObject()
            )
            val reply = synchronized(backend) { backend.answer(request) }
            val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } catch (e: InterruptedException) {
            // stopped while holding the response
        } catch (e: IOException) {
            // the client went away (e.g. after its read timeout)
        } finally {
            exchange.close()
        }
    }

    class Request(val method: String, val path: List<String>, val authorization: String, val body: JsonObject)

    class Reply(val status: Int, val body: JsonElement)

    companion object {
        const val BASE_PATH = "/api/"
        private val gson = Gson()

        /**
         * Starts a server with a fresh copy of the seed data on 127.0.0.1 at a free port.
         */
        fun start(): ApiServer {
            val seed = ApiServer::class.java.getResourceAsStream("seed.json")
                ?: error("seed.json is not on the class path")
            return ApiServer(Backend(seed.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }))
        }
    }
}
