package th.co.talsanex.tls.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object CalculationScreen {

    /** Share of the screen width by which the neighbouring contract cards are pulled in. */
    private const val PAGER_PEEK_FRACTION = 0.15f

    /** Gap kept between two contract cards. */
    private const val PAGER_GAP_DP = 8

    /**
     * dp to px at the system display's density.
     */
    fun convertDpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * The overlap, in px, of the pages of the contract card pager (set as a negative page margin):
     * PAGER_PEEK_FRACTION of widthPx less PAGER_GAP_DP, so the scaled-down neighbours show at the
     * edges.
     */
    fun convertPxToDpPaddingViewPager(widthPx: Int, dm: DisplayMetrics): Int =
        (widthPx * PAGER_PEEK_FRACTION - PAGER_GAP_DP * dm.density).roundToInt()
}
