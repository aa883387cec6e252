package th.co.talsanex.tls

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /**
     * Starts the backend and points the app at it, before Koin first builds the APIs. The app's
     * DataStore outlives a test in the same sandbox, so the session flag starts closed again.
     */
    fun startBackend(): ApiServer {
        DataStore.isLogin = false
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
     * their own threads; false when it does not hold within the timeout. With clockMillis, the
     * looper's clock moves on that much at each turn, for the app's delays and animations.
     */
    fun idleUntil(timeoutMillis: Long = 10_000, clockMillis: Long = 0, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle(clockMillis)
            if (condition()) return true
            Thread.sleep(if (clockMillis > 0) 10 else 20)
        }
        idle(clockMillis)
        return condition()
    }

    private fun idle(clockMillis: Long) {
        if (clockMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMillis))
        else shadowOf(Looper.getMainLooper()).idle()
    }

    /** One frame: the looper's clock moves on 20 ms, so lists lay out and animations step. */
    fun frame() = idle(20)

    /** The activity that from started last, built from its intent and shown, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps a drawer item and continues in the screen it starts. */
    fun <T : Activity> openFromDrawer(main: Activity, drawer: Int, item: Int, screen: Class<T>): T {
        main.findViewById<NavigationView>(drawer).menu.performIdentifierAction(item, 0)
        return next(main, screen)
    }

    /** The page MainActivity shows in its frame. */
    fun shownPage(main: FragmentActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.mainFrame)

    /** The screen's list (R.id.recyclerView) once it holds count items, its first one laid out. */
    fun list(activity: Activity, count: Int): RecyclerView {
        assertTrue(idleUntil {
            frame()
            activity.findViewById<RecyclerView>(R.id.recyclerView)
                ?.let { it.adapter?.itemCount == count && it.findViewHolderForAdapterPosition(0) != null } == true
        })
        return activity.findViewById(R.id.recyclerView)
    }

    /** The row at position of list, once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        assertTrue(idleUntil { frame(); list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the clickable view that shows text, as a finger on it would. */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: error("\"$text\" is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Signs a customer in with the backend as the register and OTP screens do (login by ID card
     * with this device's FCM token, then the OTP it sent) and keeps the session as the app keeps
     * it after its PIN screens: the tokens, the PIN and the FCM token in TLSSharedPref,
     * DataStore.isLogin.
     */
    fun signIn(server: ApiServer, idCard: String, telephone: String, pin: String, fcmToken: String = "") {
        val login = """{"type":"ID_CARD","idCard":"$idCard","telephone":"$telephone","optional":{"notificationToken":"$fcmToken"}}"""
        val refCode = call(server, "login", login).second.getAsJsonObject("data").get("refCode").asString
        val tokens = call(server, "validateOTP", """{"otp":"${server.lastOtp(refCode)}","refCode":"$refCode"}""")
            .second.getAsJsonObject("data")
        TLSSharedPref(RuntimeEnvironment.getApplication()).apply {
            setAccessToken(tokens.get("accessToken").asString)
            setRefreshToken(tokens.get("refreshToken").asString)
            setPinValidate(pin)
            if (fcmToken.isNotEmpty()) setTokenNotification(fcmToken)
        }
        DataStore.isLogin = true
    }

    /** A call to the backend as the app makes it: a POST of json, else an authorised GET; the HTTP status and the answer. */
    fun call(server: ApiServer, path: String, json: String? = null, accessToken: String = ""): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $accessToken")
            .apply { if (json != null) post(RequestBody.create(MediaType.get("application/json"), json)) }.build()
        OkHttpClient().newCall(request).execute().use { response ->
            return response.code() to JsonParser.parseString(response.body()!!.string()).asJsonObject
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
