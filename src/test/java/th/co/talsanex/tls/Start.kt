package th.co.talsanex.tls

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import th.co.talsanex.tls.stubs.api.ApiServer
import java.io.File

/**
 * The start (README): boots the app as Android does, under Robolectric, against the stand-in
 * backend, lets the home tab load, writes target/start/main.png and prints the screen's texts.
 * Kept out of the test run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    private val server: ApiServer = AppHost.startBackend()

    @After
    fun tearDown() {
        stopKoin()
        AppHost.stopBackend(server)
    }

    @Test
    fun start() {
        val activity = AppHost.launch().get()
        val root = activity.window.decorView
        // The home tab has loaded once its exclusive promotions are listed.
        AppHost.idleUntil {
            (activity.findViewById<RecyclerView>(R.id.recyclerView_promotion_exclusive)?.adapter?.itemCount ?: 0) > 0
        }
        val png = File("target/start/main.png")
        png.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName}, screenshot ${png.absolutePath}")
        AppHost.texts(root).forEach { println(it) }
    }
}
