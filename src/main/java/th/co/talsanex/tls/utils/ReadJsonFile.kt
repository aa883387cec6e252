package th.co.talsanex.tls.utils

import android.content.Context
import java.io.IOException

object ReadJsonFile {

    /**
     * Reads an asset as UTF-8 text; null when the asset can't be read.
     */
    fun getJsonFromAssets(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }
}
