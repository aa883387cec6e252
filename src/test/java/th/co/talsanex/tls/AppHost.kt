package th.co.talsanex.tls

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.stubs.AndroidKeyStoreStandIn
import th.co.talsanex.tls.stubs.api.ApiServer

/**
 * What the tests and the start need around the app: the stand-in backend, the tls.api.url
 * setting pointing at it, the key store stand-in, and the launcher activity as Android starts it.
 */
object AppHost {

    /** Starts the backend and points the app at it, before Koin first builds the APIs. */
    fun startBackend(): ApiServer {
        AndroidKeyStoreStandIn.install()
        val server = ApiServer.start()
        System.setProperty("tls.api.url", server.baseUrl)
        return server
    }

    fun stopBackend(server: ApiServer) {
        server.stop()
        System.clearProperty("tls.api.url")
    }

    /**
     * The manifest's launcher activity, created, started and resumed from its launch intent, once
     * the manifest's content providers have started (Android starts them with the process;
     * Robolectric doesn't: Firebase's provider initialises FirebaseApp).
     */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { provider ->
                Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider::class.java), provider.authority
                )
            }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Runs the main looper until condition holds, while the app's calls go to the backend on
     * their own threads; false when it does not hold within the timeout.
     */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /**
     * Signs a customer in with the backend as the OTP screen does (login by ID card, then the OTP
     * it sent) and keeps the session as the app keeps it after its PIN screens: the tokens and the
     * PIN in TLSSharedPref, DataStore.isLogin.
     */
    fun signIn(server: ApiServer, idCard: String, telephone: String, pin: String) {
        val refCode = post(server, "login", """{"type":"ID_CARD","idCard":"$idCard","telephone":"$telephone"}""")
            .getAsJsonObject("data").get("refCode").asString
        val tokens = post(server, "validateOTP", """{"otp":"${server.lastOtp(refCode)}","refCode":"$refCode"}""")
            .getAsJsonObject("data")
        TLSSharedPref(RuntimeEnvironment.getApplication()).apply {
            setAccessToken(tokens.get("accessToken").asString)
            setRefreshToken(tokens.get("refreshToken").asString)
            setPinValidate(pin)
        }
        DataStore.isLogin = true
    }

    private fun post(server: ApiServer, path: String, json: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body()!!.string()).asJsonObject
        }
    }

    /** The texts of the shown text views under root, in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
