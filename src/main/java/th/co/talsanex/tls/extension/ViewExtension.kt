package th.co.talsanex.tls.extension

import android.view.View
import android.view.WindowInsets

/** How long a clicked view stays disabled, so a second tap can't repeat the action. */
private const val DOUBLE_CLICK_INTERVAL_MS = 1000L

/**
 * Runs action once and disables this view for DOUBLE_CLICK_INTERVAL_MS, so a quick second tap
 * does not send the same request again.
 */
fun View.preventDoubleClick(action: () -> Unit) {
    isEnabled = false
    postDelayed({ isEnabled = true }, DOUBLE_CLICK_INTERVAL_MS)
    action()
}

@JvmName("preventDoubleClickOn")
fun preventDoubleClick(view: View, action: () -> Unit) = view.preventDoubleClick(action)

/**
 * The padding a view had before any window inset was applied.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls block with each new window insets and the view's initial padding, so the padding can be
 * set from both without adding up on every call.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
    }
}
