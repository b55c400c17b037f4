/*
 * Draws its image through a circular clip, then an optional ring on top. The border setters change
 * the shared Paint and request a redraw, and the ring shows only once a width above zero is set.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Image view drawn as a circle, with an optional border ring. */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Reused on each draw; rewind clears the path without freeing its storage.
     */
    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        clip.rewind()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderPaint.strokeWidth > 0) {
            // Insets the ring by half the stroke, since a stroke straddles its path: a 100×60 view
            // has radius 30, so a 4 px ring is drawn at 28 and reaches out to 30.
            canvas.drawCircle(cx, cy, radius - borderPaint.strokeWidth / 2, borderPaint)
        }
    }
}
