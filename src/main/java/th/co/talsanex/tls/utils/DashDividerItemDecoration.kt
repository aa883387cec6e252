/*
 * Reserves room under each item in getItemOffsets and strokes a dash into that room in onDraw.
 * Both steps ask isLast, so an item never gets a line without its gap, or a gap without its line.
 */
package th.co.talsanex.tls.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import th.co.talsanex.tls.R

/**
 * A dashed line under every list item but the last.
 */
class DashDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * One dp in px. It is the stroke width, and truncated it also sizes the reserved gap.
     */
    private val thickness = 1 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorGrey)
        style = Paint.Style.STROKE
        strokeWidth = thickness
        // Dashes and the gaps between them are each 4 dp long.
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 4 * density), 0f)
    }
    /**
     * One Path is reused for every child and reset before each line, so drawing makes no new
     * objects.
     */
    private val path = Path()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // toInt() + 1 rounds the stroke up to whole px: at density 2.75 the stroke is 2.75 px and
        // 3 px are reserved.
        if (!isLast(view, parent)) outRect.set(0, 0, 0, thickness.toInt() + 1)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The stroke is centred half its width below the child, so it lies inside the reserved
            // gap.
            val y = child.bottom + thickness / 2
            path.reset()
            path.moveTo(parent.paddingLeft.toFloat(), y)
            path.lineTo((parent.width - parent.paddingRight).toFloat(), y)
            canvas.drawPath(path, paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position counts as last and gets neither gap nor line. With no
        // adapter the last index is -1, so no position matches it.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
