package th.co.talsanex.tls.feature.contract

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the contract cards beside the current one: full size in the centre, down to
 * MIN_SCALE and MIN_ALPHA one page away.
 */
class ZoomPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = max(MIN_SCALE, 1 - (1 - MIN_SCALE) * distance)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = max(MIN_ALPHA, 1 - (1 - MIN_ALPHA) * distance)
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.6f
    }
}
