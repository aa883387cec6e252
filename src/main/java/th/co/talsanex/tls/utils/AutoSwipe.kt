package th.co.talsanex.tls.utils

import android.os.Handler
import java.util.Timer
import java.util.TimerTask

/** Time before the first swipe, then between swipes. */
private const val SWIPE_PERIOD_MS = 3000L

/**
 * Posts update to handler every SWIPE_PERIOD_MS on this timer's thread, so update itself runs on
 * the handler's thread, until the timer is cancelled.
 */
fun Timer.autoSwipe(handler: Handler, update: Runnable) {
    schedule(object : TimerTask() {
        override fun run() {
            handler.post(update)
        }
    }, SWIPE_PERIOD_MS, SWIPE_PERIOD_MS)
}

@JvmName("autoSwipeOn")
fun autoSwipe(timer: Timer, handler: Handler, update: Runnable) = timer.autoSwipe(handler, update)
