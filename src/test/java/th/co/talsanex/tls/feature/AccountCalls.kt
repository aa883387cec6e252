package th.co.talsanex.tls.feature

import android.app.Activity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.stubs.api.ApiServer

/** What the notification and account tests ask the backend directly, and the drawer as a user opens it. */
internal object AccountCalls {

    /** An authorised GET: the HTTP status and the answer. */
    fun get(server: ApiServer, path: String, accessToken: String = ""): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.baseUrl + path)
            .header("Authorization", "Bearer $accessToken").build()
        return call(request)
    }

    /**
     * Signs in as the register screen does with this device's FCM token (so the backend links the
     * device to the customer), then keeps the session as AppHost.signIn does.
     */
    fun signInWithDevice(server: ApiServer, idCard: String, telephone: String, pin: String, fcmToken: String) {
        val login = """{"type":"ID_CARD","idCard":"$idCard","telephone":"$telephone","optional":{"notificationToken":"$fcmToken"}}"""
        val refCode = post(server, "login", login).second.getAsJsonObject("data").get("refCode").asString
        val tokens = post(server, "validateOTP", """{"otp":"${server.lastOtp(refCode)}","refCode":"$refCode"}""")
            .second.getAsJsonObject("data")
        TLSSharedPref(RuntimeEnvironment.getApplication()).apply {
            setAccessToken(tokens.get("accessToken").asString)
            setRefreshToken(tokens.get("refreshToken").asString)
            setPinValidate(pin)
            setTokenNotification(fcmToken)
        }
        DataStore.isLogin = true
    }

    /** Taps a drawer item and continues in the screen it starts. */
    fun <T : Activity> openFromDrawer(main: Activity, drawer: Int, item: Int, screen: Class<T>): T {
        main.findViewById<NavigationView>(drawer).menu.performIdentifierAction(item, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun post(server: ApiServer, path: String, json: String): Pair<Int, JsonObject> = call(
        Request.Builder().url(server.baseUrl + path)
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()
    )

    private fun call(request: Request): Pair<Int, JsonObject> =
        OkHttpClient().newCall(request).execute().use { response ->
            response.code() to JsonParser.parseString(response.body()!!.string()).asJsonObject
        }
}
