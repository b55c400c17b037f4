package com.torritra.customview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.widget.TextView

/** Drawable that draws a text centred in its bounds, in the text size and typeface of a TextView. */
class TextDrawable(textView: TextView, private val text: String?) : Drawable() {

    val paint = TextPaint(textView.paint).apply {
        textAlign = Paint.Align.CENTER
        style = Paint.Style.STROKE
    }

    /** true fills the glyphs, false draws their outline only. */
    fun setFillText(fill: Boolean) {
        paint.style = if (fill) Paint.Style.FILL else Paint.Style.STROKE
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val text = text ?: return
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
