package th.co.talsanex.tls.sharedapi.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats the server's date-times ("yyyy-MM-dd'T'HH:mm:ss") for the notification list. A text
 * that does not parse is returned unchanged, so formatting twice changes nothing.
 */
object ThaiDateFormat {

    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    private val thaiMonths = arrayOf(
        "มกราคม", "กุมภาพันธ์", "มีนาคม", "เมษายน", "พฤษภาคม", "มิถุนายน",
        "กรกฎาคม", "สิงหาคม", "กันยายน", "ตุลาคม", "พฤศจิกายน", "ธันวาคม"
    )

    /**
     * Day, Thai month name and Buddhist-era year: "2020-06-01T10:20:30" becomes "1 มิถุนายน 2563".
     */
    fun dateMonthThai(date: String): String {
        val calendar = parse(date) ?: return date
        return "${calendar.get(Calendar.DAY_OF_MONTH)} ${thaiMonths[calendar.get(Calendar.MONTH)]} " +
                "${calendar.get(Calendar.YEAR) + 543}"
    }

    /**
     * Hours and minutes: "2020-06-01T10:20:30" becomes "10:20".
     */
    fun timeFormat(date: String): String {
        val calendar = parse(date) ?: return date
        return SimpleDateFormat("HH:mm", Locale.US).format(calendar.time)
    }

    private fun parse(date: String): Calendar? {
        return try {
            val format = SimpleDateFormat(SERVER_FORMAT, Locale.US).apply { isLenient = false }
            Calendar.getInstance().apply { time = format.parse(date) ?: return null }
        } catch (e: ParseException) {
            null
        }
    }
}
